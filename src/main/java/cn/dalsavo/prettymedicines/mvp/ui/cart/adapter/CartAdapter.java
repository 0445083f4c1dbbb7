/*
 * Binds each cart group to a row. A group whose status code is the invalid one shows only the
 * invalid bar and its product list. Any other group shows a header with a supplier name and a
 * shipping banner, item and piece counts, a total, a list that can be collapsed, and a selection
 * icon. Each bind gives the nested list a new CartSonAdapter. That adapter's long clicks and child
 * clicks are passed to the OnCartClickListener with both the group position and the product
 * position. The banner text is built as a plain string and then coloured at character offsets
 * taken from that same string.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.CartUtil;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.DoubleUtil;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.lister.OnCartClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CartAdapter extends BaseMyAdapter<CartBean, BaseViewHolder> {
    /**
     * Receives every nested-list event. The lambdas in operationRecycler call it directly, so it
     * must be non-null before any product row is tapped or long-pressed.
     */
    OnCartClickListener onCartClickListener;

    public CartAdapter(int layoutResId, OnCartClickListener onCartClickListener) {
        super(layoutResId);
        // Taps on these group-level views are reported through the base adapter's child-click
        // callback, which whoever owns this adapter sets. They are not routed to
        // onCartClickListener.
        addChildClickViewIds(R.id.iv_company, R.id.tv_pack_up, R.id.cl_top, R.id.tv_discount, R.id.tv_lose_close);
        this.onCartClickListener = onCartClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean item) {
        // The status code must be non-null, because equals is called on it. In the invalid branch
        // the product list is always rebuilt, whatever the collapse flag says.
        if (item.getProductStatusCode().equals(CartUtil.PRODUCT_CODE_LOSE)) {

            helper.setGone(R.id.cl_top, true);
            helper.setGone(R.id.rl_bottom, true);

            helper.setGone(R.id.rl_lose, false);
            helper.setGone(R.id.recycler, false);

            // getItemPosition gives the group index that the nested callbacks report as
            // groupPosition.
            operationRecycler(helper, item, getItemPosition(item), item.getProducts());
        } else {
            helper.setGone(R.id.cl_top, false);
            helper.setGone(R.id.rl_bottom, false);

            helper.setGone(R.id.rl_lose, true);
            operationNormal(helper, item);
        }
        // The header background is set in both branches, including when the header is hidden.
        // setBackground can replace the view's padding with the drawable's padding, so the bottom
        // padding of 40 px is applied again afterwards.
        ConstraintLayout cl_top = helper.getView(R.id.cl_top);
        if (item.isIfLeastBuy()) {//是否低于起购数量
            cl_top.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_red_20));
        } else {
            cl_top.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_gray_f6));

        }
        cl_top.setPadding(0, 0, 0, 40);

    }

    private void operationNormal(BaseViewHolder helper, CartBean item) {
        int position = getItemPosition(item);
        operationView(helper, R.id.tv_company, item.getSupplierName());
        TextView tvView = helper.getView(R.id.tv_discount);
        // When the free-shipping flag is set, operatorFreight builds the banner. Otherwise
        // operatorSend builds a minimum-order banner.
        if (item.isIfSend()) {//是否有免邮
            operatorFreight(tvView, item);
        } else {
            operatorSend(tvView, item);
        }
        helper.setText(R.id.tv_species, item.getVarieties() + "种");
        helper.setText(R.id.tv_count, "共" + item.getBuyNumbers() + "件");
        operationViewDouble(helper, R.id.tv_price, item.getGoodsAmount());
        Drawable drawable;
        String msg;
        // When the list is shown it is rebuilt with a new adapter. When it is hidden no adapter
        // work is done, and only the label and arrow icon change.
        if (!item.isIfHindRecycle()) {//是否隐藏列表控件
            drawable = getContext().getResources().getDrawable(R.mipmap.search_top);
            helper.setGone(R.id.recycler, false);

            operationRecycler(helper, item, position, item.getProducts());
            msg = "收起";
        } else {
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_pack_up);
            helper.setGone(R.id.recycler, true);
            msg = "展开";

        }
        TextView view = helper.getView(R.id.tv_pack_up);
        // setCompoundDrawables draws with the bounds the drawable already has, so the bounds are
        // set from its minimum size first or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
        view.setText(msg);
        ImageView imageView = helper.getView(R.id.iv_company);
        if (CartUtil.getChecked(item.getIfChecked())) {//是否选中
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.cart_state_select));
        } else {
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.cart_state_unselected));

        }
    }


    /**
     * Has three outcomes. With no free-shipping amount the banner is hidden. If
     * CartUtil.getRequirePrice is positive, it shows the threshold and the shortfall. Otherwise it
     * shows that the threshold has been reached.
     */
    private void operatorFreight(TextView tvView, CartBean item) {
        if (DoubleUtil.isEmpty(item.getFreeMailAmount())) {
            tvView.setVisibility(View.GONE);
        } else if (CartUtil.getRequirePrice(item) > 0) {//未免邮
            tvView.setVisibility(View.VISIBLE);
            String difPrice = StringUtil.getPriceFormatStr(CartUtil.getDifferencePrice(item));
            String preFormatStr = StringUtil.getPriceFormatStr(item.getFreeMailAmount());
            String format = "满" + preFormatStr + "免邮     还差" + difPrice + "免邮>  去凑单";
            // Suppose the threshold is "99" and the shortfall is "20". The text is then "满99免邮
            // 还差20免邮>  去凑单". The red spans are 1–3 (the threshold), 12–14 (just after "差") and 19
            // to the end (from "去").
            operatorDiscount(tvView, preFormatStr, difPrice, format, 1, format.indexOf("差") + 1, format.indexOf("去"));
        } else {
            tvView.setVisibility(View.VISIBLE);
            String formatStr = StringUtil.getPriceFormatStr(item.getFreeMailAmount());
            String format = "已满" + formatStr + "免邮>  去凑单";
            // "去凑单" is passed as the second coloured string, so its length of 3 marks its span. It
            // starts at indexOf("去"). The threshold starts at index 2, after "已满".
            operatorDiscount(tvView, formatStr, "去凑单", format, 2, format.indexOf("去"));

        }

    }

    /**
     * The banner is hidden with no free-shipping amount. With no goods amount it shows both the
     * minimum-order amount and the free-shipping amount. Otherwise it shows how much is still
     * needed to reach the minimum-order amount.
     */
    private void operatorSend(TextView tvView, CartBean item) {
        if (DoubleUtil.isEmpty(item.getFreeMailAmount())) {
            tvView.setVisibility(View.GONE);
        } else {
            tvView.setVisibility(View.VISIBLE);

            if (DoubleUtil.isEmpty(item.getGoodsAmount())) {//商品金额为空
                String formatStr = StringUtil.getPriceFormatStr(item.getFreeMailAmount());
                String distMoney = StringUtil.getPriceFormatStr(item.getStartDistributionAmount());
                String span = "满" + distMoney + "起送，满" + formatStr + "免邮  >去凑单";
                // Adding 2 to the index of "，" skips "，满", so the second red span starts on the
                // free-shipping amount.
                operatorDiscount(tvView, distMoney, formatStr, span, 1, span.indexOf("，") + 2, span.indexOf("去"));
            } else {
                String distMoney = StringUtil.getPriceFormatStr(item.getStartDistributionAmount());
                // The shortfall is the minimum-order amount minus the goods amount, passed through
                // DoubleUtil.format before formatting. For example, 100 minus 65 gives 35.
                String getStartDif = StringUtil.getPriceFormatStr(DoubleUtil.format(item.getStartDistributionAmount() - item.getGoodsAmount()));

                String span = "满" + distMoney + "起送，还差" + getStartDif + "  >去凑单";
                // Adding 3 to the index of "，" skips "，还差", so the second red span starts on the
                // shortfall.
                operatorDiscount(tvView, distMoney, getStartDif, span, 1, span.indexOf("，") + 3, span.indexOf("去"));

            }
        }
    }

    /**
     * 红色
     */
    private void operatorDiscount(TextView tvView, String formatStr1, String formatStr2, String span, int start1, int start2, int start3) {
        // Each span's end is its start plus the string's length. Offsets outside the text make
        // setSpan throw an IndexOutOfBoundsException, so the start indexes must match how the
        // caller assembled the string.
        SpannableString sp = new SpannableString(span);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), start1, formatStr1.length() + start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), start2, formatStr2.length() + start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), start3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvView.setText(sp);
    }

    /**
     * 两处红色
     */
    private void operatorDiscount(TextView tvView, String formatStr1, String formatStr2, String span, int start1, int start2) {
        // Same as the three-span version, without the trailing span that runs to the end of the
        // text.
        SpannableString sp = new SpannableString(span);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), start1, formatStr1.length() + start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), start2, formatStr2.length() + start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvView.setText(sp);
    }


    /**
     * Each bind creates a new adapter and layout manager, which replace whatever the recycled view
     * held before. groupPosition is captured when the view is bound, so the outer list must be
     * bound again after groups move for callbacks to report the right index.
     */
    private void operationRecycler(BaseViewHolder helper, CartBean item, int groupPosition, List<CartSonBean> products) {
        RecyclerView tv_recycler = helper.getView(R.id.recycler);

        CartSonAdapter sonAdapter = new CartSonAdapter(R.layout.item_cart_son);
        tv_recycler.setAdapter(sonAdapter);

        tv_recycler.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A null or empty product list leaves the nested list empty.
        if (!CollectionUtils.isNullOrEmpty(products)) {
            sonAdapter.addData(products);
        }
        sonAdapter.setOnItemLongClickListener((adapter1, view, childPosition) -> {
            onCartClickListener.onLongClick(view, adapter1, groupPosition, childPosition);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        });
        sonAdapter.setOnItemChildClickListener((adapter12, view, childPosition) -> {
            // These four cases are the ids that CartSonAdapter registers. Any other id is ignored.
            switch (view.getId()) {
                case R.id.iv_company://选中
                    onCartClickListener.onSelectClick(view, adapter12, groupPosition, childPosition);

                    break;
                case R.id.iv_augment://加号
                    onCartClickListener.onAugmentClick(view, adapter12, groupPosition, childPosition);

                    break;
                case R.id.tv_amount://数量
                    onCartClickListener.onCountClick(view, adapter12, groupPosition, childPosition);

                    break;
                case R.id.iv_reduce://减号
                    onCartClickListener.onReduceClick(view, adapter12, groupPosition, childPosition);

                    break;
            }
        });
    }

}
