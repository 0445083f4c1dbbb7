/*
 * Binds one product to a goods list row: its small image goes through Glide with the default goods
 * picture used as placeholder, fallback and error image, the text fields are filled through the
 * base adapter's helpers, and then the price cell is chosen. The price cell is hidden when the
 * promotion price's string form is empty. Otherwise it shows the application's audit string if one
 * is set, or else a formatted price with a unit.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.adapter;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassifyGoodsAdapter extends BaseMyAdapter<ClassifyGoodsBeanSon, BaseViewHolder> {

    public ClassifyGoodsAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the cart icon and rv_goods as child click targets, so taps on them go to the
        // item-child click listener that the owning fragment installs, not to the row click.
        addChildClickViewIds(R.id.iv_cart, R.id.rv_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyGoodsBeanSon o) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_goods);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext()).load(o.getSmallImg()).apply(options).into(imageView);

        operationView(baseViewHolder, R.id.tv_goods_title, o.getProductName());
        operationView(baseViewHolder, R.id.tv_factory_name, o.getManufacturerName());
        operationView(baseViewHolder, R.id.tv_result, o.getExpirationTime());
        operationView(baseViewHolder, R.id.tv_company, o.getSupplierName());

        if (StringUtil.isEmpty(String.valueOf(o.getPromotionPrice()))) {
            baseViewHolder.setGone(R.id.tv_price, true);
        } else {
            baseViewHolder.setGone(R.id.tv_price, false);
            // A non-empty audit string from the application replaces the price text entirely, so
            // no price is shown while it is set.
            if (!StringUtil.isEmpty(BaseApplication.getAuditStr())) {
                baseViewHolder.setText(R.id.tv_price, BaseApplication.getAuditStr());
            } else {
                String unitStr;
                // An empty unit falls back to 盒. For example, a price with no unit is formatted
                // with 盒 as its suffix by getPriceFormatStyle.
                if (StringUtil.isEmpty(o.getUnit())) {
                    unitStr = "盒";
                } else {
                    unitStr = o.getUnit();
                }
                SpannableString builder = StringUtil.getPriceFormatStyle(String.valueOf(o.getPromotionPrice()), unitStr);
                TextView textView = baseViewHolder.findView(R.id.tv_price);
                textView.setText(builder);
            }
        }
        // The specification cell gets 暂无 as its hint text for when the product has no
        // specification.
        operationViewHint(baseViewHolder, R.id.tv_specification, o.getSpecifications(), "暂无");
    }
}
