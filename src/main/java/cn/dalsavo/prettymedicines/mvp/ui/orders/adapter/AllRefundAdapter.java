/*
 * Adapter for the after-sales list rows. In convert, each row shows the after-sales number, a
 * state label mapped from a status code, the first image of a comma-joined list, the counts, the
 * amount and the apply time. The details view is registered as a child click target, so the screen
 * that owns the adapter handles its taps.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One after-sales order per row: number, state, first goods image, counts, amount and apply time.
 * The details button reports to the child click listener.
 */
public class AllRefundAdapter extends BaseQuickAdapter<RefundBean.DataBeanX.DataBean, BaseViewHolder> {

    public AllRefundAdapter(int layoutResId, List<RefundBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        // Registering the id makes taps on the details text reach the adapter's
        // OnItemChildClickListener with the row position.
        addChildClickViewIds(R.id.tv_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_after_number, "售后编号:" + item.getAfterSalesNumber());
        // 售后单状态: 3 等待仓库签收, 4 待退款, 5 已退款, as on the details screen.
        String status = item.getAfterSalesOrderStatus();
        // Any other status value, including null, gives an empty label; calling equals on the
        // literal avoids a NullPointerException for a null status.
        helper.setText(R.id.tv_after_status, "3".equals(status) ? "等待仓库签收" : "4".equals(status) ? "待退款" : "5".equals(status) ? "已退款" : "");
        String productImg = item.getProductImg();
        ImageView imageView = helper.getView(R.id.iv_icon);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        // Only the first image in the comma-joined list is shown: "a.jpg,b.jpg" loads "a.jpg". A
        // null list hands null to Glide, so the fallback image appears.
        Glide.with(getContext()).load(productImg == null ? null : productImg.split(",")[0]).apply(options).into(imageView);
        // Shows the number of distinct goods and then the total item count, e.g. "共2个品种,共5件商品".
        helper.setText(R.id.tv_after_num, "共" + item.getKinds() + "个品种,共" + item.getAmount() + "件商品");
        // The refund amount is shown with two decimals, e.g. 8.5 prints "¥8.50".
        helper.setText(R.id.tv_price, "¥" + new DecimalFormat("######0.00").format(item.getActualAmount()));
        helper.setText(R.id.tv_apply_time, "申请时间:" + item.getApplyTime());
    }
}
