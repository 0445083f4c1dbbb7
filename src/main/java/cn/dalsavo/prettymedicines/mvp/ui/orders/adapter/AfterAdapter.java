/*
 * Recycler adapter that fills one row per goods item of an after-sales order. The BaseQuickAdapter
 * base calls convert for each item with its view holder. The image loads through Glide from the
 * item's small image URL, and the text fields are set straight from the item.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AfterBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The goods of one after-sales order: image, name, specification, maker, price and number.
 */
public class AfterAdapter extends BaseQuickAdapter<AfterBean.DataBeanX.DataBean, BaseViewHolder> {

    public AfterAdapter(int layoutResId, List<AfterBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterBean.DataBeanX.DataBean item) {
        // The placeholder shows while the image loads, fallback shows when the URL is null, and
        // error shows when loading fails; all three use the same default goods image.
        ImageView imageView = helper.getView(R.id.iv_icon);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext()).load(item.getSmallImg()).apply(options).into(imageView);
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_specification, item.getSpecifications());
        helper.setText(R.id.tv_factory, item.getManufacturer());
        // "######0.00" keeps at least one integer digit and exactly two decimals: 12 prints
        // "12.00" and 0.456 prints "0.46".
        helper.setText(R.id.tv_price, "¥" + new DecimalFormat("######0.00").format(item.getPrice()));
        // The quantity shows as "x" followed by the number, e.g. "x3".
        helper.setText(R.id.tv_number, "x" + item.getNumber());
    }
}
