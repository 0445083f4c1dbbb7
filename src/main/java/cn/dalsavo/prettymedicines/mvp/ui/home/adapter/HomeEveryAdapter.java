/*
 * Binds TimeUpBean.DataBeanX.DataBean items into rows with a product image and a price label that
 * depends on login and a saved status. The image falls back to the bundled default when no image
 * URL is set. Without a token the label reads "登录可见". With a token but a saved status other than 3
 * it reads "认证可见". Only status 3 shows "¥" plus the activity price on a yellow pill background.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeEveryAdapter extends BaseQuickAdapter<TimeUpBean.DataBeanX.DataBean, BaseViewHolder> {

    public HomeEveryAdapter(int layoutResId, List<TimeUpBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimeUpBean.DataBeanX.DataBean item) {
        ImageView imageView = holder.getView(R.id.round_home_icon);

        if(StringUtil.isEmpty(item.getDefaultImg())){
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.goods_default));
        }else {
            GlideUtils.loadImage(getContext(), item.getDefaultImg(), imageView);

        }

        // Read from shared preferences under key "status" with default 0, so an unset value always
        // takes the certification-prompt branch once a token exists.
        int status = SPUtils.getInt(getContext(), "status", 0);
        TextView tvPrice = holder.getView(R.id.tv_price);
        String token = BaseApplication.getToken();
        TextView tv_price = holder.getView(R.id.tv_price);
        if (TextUtils.isEmpty(token)) {
            holder.setText(R.id.tv_price,"登录可见");
            // Removing the background matters because rows are recycled: a row that last showed a
            // price would otherwise keep its yellow pill behind the prompt text.
            tv_price.setBackgroundResource(0);
        }else {
            if (!TextUtils.isEmpty(token)) {
                if (status != 3) {
                    holder.setText(R.id.tv_price,"认证可见");
                    tv_price.setBackgroundResource(0);
                } else {
                    tv_price.setBackgroundResource(R.drawable.shape_bg_yellow_ff_40);
                    // Padding values are pixels, giving the pill 30px left and right and 4px top
                    // and bottom around text such as "¥" followed by the activity price.
                    tv_price.setPadding(30,4,30,4);
                    holder.setText(R.id.tv_price, "¥" + item.getActivityPrice());
                }
            }
        }
    }
}
