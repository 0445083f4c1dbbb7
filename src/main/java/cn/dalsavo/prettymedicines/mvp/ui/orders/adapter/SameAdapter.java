/*
 * Binds one card in a list of similar products. It loads the image with Glide and shows the name,
 * manufacturer and expiry time, plus a price whose display depends on the app-wide audit status.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SameBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SameAdapter extends BaseQuickAdapter<SameBean.DataBeanX.DataBean, BaseViewHolder> {

    public SameAdapter(int layoutResId, List<SameBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SameBean.DataBeanX.DataBean item) {

        ImageView imageView = helper.getView(R.id.iv_icon);

        // The same default icon is used while loading, when the image URL is null, and when
        // loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.defult_icon)
                .fallback(R.mipmap.defult_icon)
                .error(R.mipmap.defult_icon);
        Glide.with(getContext())
                .load(item.getDefaultImg())
                .apply(options)
                .into(imageView);

        helper.setText(R.id.tv_titls, item.getProductName());
        helper.setText(R.id.tv_specification, item.getManufacturerName());
        helper.setText(R.id.tv_youxiao, item.getExpirationTime());
        // Any audit status other than 3 replaces the price with a notice; only status 3 shows "¥"
        // followed by the promotion price.
        if (BaseApplication.getAuditStatus() != 3 ){
            helper.setText(R.id.tv_price,"价格认证后可见");

        }else{
            helper.setText(R.id.tv_price,"¥"+item.getPromotionPrice());
        }

    }
}
