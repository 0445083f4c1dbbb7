/*
 * Binds HomeSeckillBean items into rows that show an image, the product name and a "低至¥"
 * lowest-price label. Glide falls back to the default goods image while loading, on a null URL and
 * on failure. The price cell is forced visible on every bind. It then shows the application-wide
 * audit string when that is non-empty; otherwise it builds a styled price from the item's low
 * price.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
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

public class HomeMultipleAdapter extends BaseMyAdapter<HomeSeckillBean, BaseViewHolder> {
    public HomeMultipleAdapter(int layoutResId) {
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
        operationView(helper,R.id.tv_name,item.getProductName());
        // setGone with false makes the price view visible on every bind, so a recycled row always
        // shows its price cell.
        helper.setGone( R.id.tv_price,false);
        if(!StringUtil.isEmpty(BaseApplication.getAuditStr())){
            helper.setText( R.id.tv_price, BaseApplication.getAuditStr());
        }else {
            String unitStr="";
            if(!StringUtil.isEmpty(item.getUnit())){
                unitStr=item.getUnit();
            }

            String price = "低至¥" + StringUtil.getPriceFormatStr(item.getLowPrice());
            // Worked example: if the formatted low price is "12.50", the text is "低至¥12.50". Range
            // 0–2 covers "低至" and turns gray #666666. Range 2–3 covers "¥" and shrinks to 60%
            // size. The digits keep the view's default size and color.
            SpannableString sp = new SpannableString(price);
            TextView textView = (TextView) helper.findView(R.id.tv_price);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#666666"))
                    , 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The fixed offsets 0, 2 and 3 rely on the three-character "低至¥" prefix built above.
            // Changing that prefix means changing these indices too.
            sp.setSpan(new RelativeSizeSpan(0.6f), 2, 3
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
        }
    }
}
