/*
 * Binds one goods row in a store's detail list, showing the image, title, manufacturer, expiry,
 * specification and a price line built from the activity price. The supplier name is filled in,
 * but its view is then hidden. The cart, augment, amount, reduce and list views are registered for
 * child clicks. count is a plain value that the caller sets and reads back.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.adapter;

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

public class StoreDetailsActivityAdapter extends BaseMyAdapter<Goods, BaseViewHolder> {
    private int count;

    public StoreDetailsActivityAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_cart, R.id.iv_augment, R.id.tv_amount, R.id.iv_reduce, R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {

        ImageView img_goods = helper.getView(R.id.iv_goods);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        // The default image covers loading, a null image URL and a failed load.
        Glide.with(getContext()).load(item.getSmallImg()).apply(options).into(img_goods);
        operationView(helper, R.id.tv_goods_title, item.getProductName());
        operationView(helper, R.id.tv_factory_name, item.getManufacturerName());
        operationView(helper, R.id.tv_result, item.getExpirationTime());
        operationView(helper, R.id.tv_company, item.getSupplierName());
        // Passing true to setGone hides the supplier view right after it is filled, so its text
        // never shows in this row.
        helper.setGone(R.id.tv_company, true);
        // A non-empty audit string is shown in place of the price. Only when it is empty is the
        // activity price formatted, with 盒 as the unit when the item has none.
        if (!StringUtil.isEmpty(BaseApplication.getAuditStr())) {
            helper.setText(R.id.tv_price, BaseApplication.getAuditStr());
        } else {
            String manual = StringUtil.isEmpty(item.getUnit()) ? "盒" : item.getUnit();
            SpannableString span = StringUtil.getPriceFormatStyle("" + item.getActivityPrice(), manual);
            TextView tvFreight = helper.findView(R.id.tv_price);
            tvFreight.setText(span);
        }

        operationViewHint(helper, R.id.tv_specification, item.getSpecifications(), "暂无");
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
