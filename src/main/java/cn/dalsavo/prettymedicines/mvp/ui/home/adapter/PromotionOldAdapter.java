/*
 * Binds Goods rows through the quick-adapter convert callback inherited from BaseMyAdapter. Each
 * row gets a picture and text fields, a struck-through original price, and either the activity
 * price with a unit or the application-wide audit string. The constructor registers five child
 * view ids (iv_cart, iv_augment, tv_amount, iv_reduce, recycler), so taps on them are dispatched
 * to the adapter's child-click listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PromotionOldAdapter extends BaseMyAdapter<Goods, BaseViewHolder> {

    private int count;

    public PromotionOldAdapter(int layoutResId) {
        super(layoutResId);
        // Registering the ids here, once per adapter, is what makes these views report child
        // clicks.
        addChildClickViewIds(R.id.iv_cart,R.id.iv_augment,R.id.tv_amount,R.id.iv_reduce,R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        //设置当没有数据的时候自定义显示界面
        addEmptyView(getContext(),this);
        //图片
        operationImageView(getContext(),helper,R.id.iv_goods,item.getSmallImg());
        ImageView imageView = helper.getView(R.id.iv_goods);
        // goods_default appears while loading, when the URL is null, and when the load fails, so a
        // row never shows a stale image from a recycled holder.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext()).load(item.getSmallImg()).apply(options).into(imageView);

        //名称
        operationView(helper,R.id.tv_goods_title,item.getProductName());
        //厂家
        operationView(helper,R.id.tv_factory_name,item.getManufacturerName());
        //效期
        operationView(helper,R.id.tv_result,item.getExpirationTime());
        //公司名称
        operationView(helper,R.id.tv_company,item.getSupplierName());

        //原价
        operationViewOriginalMoney(helper,R.id.tv_price_original,item.getPrice(),item.getPromotionPrice());

        // setGone with false makes the price visible; it is reset on every bind because views are
        // reused.
        helper.setGone(R.id.tv_price,false);
        //价格
        if (!StringUtil.isEmpty(BaseApplication.getAuditStr())){
            helper.setText(R.id.tv_price,BaseApplication.getAuditStr());
            // In audit mode only the audit string is shown and the original price is hidden.
            helper.setGone(R.id.tv_price_original,true);
        }else {
            helper.setGone(R.id.tv_price_original,false);
            String unit=item.getUnit();
            // An empty unit falls back to 盒 before the price is formatted.
            unit = StringUtil.isEmpty(unit) ? "盒" : unit;
            SpannableString priceFormatStyle = StringUtil.getPriceFormatStyle(Double.valueOf(item.getActivityPrice()), unit);
            TextView viewPrice = (TextView) helper.findView(R.id.tv_price);
            viewPrice.setText(priceFormatStyle);
        }

        operationViewOriginalMoney(helper,R.id.tv_price_original,item.getPrice(),item.getPromotionPrice());

        TextView view = helper.getView(R.id.tv_price_original);
        // setFlags replaces every paint flag with strike-through plus anti-aliasing, and this is
        // reapplied on each bind.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中横线

        //规格
        operationViewHint(helper,R.id.tv_specification,item.getSpecifications(),"暂无");
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
