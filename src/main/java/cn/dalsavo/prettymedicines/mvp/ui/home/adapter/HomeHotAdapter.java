/*
 * Binds Goods into product rows through BaseMyAdapter helpers: image, title, manufacturer, expiry,
 * supplier, price and specification. The add_cart view and the row container are registered as
 * child-click targets, so the owning screen handles those taps. The price cell shows the
 * application-wide audit string whenever it is non-empty. Only otherwise does it render the styled
 * promotion price per unit.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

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

public class HomeHotAdapter extends BaseMyAdapter<Goods, BaseViewHolder> {
    public HomeHotAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.add_cart,R.id.recycler);
    }
    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        ImageView imageView = helper.getView(R.id.iv_goods);
        // Glide shows the default goods image while loading, when the URL is null and when the
        // load fails, so a recycled cell does not keep an older picture.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext())
                .load(item.getSmallImg())
                .apply(options)
                .into(imageView);
        operationView(helper,R.id.tv_goods_title,item.getProductName());
        operationView(helper,R.id.tv_factory_name,item.getManufacturerName());
        operationView(helper,R.id.tv_result,item.getExpirationTime());
        operationView(helper,R.id.tv_company,item.getSupplierName());

        if(!StringUtil.isEmpty(BaseApplication.getAuditStr())){
            helper.setText( R.id.tv_price, BaseApplication.getAuditStr());
        }else {
            // Unit defaults to "盒" when the item gives none. It is passed with the promotion price
            // to StringUtil.getPriceFormatStyle, and that styled result becomes the whole cell
            // text.
            String unitStr="盒";
            if(!StringUtil.isEmpty(item.getUnit())){
                unitStr=item.getUnit();
            }
            SpannableString wrapperStr = StringUtil.getPriceFormatStyle(Double.valueOf(item.getPromotionPrice()),unitStr);
            TextView textView = (TextView) helper.findView(R.id.tv_price);
            textView.setText(wrapperStr);
        }
        // Specification goes through the hint variant, with "暂无" passed as its placeholder
        // argument.
        operationViewHint(helper,R.id.tv_specification,item.getSpecifications(),"暂无");
    }
}
