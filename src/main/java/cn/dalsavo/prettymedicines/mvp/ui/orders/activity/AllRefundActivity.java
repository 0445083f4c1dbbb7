/*
 * Shows every after-sales order by adding AllRefundFragment into the fl_content container on first
 * creation. The activity itself only sets the title and handles the back icon. Its presenter comes
 * from a Dagger component built from the app component, with this activity as the contract's view.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerAllRefundComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AllRefundContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AllRefundPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.AllRefundFragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * All after-sales orders on one screen: it hosts AllRefundFragment, which loads and pages the
 * list, so the View callbacks here stay empty (as in OrderActivity).
 */
public class AllRefundActivity extends BaseActivity<AllRefundPresenter> implements AllRefundContract.View {

    /**
     * The new-task flag lets callers start it from a context that is not an activity, such as the
     * application context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, AllRefundActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject sets mPresenter on this activity through the members injector; the component
        // receives this activity as the view it hands to the presenter.
        DaggerAllRefundComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_refund;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("全部售后");
        // Only on a first start: after recreation the fragment manager restores the fragment it
        // already holds, and adding again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, AllRefundFragment.newInstance()).commit();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes only this screen; the hosted fragment goes with it.
        finish();
    }

    @Override
    public void setallreturhOrdersOnSuccess(List<RefundBean.DataBeanX.DataBean> items) {

    }

    @Override
    public void setallreturhOrdersOnError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws here before anything is started.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
