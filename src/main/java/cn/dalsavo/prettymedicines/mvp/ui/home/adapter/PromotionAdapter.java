/*
 * Shows promotional Goods rows in a RecyclerView: each row gets an image, name, maker, supplier,
 * spec, expiry and price from its item, and row and grab-button taps go to an
 * OnPromotionClickListener by position. When timeState is set, every ViewHolder registers as an
 * Observer of the shared ICountDownCenter. A notification carries a first–last position range, and
 * each holder whose bound position lies inside it redraws its remaining-time label from its bound
 * Goods. Rows only grow through addData, which appends and rebinds everything. onBindViewHolder
 * records position and item on the holder, so later notifications use the latest binding.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;
import cn.dalsavo.prettymedicines.app.widget.FloorCountDownLib.Center;
import cn.dalsavo.prettymedicines.app.widget.FloorCountDownLib.ICountDownCenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.listener.OnPromotionClickListener;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder>{

    private Context context;
    /**
     * Backing rows; grows only through addData and is handed out as the same object by getData.
     */
    private ArrayList<Goods> list;
    private String priceState;//价格状况
    /**
     * Shared countdown source; this adapter touches it only when timeState is true.
     */
    private ICountDownCenter countDownCenter;
    private boolean timeState;//是否显示倒计时
    /**
     * Receives the bound position for row taps and grab-button taps.
     */
    private OnPromotionClickListener onClickListener;

    /**
     * Starts with an empty list; rows arrive later through addData.
     */
    public PromotionAdapter(Context context, String priceState, boolean timeState, ICountDownCenter countDownCenter,OnPromotionClickListener onClickListener){
        this.context = context;
        list = new ArrayList<>();
        this.priceState=priceState;
        this.timeState = timeState;
        this.countDownCenter = countDownCenter;
        this.onClickListener = onClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("PromotionAdapter","执行了onCreateViewHolder");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion,parent,false);
        ViewHolder holder=new ViewHolder(itemView);
        if (timeState){//如果需要倒计时
            // The fresh holder joins the center's observers so ticks reach it, and startCountdown
            // is called on every holder creation, not only the first.
            countDownCenter.addObserver(holder);
            countDownCenter.startCountdown();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int lastBindPositon) {
        Log.e("PromotionAdapter","执行了onBindViewHolder");
        // The position indexes the list directly; it is in range because getItemCount reports
        // list.size().
        Goods bean=list.get(lastBindPositon);

        //设置图片
        if (StringUtil.isEmpty(bean.getSmallImg())){
            // An empty image URL shows the bundled default picture instead of starting a Glide
            // load.
            holder.iv_goods.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_default));
        }else {
            GlideUtils.loadImage(context,bean.getSmallImg(),holder.iv_goods);
        }

        //商品名称
        operationView(holder.tv_goods_title,bean.getProductName());

        //厂商名称
        operationView(holder.tv_factory_name,bean.getManufacturerName());

        //公司名称
        operationView(holder.tv_company,bean.getSupplierName());

        //商品规格
        if (StringUtil.isEmpty(bean.getSpecifications())){
            // Both branches set visibility explicitly because a recycled holder keeps whatever
            // state the previous row left.
            holder.tv_specification.setVisibility(View.GONE);
        }else {
            holder.tv_specification.setVisibility(View.VISIBLE);
            holder.tv_specification.setText(bean.getSpecifications());
        }

        //厂商名称（带分隔符）
        if (StringUtil.isEmpty(bean.getManufacturerName())){
            // This only replaces the text set by operationView above, whose visibility stays in
            // effect: an empty maker name leaves the view hidden even though it now holds the
            // placeholder.
            holder.tv_factory_name.setText(" | 暂无");
        }else {
            holder.tv_factory_name.setText(" | "+bean.getManufacturerName());
        }
        //效期
        if (StringUtil.isEmpty(bean.getExpirationTime())){
            holder.tv_result.setVisibility(View.GONE);
        }else {
            holder.tv_result.setVisibility(View.VISIBLE);
            // By argument order, the expiry string is converted from the dateFormatYMD pattern to
            // the dateFormatYMDSpot pattern before display.
            String yearOut = TimeUtil.changeDate(TimeUtil.dateFormatYMD, bean.getExpirationTime(), TimeUtil.dateFormatYMDSpot);
            holder.tv_result.setText(yearOut);
        }

        //价格
        if (!StringUtil.isEmpty(BaseApplication.getAuditStr())) {
            // A non-empty audit string from the application replaces the price of every row.
            holder.tv_price.setText(BaseApplication.getAuditStr());
        }else {
            // The activity price is styled according to the priceState given at construction.
            SpannableString priceFormatStyleOnly = StringUtil.getPriceFormatStyleOnly(bean.getActivityPrice(), priceState);
            holder.tv_price.setText(priceFormatStyleOnly);
        }

        //条目点击
        holder.cl_promotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; addData rebinds all rows, so it is
                // refreshed whenever the list grows.
                onClickListener.onItemClickListener(lastBindPositon);
            }
        });

        //设置抢购监听
        holder.tv_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onGrabClickListener(lastBindPositon);
            }
        });

        // Stored on the holder so update() can test it against the notified range and redraw from
        // the same Goods.
        holder.lastBindPositon=lastBindPositon;
        holder.goodsBean=list.get(lastBindPositon);
        if (timeState){//如果需要显示倒计时
            // The views are made visible again before formatting, because bindCountView hides them
            // once time has run out and a recycled holder may still be hidden.
            holder.tv_count_down.setVisibility(View.VISIBLE);
            holder.view_count_down.setVisibility(View.VISIBLE);
            bindCountView(holder.tv_count_down, holder.view_count_down, holder.goodsBean);
            // Registers only when absent, so a holder already added in onCreateViewHolder is not
            // added twice.
            if (!countDownCenter.containHolder(holder)){
                countDownCenter.addObserver(holder);
            }
        }else {
            // Lists without a countdown hide both countdown views.
            holder.tv_count_down.setVisibility(View.GONE);
            holder.view_count_down.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views and is also a java.util.Observer; being static, it reaches the
     * formatter only through the static bindCountView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements Observer {
        ImageView iv_goods;
        TextView tv_goods_title,tv_factory_name,tv_company,tv_specification,tv_result,tv_price,tv_count_down;
        TextView tv_add_cart;
        ConstraintLayout cl_promotion;
        View view_count_down;
        //position
        int lastBindPositon=-1;
        /**
         * Item from the latest bind, null before the first one; bindCountView returns early on
         * null.
         */
        Goods goodsBean;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_goods=itemView.findViewById(R.id.iv_goods);
            tv_goods_title=itemView.findViewById(R.id.tv_goods_title);
            tv_factory_name=itemView.findViewById(R.id.tv_factory_name);
            tv_company=itemView.findViewById(R.id.tv_company);
            tv_specification = itemView.findViewById(R.id.tv_specification);
            tv_result = itemView.findViewById(R.id.tv_result);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_count_down = itemView.findViewById(R.id.tv_count_down);
            tv_add_cart = itemView.findViewById(R.id.tv_add_cart);
            cl_promotion=itemView.findViewById(R.id.cl_promotion);
            view_count_down=itemView.findViewById(R.id.view_count_down);
        }

        @Override
        public void update(Observable o, Object arg) {
            // A notification with no argument changes nothing.
            if (arg == null) {
                return;
            }
            if(arg instanceof Center.PostionFL) {
                Center.PostionFL postionFL = (Center.PostionFL)arg;
                // The range is inclusive: with frist 3 and last 7, holders bound at 3 through 7
                // redraw and one at 8 does not; an unbound holder still holds -1.
                if(lastBindPositon >= postionFL.frist && lastBindPositon <= postionFL.last) {
                    bindCountView(tv_count_down, view_count_down, goodsBean);
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so edits through it appear only after a notify call.
     */
    public ArrayList<Goods> getData(){
        return list;
    }

    public void addData(List<Goods> bean) {
        Log.e("PromotionAdapter","bean的大小："+bean.size());
        list.addAll(bean);
        // Rebinds every row, which also refreshes each holder's stored position and item.
        notifyDataSetChanged();
        Log.e("PromotionAdapter","list的大小："+list.size());
    }

    /**
     * Formats the item's getRainTime value, treated as milliseconds left, into a day and h:m:s
     * label; holders call it on bind and on each matching tick.
     */
    private static void bindCountView(TextView tv_count_down,View view_count_down,Goods goodsBean) {
        if (goodsBean == null) {
            return;
        }

        long millisecond = goodsBean.getRainTime();
        // Zero or negative time hides both views and clears the text, ending the countdown display
        // for that row.
        if (millisecond <= 0) {
            tv_count_down.setVisibility(View.GONE);
            view_count_down.setVisibility(View.GONE);
            tv_count_down.setText("");
            return;
        }

        // Unit sizes in milliseconds: a minute is 60000, an hour 3600000 and a day 86400000.
        long minute = 1000 * 60;
        long hour = minute * 60;
        long day = hour * 24;

        // Each step takes whole units and keeps the remainder: 90061000 ms gives 1 day, then
        // 3661000 leaves 1 hour, 61000 leaves 1 minute, and 1000 leaves 1 second.
        long numDay = millisecond / day;
        millisecond -= numDay * day;

        long numHour = millisecond / hour;
        millisecond -= numHour * hour;

        long numMinute = millisecond / minute;
        millisecond -= numMinute * minute;

        long numSecond = millisecond / 1000;
        String strDay = String.valueOf(numDay);
        String strHour = String.valueOf(numHour);
        String strMinute = String.valueOf(numMinute);
        String strSecond = String.valueOf(numSecond);

        // Values below 10 get a leading zero so every part is at least two digits; a count of 100
        // days or more prints with all its digits.
        if (numDay < 10) {
            strDay = "0" + numDay;
        }

        if (numHour < 10) {
            strHour = "0" + numHour;
        }

        if (numMinute < 10) {
            strMinute = "0" + numMinute;
        }

        if (numSecond < 10) {
            strSecond = "0" + numSecond;
        }

        // For the 90061000 ms example this yields 距结束01天01:01:01.
        String strCountDown = "距结束" + strDay + "天" + strHour + ":" + strMinute + ":" + strSecond;
        tv_count_down.setText(strCountDown);
    }

    /**
     * Hides the view when the content is empty, otherwise shows it with the text; it sets both
     * states because holders are reused.
     */
    public void operationView(TextView view, String content){
        if (StringUtil.isEmpty(content)){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
            view.setText(content);
        }
    }
}
