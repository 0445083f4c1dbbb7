/*
 * Binds one order card in the order lists. The card holds up to three product thumbnails in a
 * three-column grid, a status label and action buttons chosen by the order-status code, and the
 * order's amount, variety and item counts, order number, creation time and supplier. Each bind
 * builds a fresh MyAdapter for the thumbnail grid from the comma-separated productImg string. The
 * four action views are registered as child clicks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class UnPaidAdapter extends BaseQuickAdapter<UnPaidBean.DataBean, BaseViewHolder> {


    public UnPaidAdapter(int layoutResId, List<UnPaidBean.DataBean> data) {
        super(layoutResId, data);
        // The same view id carries different actions depending on the status, e.g. tv_cancle_order
        // reads "取消订单" for 2001 and "申请发票" for 2003, so a handler needs the item's status as well
        // as the id.
        addChildClickViewIds(R.id.tv_cancle_order);
        addChildClickViewIds(R.id.tv_mine_buy);
        addChildClickViewIds(R.id.tv_logistics);
        addChildClickViewIds(R.id.tv_loadmore);
    }

    @Override
    protected void convert(BaseViewHolder holder, UnPaidBean.DataBean dataBean) {


        String orderStatus = dataBean.getOrderStatus();
        String courierNumner = dataBean.getCourierNumber();
        TextView tv_cancle_order = holder.getView(R.id.tv_cancle_order);
        TextView tv_mine_buy = holder.getView(R.id.tv_mine_buy);
        TextView tv_logistics = holder.getView(R.id.tv_logistics);
        TextView tv_allorder_status = holder.getView(R.id.tv_allorder_status);
        TextView tv_loadmore = holder.getView(R.id.tv_loadmore);
        String productImg = dataBean.getProductImg();
        // Splitting "a,b,c,d" gives four URLs, and only the first three are passed to the grid
        // below.
        List<String> stringList = Arrays.asList(productImg.split(","));

        // 最多显示三张商品图
        RecyclerView recyIcon = holder.getView(R.id.recy_icon);
        // A new layout manager and adapter are set on every bind, so the grid shows only this
        // order's images.
        recyIcon.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MyAdapter adapter = new MyAdapter(R.layout.recy_item_icon, stringList.size() > 3 ? stringList.subList(0, 3) : stringList);
        recyIcon.setAdapter(adapter);
        // Codes outside the six handled here match no branch, so the status label and buttons keep
        // whatever the recycled holder last showed.
        if (orderStatus.equals("2001")) { //待付款
            tv_allorder_status.setText("待付款");
            tv_allorder_status.setTextColor(Color.parseColor("#FF7628"));
            tv_mine_buy.setText("立即支付");
            tv_cancle_order.setText("取消订单");
            tv_cancle_order.setVisibility(View.VISIBLE);// 取消订单
            tv_logistics.setVisibility(View.GONE);
            tv_loadmore.setVisibility(View.GONE);
        } else if (orderStatus.equals("2002")) { //待发货
            tv_allorder_status.setText("待发货");
            tv_allorder_status.setTextColor(Color.parseColor("#FF7628"));
            tv_cancle_order.setText("申请售后");
            tv_cancle_order.setVisibility(View.VISIBLE);// 申请售后
            tv_mine_buy.setText("再次购买");
            tv_logistics.setVisibility(View.GONE);
            tv_loadmore.setVisibility(View.GONE);
        } else if (orderStatus.equals("2003")) { //待收货 申请发票 确认收货
            tv_allorder_status.setText("待收货");
            tv_allorder_status.setTextColor(Color.parseColor("#FF7628"));
            tv_cancle_order.setText("申请发票");
            tv_cancle_order.setVisibility(View.VISIBLE);// 申请发票
            tv_mine_buy.setText("确认收货");
            // The logistics button is shown only when a courier number exists. An empty courier
            // number hides it, and that in turn hides the more button below.
            if (!TextUtils.isEmpty(courierNumner)) {
                tv_logistics.setVisibility(View.VISIBLE);
                tv_logistics.setText("查看物流");
            } else {
                tv_logistics.setVisibility(View.GONE);
            }

            // The more button shows only when all three action buttons are visible. In this branch
            // the invoice button is made visible and logistics visibility follows whether a courier number exists.
            int i = tv_cancle_order.getVisibility();
            int i1 = tv_mine_buy.getVisibility();
            int i2 = tv_logistics.getVisibility();
            if (i == View.VISIBLE && i1 == View.VISIBLE && i2 == View.VISIBLE) {
                tv_loadmore.setVisibility(View.VISIBLE);
            } else {
                tv_loadmore.setVisibility(View.GONE);
            }
        } else if (orderStatus.equals("2004")) { //已完成 申请发票 再次购买
            tv_allorder_status.setText("已完成");


            // The logistics visibility is settled before the visibility check below reads it back.
            if (!TextUtils.isEmpty(courierNumner)) {
                tv_logistics.setVisibility(View.VISIBLE);
                tv_logistics.setText("查看物流");
            } else {
                tv_logistics.setVisibility(View.GONE);
            }

            tv_cancle_order.setText("申请发票");
            tv_cancle_order.setVisibility(View.VISIBLE);// 申请发票
            tv_mine_buy.setText("再次购买");
            // The buy button's visibility is never changed by this adapter, so it comes from the
            // layout. When it is visible and a courier number exists, all three buttons are
            // visible and the more button shows.
            int i = tv_cancle_order.getVisibility();
            int i1 = tv_mine_buy.getVisibility();
            int i2 = tv_logistics.getVisibility();
            if (i == View.VISIBLE && i1 == View.VISIBLE && i2 == View.VISIBLE) {
                tv_loadmore.setVisibility(View.VISIBLE);
            } else {
                tv_loadmore.setVisibility(View.GONE);
            }

        } else if (orderStatus.equals("2000")) { //待发货 申请售后 再次购买
            tv_allorder_status.setText("待发货");
            tv_allorder_status.setTextColor(Color.parseColor("#FF7628"));
            tv_cancle_order.setText("申请售后");
            tv_cancle_order.setVisibility(View.VISIBLE);// 申请售后
            tv_mine_buy.setText("再次购买");
            tv_logistics.setVisibility(View.GONE);
            tv_loadmore.setVisibility(View.GONE);
        } else if (orderStatus.equals("2005")) { //已取消
            tv_allorder_status.setText("已取消");
            tv_allorder_status.setTextColor(Color.parseColor("#999999"));
            // The cancel button is hidden outright, so any label left over from a reused row is
            // never seen.
            tv_cancle_order.setVisibility(View.GONE);// 取消订单
            tv_mine_buy.setText("再次购买");
            tv_loadmore.setVisibility(View.GONE);
            tv_logistics.setVisibility(View.GONE);
        }
        //价格
        DecimalFormat df = new DecimalFormat("######0.00");
        double v = dataBean.getOrderAmount();

        holder.setText(R.id.tv_allorder_price, "¥" + df.format(v));
        //共多少 种类
        holder.setText(R.id.tv_allorder_num, "共" + dataBean.getKinds() + "个品种");
        //共多少商品
        holder.setText(R.id.tv_allorder_commodity, "共" + dataBean.getAmount()+"件商品");
        //订单号
        holder.setText(R.id.tv_allorder_orderid, "订单号:" + dataBean.getOrderNum());
        //下单时间
        holder.setText(R.id.tv_allorder_times, "下单时间:" + dataBean.getCreateTime());
        //商店名
        holder.setText(R.id.tv_allorder_company, dataBean.getSuppliers());
    }


    /**
     * Binds each thumbnail URL of one order into its grid cell with Glide. The default goods image
     * is used while loading, for a null URL and when loading fails.
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public MyAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_allorder_icon);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.goods_default)
                    .fallback(R.mipmap.goods_default)
                    .error(R.mipmap.goods_default);
            Glide.with(getContext()).load(item).apply(options).into(imageView);


        }
    }
}
