/*
 * Binds one goods cell in the horizontal strip inside each store row, showing the image, name,
 * specification and price. StoreAdapter creates one of these per bound row and handles its item
 * clicks. Only the nested list id is registered for child clicks.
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

public class StoreGoodsAdapter extends BaseMyAdapter<Goods, BaseViewHolder> {

    public StoreGoodsAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {

        ImageView img_goods = helper.getView(R.id.iv_head);
        // The default image covers loading, a null image URL and a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(getContext()).load(item.getSmallImg()).apply(options).into(img_goods);
        operationView(helper, R.id.tv_name, item.getProductName());
        operationView(helper, R.id.tv_specification, item.getSpecifications());
        // When an audit string is set, it replaces the price. Otherwise the promotion price is
        // formatted with the item's unit, or with 盒 when the unit is empty.
        if (!StringUtil.isEmpty(BaseApplication.getAuditStr())) {
            helper.setText(R.id.tv_price, BaseApplication.getAuditStr());
        } else {
            String manual = StringUtil.isEmpty(item.getUnit()) ? "盒" : item.getUnit();
            SpannableString span = StringUtil.getPriceFormatStyle("" + item.getPromotionPrice(), manual);
            TextView tvFreight = helper.findView(R.id.tv_price);
            tvFreight.setText(span);
        }


    }
}
