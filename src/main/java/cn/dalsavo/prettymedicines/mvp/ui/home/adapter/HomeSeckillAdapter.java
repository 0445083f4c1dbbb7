/*
 * Binds HomeSeckillBean items into rows with an image and a price label. The image falls back to
 * the default goods picture while loading, on a null URL and on failure. The price cell shows the
 * application-wide audit string when it is non-empty. Otherwise it shows the activity price styled
 * with the item's unit, or "盒" when none is given. Only the row container is registered for child
 * clicks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.text.SpannableString;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeSeckillAdapter extends BaseMyAdapter<HomeSeckillBean, BaseViewHolder> {
    public HomeSeckillAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.recycler);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeSeckillBean item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext())
                .load(item.getDefaultImg())
                .apply(options)
                .into(imageView);
        StringUtil.obtainPrice(item.getPrice(), item.getPromotionPrice(), item.getActivityPrice());
        Log.e("认证状态", "认证状态" + BaseApplication.getAuditStatus());
        // A non-empty audit string takes priority, so the styled price is never built while that
        // text is present.
        if(!StringUtil.isEmpty(BaseApplication.getAuditStr())){
            helper.setText( R.id.tv_price, BaseApplication.getAuditStr());
        }else {
            // "盒" is the default unit whenever the item's unit is empty, and it goes to
            // getPriceFormatStyle together with the activity price.
            String unitStr="盒";
            if(!StringUtil.isEmpty(item.getUnit())){
                unitStr=item.getUnit();
            }
            SpannableString wrapperStr = StringUtil.getPriceFormatStyle(item.getActivityPrice(),unitStr);
            TextView textView = (TextView) helper.findView(R.id.tv_price);
            textView.setText(wrapperStr);
        }

    }
}
