/*
 * Shows shipment tracking for one sub-order. toActivity passes the sub-order number as an extra,
 * initData reads it back and asks the presenter to load the tracking data, and the presenter
 * answers through logisticsDataOnSuccess or logisticsDataOnError. On success the carrier and
 * tracking-number labels are filled, and when there are trace entries the StepView is given the
 * list plus a listener that fills each row. initData relies on mPresenter, which
 * setupActivityComponent injects through Dagger.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerLogisticsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.LogisticsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.LogisticsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.StepBean;

import com.github.qing.stepviewlib.StepView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View {

    /**
     * The "subOrderNum" key must match the one initData reads. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context, such as an application context, start the screen.
     */
    public static void toActivity(Context context,String subOrderNum) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("subOrderNum",subOrderNum);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * LogisticsActivity_ViewBinding fills these fields by id and sets them back to null on unbind.
     */
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_tv_logistics_number)
    TextView tvTvLogisticsNumber;
    @BindView(R.id.step)
    StepView step;
    @BindView(R.id.iv_network_error)
    ImageView ivNetworkError;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.cl_network_error)
    ConstraintLayout clNetworkError;
    @BindView(R.id.ll_nologisics)
    LinearLayout llNologisics;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component takes this activity as the contract view, and inject sets mPresenter
        // through LogisticsActivity_MembersInjector.
        DaggerLogisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Every id bound above must exist in this layout, because each binding is required and
        // fails if its view is missing.
        return R.layout.activity_logistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra was never set, getStringExtra returns null and that null is passed on to
        // the presenter.
        String subOrderNum = getIntent().getStringExtra("subOrderNum");
        mPresenter.logisticsData(subOrderNum);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void logisticsDataOnError(String data) {
        // Only a short toast is shown; the labels and step view keep whatever they showed before.
        ToastUitl.showShort(data);
    }

    @Override
    public void logisticsDataOnSuccess(StepBean.DataBean data) {
        // getTraces can be null, which the check below handles.
        List<StepBean.DataBean.TracesBean> list = data.getTraces();

        // The labels are filled even when there are no traces, so carrier and tracking number
        // still show for an empty list.
        tvLogistics.setText(data.getShipperCode());
        tvTvLogisticsNumber.setText(data.getLogisticCode());
        // With a null or empty list the StepView is not touched and keeps its previous rows.
        if (list != null && !list.isEmpty()) {
            tvLogistics.setText(data.getShipperCode());
            tvTvLogisticsNumber.setText(data.getLogisticCode());
            step.setDatas(list);
            // The listener runs per row with that row's item from the list. The cast holds because
            // setDatas received TracesBean objects. For example, three traces give three rows,
            // each showing its own station text and time.
            step.setBindViewListener((stationView, timeView, mDatas) -> {
                StepBean.DataBean.TracesBean bean = (StepBean.DataBean.TracesBean) mDatas;
                stationView.setText(bean.getAcceptStation());
                timeView.setText(bean.getAcceptTime());
            });
        }
    }
}
