/*
 * Binds one product line inside a supplier's order-confirmation group: image, name, expiry date,
 * manufacturer, promotion price with unit, purchased quantity and specification. convert passes
 * straight through operationHolderState to operationNormal, which fills every field from the
 * CartSonBean.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.text.SpannableString;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrdersConfirmChildAdapter extends BaseMyAdapter<CartSonBean, BaseViewHolder> {

    public OrdersConfirmChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartSonBean cartSonBean) {
        operationHolderState(holder, cartSonBean);
    }

    private void operationHolderState(BaseViewHolder holder, CartSonBean cartSonBean) {
        operationNormal(holder, cartSonBean);
    }

    /**
     * 正常状态
     */
    private void operationNormal(BaseViewHolder holder, CartSonBean cartSonBean) {
        //商品图片
        operationImageView(getContext(), holder, R.id.iv_goods, cartSonBean.getSmallImg());
        //商品标题
        operationView(holder, R.id.tv_goods_title, cartSonBean.getProductName());
        //有效期
        if (!StringUtil.isEmpty(cartSonBean.getExpirationTime())) {
            // The expiration time arrives as a full date-time string and is shown as a date only,
            // by converting it from the YMDHMS pattern to the YMD pattern.
            holder.setGone(R.id.tv_result, false);
            holder.setText(R.id.tv_result, TimeUtil.changeDate(TimeUtil.dateFormatYMDHMS, cartSonBean.getExpirationTime(), TimeUtil.dateFormatYMD));
        } else {
            // An empty expiry hides the view rather than clearing its text, so the line takes no
            // space for it.
            holder.setGone(R.id.tv_result, true);
        }
        //生产厂家
        operationViewHint(holder, R.id.tv_factory_name, cartSonBean.getManufacturer(), "暂无");

        //价格
        String price = String.valueOf(cartSonBean.getPromotionPrice());

        // The promotion price is turned into a string first, and the price view is hidden only
        // when that string is empty.
        if (StringUtil.isEmpty(price)) {
            holder.setGone(R.id.tv_price, true);
        } else {
            holder.setGone(R.id.tv_price, false);
            // The unit shown after the price falls back to "盒" when the bean's unit is empty.
            SpannableString span = StringUtil.getPriceFormatStyle(price,
                    StringUtil.isEmpty(cartSonBean.getUnit()) ? "盒" : cartSonBean.getUnit());
            ((TextView) holder.findView(R.id.tv_price)).setText(span);
        }

        //数量
        operationView(holder, R.id.tv_amount, "X" + cartSonBean.getBuyNumber());
        //商品规格
        operationViewHint(holder, R.id.tv_specification, cartSonBean.getSpecifications(), "暂无");
    }


}
