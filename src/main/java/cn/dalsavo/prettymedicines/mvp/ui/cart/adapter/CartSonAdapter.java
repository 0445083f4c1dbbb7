/*
 * Binds one product row inside a cart group. It shows the product's image, name, manufacturer,
 * expiry date, price with unit, quantity, specification and selection icon. When the status code
 * is not the normal one, it then overlays an invalid state. Taps on the four registered controls
 * are handled by the child-click listener that CartAdapter attaches.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.adapter;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.CartUtil;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CartSonAdapter extends BaseMyAdapter<CartSonBean, BaseViewHolder> {

    public CartSonAdapter(int layoutResId) {
        super(layoutResId);
        // These ids match the cases in the switch in CartAdapter.operationRecycler.
        addChildClickViewIds(R.id.iv_company, R.id.iv_augment, R.id.tv_amount, R.id.iv_reduce);

    }

    @Override
    protected void convert(BaseViewHolder helper, CartSonBean item) {
        operationHolderState(helper, item);


    }

    /**
     * 操作其他状态
     */
    private void operationHolderState(BaseViewHolder helper, CartSonBean item) {
        // operationNormal runs first. The invalid branch below then overwrites the price text and
        // the selection icon, so the two steps must stay in this order.
        ImageView imageView = helper.getView(R.id.iv_company);
        operationNormal(helper, item, imageView);

        // The status code must be non-null, because equals is called on it. Only the normal code
        // shows the quantity controls and the price colour.
        if (item.getProductStatusCode().equals(CartUtil.PRODUCT_CODE)) {//商品正常状态
            helper.setGone(R.id.tv_lose, true);
            helper.setGone(R.id.ll_all, false);
            TextView tv_price = helper.getView(R.id.tv_price);
            tv_price.setTextColor(getContext().getResources().getColor(R.color.price_color));
        } else {

            helper.setGone(R.id.tv_lose, false);
            helper.setGone(R.id.ll_all, true);
            TextView tv_price = helper.getView(R.id.tv_price);
            tv_price.setTextColor(getContext().getResources().getColor(R.color.whitegray));

            // The price text shows the status message, or the goods_lose string when that message
            // is empty.
            tv_price.setText(StringUtil.isEmpty(item.getProductStatusMsg()) ? getContext().getResources().getString(R.string.goods_lose) : item.getProductStatusMsg());

            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.cart_lose_icon));
        }

    }

    private void operationNormal(BaseViewHolder helper, CartSonBean item, ImageView imageView) {
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)//加载等待组件
                .fallback(R.mipmap.goods_default)//url为空时显示
                .error(R.mipmap.goods_default);//加载失败显示
        // The same default image is shown while loading, when the image address is null, and when
        // loading fails.
        Glide.with(getContext()).load(item.getSmallImg()).apply(options).into(iv_goods);

        operationView(helper, R.id.tv_goods_title, item.getProductName());
        operationView(helper, R.id.tv_factory_name, item.getManufacturer());
        // The expiry time is converted from the date-time pattern to the date-only pattern. The
        // line is hidden when there is no expiry time.
        if (!StringUtil.isEmpty(item.getExpirationTime())) {
            helper.setGone(R.id.tv_result, false);
            helper.setText(R.id.tv_result, TimeUtil.changeDate(TimeUtil.dateFormatYMDHMS, item.getExpirationTime(), TimeUtil.dateFormatYMD));//有效期
        } else {
            helper.setGone(R.id.tv_result, true);
        }

        //价格
        String promotionPrice = String.valueOf(item.getPromotionPrice());
        // The unit falls back to "盒" when it is blank. StringUtil.getPriceFormatStyle builds the
        // styled price from the price string and that unit.
        if (StringUtil.isEmpty(promotionPrice)) {
            helper.setGone(R.id.tv_price, true);

        } else {
            helper.setGone(R.id.tv_price, false);
            SpannableString priceStyle = StringUtil.getPriceFormatStyle(promotionPrice, StringUtil.isEmpty(item.getUnit()) ? "盒" : item.getUnit());
            TextView tvView = helper.findView(R.id.tv_price);
            tvView.setText(priceStyle);

        }
        operationViewNumber(helper, R.id.tv_amount, item.getBuyNumber());
        if (CartUtil.getChecked(item.getChecked())) {//是否选中
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.cart_state_select));
        } else {
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.cart_state_unselected));
        }
        operationViewHint(helper, R.id.tv_specification, item.getSpecifications(), "暂无");


    }


}
