/*
 * Binds one order-confirmation row for each supplier's CartBean. A row shows the supplier name,
 * the variety and item counts, the goods and freight amounts, and a nested vertical list of that
 * supplier's CartSonBean products drawn by OrdersConfirmChildAdapter. The bean's ifHindRecycle
 * flag decides whether the nested list is shown, and the toggle label and arrow icon are set to
 * match it.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrdersConfirmAdapter extends BaseMyAdapter<CartBean, BaseViewHolder> {


    public OrdersConfirmAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on the company icon and on the toggle text are reported through the adapter's
        // child-click listener rather than as a click on the whole row.
        addChildClickViewIds(R.id.iv_company, R.id.tv_pack_up);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartBean cartBean) {
        operationNormal(holder, cartBean);
    }


    /**
     * 正常状态
     */
    private void operationNormal(BaseViewHolder holder, CartBean cartBean) {
        // Index of this bean in the adapter's data, found by looking the bean up rather than
        // asking the holder.
        int position = getItemPosition(cartBean);
        // 公司名称
        operationView(holder, R.id.tv_company, cartBean.getSupplierName());
        // 种类
        holder.setText(R.id.tv_species, cartBean.getVarieties() + "种");
        // 件数
        holder.setText(R.id.tv_count, "共" + cartBean.getBuyNumbers() + "件");
        // 商品
        operationViewDouble(holder, R.id.tv_price, cartBean.getGoodsAmount());
        // 快递
        operationViewDouble(holder, R.id.tv_freight_price, cartBean.getFreightAmount());
        // 商品列表
        operationRecycler(holder, cartBean, position, cartBean.getProducts());
        // 收起
        Drawable drawable;
        String str;
        // Both branches set the visibility, icon and label, because holders are recycled and a
        // reused row must not keep the expanded or collapsed state of the bean it showed before.
        if (!cartBean.isIfHindRecycle()) {
            //不隐藏
            drawable = getContext().getResources().getDrawable(R.mipmap.search_top);
            holder.setGone(R.id.recycler, false);
            operationRecycler(holder, cartBean, position, cartBean.getProducts());
            str = "收起";
        } else {
            //隐藏
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_pack_up);
            holder.setGone(R.id.recycler, true);
            str = "展开";
        }

        TextView textView = holder.getView(R.id.tv_pack_up);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
        // first set to its minimum size; the icon is placed to the right of the label.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setText(str);
    }

    /**
     * 适配商品列表
     */
    private void operationRecycler(BaseViewHolder holder, CartBean cartBean, int position, List<CartSonBean> products) {
        RecyclerView recycler = holder.getView(R.id.recycler);
        // A new child adapter and layout manager are built on every bind, so the nested list only
        // ever holds this bean's products.
        OrdersConfirmChildAdapter orderConfirmChildAdapter = new OrdersConfirmChildAdapter(R.layout.item_orders_confirm_child);
        recycler.setAdapter(orderConfirmChildAdapter);
        recycler.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // When products is null or empty, nothing is added and the nested list stays empty.
        if (!CollectionUtils.isNullOrEmpty(products)) {
            orderConfirmChildAdapter.addData(products);
        }
    }

}
