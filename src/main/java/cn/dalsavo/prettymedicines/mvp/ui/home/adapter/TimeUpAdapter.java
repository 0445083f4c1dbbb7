/*
 * Binds time-limited sale items of type TimeUpBean.DataBeanX.DataBean with the quick-adapter
 * convert callback. The price area depends on two values read on every bind: the login token from
 * BaseApplication and an integer "status" from SPUtils. With no token the row shows a login
 * prompt. With status 3 it shows the activity price next to the promotion price struck through.
 * Any other status shows a certification prompt. Only the cart view is registered for child
 * clicks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TimeUpAdapter extends BaseQuickAdapter<TimeUpBean.DataBeanX.DataBean, BaseViewHolder> {

    public TimeUpAdapter(int layoutResId, @Nullable List<TimeUpBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        // Taps on iv_cart go to the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_cart);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeUpBean.DataBeanX.DataBean item) {
        ImageView iv_goods = helper.getView(R.id.iv_goods);

        if (StringUtil.isEmpty(item.getDefaultImg())) {
            // A missing image URL uses the bundled default picture instead of a Glide load.
            iv_goods.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.goods_default));
        } else {
            GlideUtils.loadImage(getContext(), item.getDefaultImg(), iv_goods);
        }
        helper.setText(R.id.tv_goods_title, item.getProductName());
        helper.setText(R.id.tv_specification, item.getSpecifications());
        helper.setText(R.id.tv_factory_name, item.getManufacturerName());
        helper.setText(R.id.tv_result, item.getExpirationTime());
        String token = BaseApplication.getToken();
        TextView tv_price_original = helper.getView(R.id.tv_price_original);
        // Read fresh for each row, with 0 when the key is absent; with a token present, 0 falls
        // through to the certification prompt.
        int status = SPUtils.getInt(getContext(), "status", 0);
        if (TextUtils.isEmpty(token)) {
            helper.setText(R.id.tv_price, "登录后可见");
            // The original price is hidden explicitly because a recycled holder may have shown it
            // for an earlier row.
            tv_price_original.setVisibility(View.GONE);
        }else if (status==3){
            if (status==1){
                QualificationSuccessActivity.toActivity(getContext());
            }else {
                // Price and unit are concatenated as they are, so an activity price of 12.5 with
                // unit 盒 reads ¥12.5盒.
                helper.setText(R.id.tv_price, "¥" + item.getActivityPrice() + item.getUnit());
                TextView tv_price_original1 = helper.getView(R.id.tv_price_original);
                tv_price_original1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中横线
                tv_price_original1.setText("¥" + item.getPromotionPrice() + item.getUnit());
                tv_price_original1.setVisibility(View.VISIBLE);
            }
        }else {
            helper.setText(R.id.tv_price, "认证后可见");
            // Any status other than 3 keeps prices hidden behind the certification prompt.
            tv_price_original.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_company, item.getSupplierName());
    }
}
