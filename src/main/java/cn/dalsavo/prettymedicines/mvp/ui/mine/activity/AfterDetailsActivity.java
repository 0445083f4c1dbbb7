/*
 * Shows one after-sales order: a header with amount, status, numbers and apply time, and a
 * pull-to-refresh, paged list of its items. initData reads the ids from the intent and asks the
 * presenter for the header and for page 1 of the list, and the presenter answers through the
 * OnSuccess and OnError callbacks below. The refresh and load-more listeners share pageIndex with
 * those callbacks. Load-more raises it before asking, a failed request lowers it again, and
 * setDatailsDataOnSuccess uses it to choose between appending and rebuilding the adapter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerAfterDetailsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AfterDetailsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AfterDetailsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AfterBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.AfterAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SalesBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.List;

/**
 * ================================================
 * Description:售后单详情
 */
public class AfterDetailsActivity extends BaseActivity<AfterDetailsPresenter> implements AfterDetailsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    @BindView(R.id.conts_status)
    ConstraintLayout contsStatus;
    @BindView(R.id.tv_after_title)
    TextView tvAfterTitle;
    @BindView(R.id.cons_order_message)
    ConstraintLayout consOrderMessage;
    @BindView(R.id.recy_after)
    RecyclerView recyAfter;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_order_sum)
    TextView tvOrderSum;
    @BindView(R.id.tv_after_num)
    TextView tvAfterNum;
    @BindView(R.id.tv_createtime)
    TextView tvCreatetime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Read from the launching intent in initData and passed on every presenter request.
     */
    private String afterSalesOrderId;
    private String afterType;
    private AfterAdapter afterAdapter;
    /**
     * One-based page that was last asked for; page 1 means the list is rebuilt rather than
     * extended.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAfterDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_after_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("售后详情");
        afterType = getIntent().getStringExtra("afterType");
        afterSalesOrderId = getIntent().getStringExtra("afterSalesOrderId");
        // The sub-order number is used only for the list request, so it stays a local that the two
        // listeners below capture.
        String orderNum = getIntent().getStringExtra("subOrderNum");
        // The header and list requests are independent: the header fills views through
        // salesOrderInfodataOnSuccess and the list through setDatailsDataOnSuccess.
        mPresenter.salesOrderInfodata("ANDROID", afterSalesOrderId, afterType);
        mPresenter.setDatailsData(orderNum, "ANDROID", afterSalesOrderId, afterType,pageIndex,pageSize);
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the success callback replace the adapter instead of
            // appending to it.
            pageIndex = 1;
            pageSize = 10;
            mPresenter.setDatailsData(orderNum, "ANDROID", afterSalesOrderId, afterType,pageIndex,pageSize);
            // The spinner closes after a fixed 1000 ms delay, not when the data arrives.
            smart.finishRefresh(1000);
        });
        smart.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request, so from page 2 this asks for page 3;
            // setDatailsDataOnError drops it back to 2 if that request fails.
            pageIndex += 1;
            pageSize = 10;
            mPresenter.setDatailsData(orderNum, "ANDROID", afterSalesOrderId, afterType,pageIndex,pageSize);
            smart.finishLoadMore(1000);
        });
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    public static void toActivity(Context context, String afterType, String afterSalesOrderId, String orderNum) {
        Intent intent = new Intent(context, AfterDetailsActivity.class);
        // Lets the start work even when the context passed in is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("afterType", afterType);
        intent.putExtra("afterSalesOrderId", afterSalesOrderId);
        intent.putExtra("subOrderNum", orderNum);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void salesOrderInfodataOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void salesOrderInfodataOnSuccess(SalesBean.DataBean afterType) {
        // Always two decimals with no grouping separators: 12.5 shows as "¥12.50" and 1234 as
        // "¥1234.00".
        DecimalFormat    df   = new DecimalFormat("######0.00");
        tvPrice.setText("¥"+df.format( afterType.getActualAmount()));
        // Any status other than the three below leaves tvAfter showing whatever text it already
        // had.
        String afterSalesOrderStatus = afterType.getAfterSalesOrderStatus();
        //售后单状态: 4 待退款, 5 已退款, 3 等待仓库签收
        if (afterSalesOrderStatus.equals("4")) {
            tvAfter.setText("待退款");
        }else if (afterSalesOrderStatus.equals("5")) {
            tvAfter.setText("已退款");
        }else if (afterSalesOrderStatus.equals("3")) {
            tvAfter.setText("等待仓库签收");
        }
        tvOrderSum.setText("售后编号:" + afterType.getAfterSalesNumber());
        tvAfterNum.setText("订单编号:" + afterType.getSubOrderNum());
        // An empty or null apply time hides the line rather than showing a bare label.
        if (TextUtils.isEmpty(afterType.getApplyTime())) {
            tvCreatetime.setVisibility(View.GONE);
        } else {
            tvCreatetime.setText("申请时间:" + afterType.getApplyTime());
        }

    }

    @Override
    public void setDatailsDataOnError(String msg) {
        // Undoes the load-more increment so the next pull asks for the same page again; page 1 is
        // never lowered.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        ToastUitl.showShort(msg);
    }

    @Override
    public void setDatailsDataOnSuccess(AfterBean.DataBeanX dataBeanX) {
        List<AfterBean.DataBeanX.DataBean> data = dataBeanX.getData();
        // A missing or empty later page returns early, so the list on screen stays as it was.
        if ((data==null||data.size()==0) && pageIndex != 1) {
            return;
        }
        // Pages after the first are appended to the existing adapter. Page 1, or any page when no
        // adapter exists yet, builds a new one.
        if (data != null && pageIndex != 1 && afterAdapter != null) {
            afterAdapter.addData(data);
            afterAdapter.notifyDataSetChanged();
        } else {
            // Rebuilding also sets a fresh layout manager. An empty or null page 1 arrives here
            // too, and the empty view set below is what the list then shows.
            afterAdapter = new AfterAdapter(R.layout.recy_item_after, data);
            recyAfter.setLayoutManager(new LinearLayoutManager(this));
            recyAfter.setAdapter(afterAdapter);
            // Inflated against the list's parent to get layout params, but not attached, because
            // the adapter takes it as its empty view.
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty, (ViewGroup) recyAfter.getParent(), false);
            afterAdapter.setEmptyView(inflate);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button @OnClick handler to this activity's
        // views.
        ButterKnife.bind(this);
    }


}
