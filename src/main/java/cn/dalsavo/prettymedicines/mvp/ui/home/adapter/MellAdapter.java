/*
 * Binds MellBean.DataBeanX.DataBean products into rows with a price, an original price, an image
 * and detail texts, and registers add_cart as a child click. Without a login token only the price
 * cell is set, to "登录后可见". With a token the image and detail texts are filled as well. A saved
 * status other than 3 shows "认证后可见". Status 3 shows the promotion price per unit and, when it is
 * cheaper, the list price.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.MellBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class MellAdapter extends BaseQuickAdapter<MellBean.DataBeanX.DataBean, BaseViewHolder> {
    public MellAdapter(int layoutResId, List<MellBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.add_cart);
    }

    @Override
    protected void convert(BaseViewHolder holder, MellBean.DataBeanX.DataBean item) {
        BigDecimal price = item.getPrice();
        BigDecimal promotionPrice = item.getPromotionPrice();
        // Saved status from preferences key "status", 0 when unset; only 3 unlocks the price text.
        int status = SPUtils.getInt(getContext(), "status",0);
        if (TextUtils.isEmpty(BaseApplication.getToken())){
            holder.setText(R.id.tv_price, "登录后可见");

        }else {
            if (status !=3){
                holder.setText(R.id.tv_price, "认证后可见");

            }else {
                if (status==1){
                    QualificationSuccessActivity.toActivity(getContext());

                }else {
                    holder.setText(R.id.tv_price, "¥" + item.getPromotionPrice() + "/" + item.getUnit());
                    // Worked example: a promotion price of 8.00 against a price of 10.00 gives
                    // compareTo -1, so the original line shows "¥10.00/" plus the unit. An equal
                    // or higher promotion price clears the line, which recycled rows need to drop
                    // an earlier value.
                    if (promotionPrice.compareTo(price)<0){
                        holder.setText(R.id.tv_price_original, "¥" + item.getPrice() + "/" + item.getUnit());

                    }else {
                        holder.setText(R.id.tv_price_original, "");
                    }
                }
            }
            ImageView imageView = holder.getView(R.id.iv_goods);
            // An empty image path sets the bundled default picture directly instead of starting a
            // load.
            if(StringUtil.isEmpty(item.getDefaultImg())){
                imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.goods_default));
            }else {
                GlideUtils.loadImage(getContext(), item.getDefaultImg(), imageView);

            }
            holder.setText(R.id.tv_goods_title, item.getProductName());
            holder.setText(R.id.tv_specification, item.getSpecifications());
            holder.setText(R.id.tv_factory_name, item.getManufacturerName());
            holder.setText(R.id.tv_result, item.getExpirationTime());
            holder.setText(R.id.tv_company, item.getSupplierName());
        }

    }
}
