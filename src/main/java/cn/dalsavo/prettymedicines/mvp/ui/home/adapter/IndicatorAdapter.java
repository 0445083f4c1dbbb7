/*
 * Binds TimeUpBean.DataBeanX.DataBean items into rows with an image and a price label gated on
 * login and a saved status. Without a token the label reads "登录可见". With a token but a status
 * other than 3 it reads "认证可见". Both prompts are shown at 8sp. Status 3 shows "¥" plus the
 * activity price at the label's original size.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IndicatorAdapter extends BaseQuickAdapter<TimeUpBean.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Original price text size in pixels, captured from the first bound row; 0 means it has not
     * been captured yet.
     */
    private float defaultPriceSize;

    public IndicatorAdapter( int layoutResId, List<TimeUpBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder, TimeUpBean.DataBeanX.DataBean item) {
        ImageView imageView = holder.getView(R.id.round_home_icon);
        GlideUtils.loadImage(getContext(),item.getDefaultImg(),imageView);
        int status = SPUtils.getInt(getContext(), "status",0);
        TextView tvPrice = holder.getView(R.id.tv_price);
        if (defaultPriceSize == 0) {
            defaultPriceSize = tvPrice.getTextSize();
        }
        String token = BaseApplication.getToken();
        if (TextUtils.isEmpty(token)) {
            holder.setText(R.id.tv_price,"登录可见");
            // One-argument setTextSize uses sp units. The restore below uses px because
            // getTextSize returned pixels, so recycled rows shrunk here regain the captured size
            // when they later show a price.
            tvPrice.setTextSize(8);
        }else {
            if (!TextUtils.isEmpty(token)) {
                if (status!=3){
                    holder.setText(R.id.tv_price,"认证可见");
                    tvPrice.setTextSize(8);
                }else {
                    holder.setText(R.id.tv_price,"¥"+item.getActivityPrice());
                    tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPriceSize);
                }
            }
        }
    }
}
