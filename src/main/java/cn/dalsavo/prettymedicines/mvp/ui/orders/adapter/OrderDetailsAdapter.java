/*
 * Adapter that lists one row per shop's sub-order on the order details screen. It reuses a
 * goods-style row layout. convert loads the first image of the sub-order's comma-joined images and
 * fills the name, specification, maker, price and number views with shop, kinds, sub-order number,
 * goods amount and item count.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.OrderDetailsBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The shops' sub-orders of one order: first goods image, shop, counts, sub-order number and goods
 * amount.
 */
public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsBean.DataBean.DetailsBean, BaseViewHolder> {

    public OrderDetailsAdapter(int layoutResId, List<OrderDetailsBean.DataBean.DetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.DataBean.DetailsBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        String productImg = item.getProductImg();
        // The first URL of the comma-joined list is loaded, e.g. "a.jpg,b.jpg" loads "a.jpg"; a
        // null list shows the fallback image.
        Glide.with(getContext()).load(productImg == null ? null : productImg.split(",")[0]).apply(options).into(imageView);
        // The views keep goods-row ids: tv_name holds the shop, tv_specification the kinds count,
        // tv_factory the sub-order number and tv_number the item count.
        helper.setText(R.id.tv_name, item.getSupplierName());
        helper.setText(R.id.tv_specification, "共" + item.getKinds() + "个品种");
        helper.setText(R.id.tv_factory, "子订单号:" + item.getSubOrderNum());
        // The sub-order's goods amount is shown with two decimals, e.g. 20 prints "¥20.00".
        helper.setText(R.id.tv_price, "¥" + new DecimalFormat("######0.00").format(item.getGoodsAmount()));
        helper.setText(R.id.tv_number, "共" + item.getAmount() + "件商品");
    }
}
