/*
 * The invoice management menu. Besides the MVPArms wiring (component injection, layout id and the
 * title set in initData), the screen's work is one click handler keyed on the view id. Back
 * finishes, and the two rows open InvoiceActivity or InvoiceLogActivity while this screen stays on
 * the stack. The view contract methods send messages to a snackbar and intents to ArmsUtils.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerInvoiceManagerComponent;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceManagerContract;
import cn.dalsavo.prettymedicines.mvp.presenter.InvoiceManagerPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Invoice management once invoice details are saved: view the saved details or the invoice records.
 */
public class InvoiceManagerActivity extends BaseActivity<InvoiceManagerPresenter> implements InvoiceManagerContract.View {
    /**
     * Bound by InvoiceManagerActivity_ViewBinding; the back icon and both rows are also wired to
     * onViewClicked.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_invoice_info)
    LinearLayout llInvoiceInfo;
    @BindView(R.id.ll_invoice_log)
    LinearLayout llInvoiceLog;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, InvoiceManagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity,
        // which sets mPresenter through InvoiceManagerActivity_MembersInjector.
        DaggerInvoiceManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title is set here; nothing is loaded when the screen opens.
        tvTitle.setText("发票管理");
    }

    /**
     * One handler serves three ids. ButterKnife passes the clicked view, so the switch can branch
     * on its id.
     */
    @OnClick({R.id.iv_back, R.id.ll_invoice_info, R.id.ll_invoice_log})
    public void onViewClicked(View view) {
        // There is no default branch, so any id outside the three cases does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_invoice_info:
                // This activity is not finished, so going back from the opened screen returns
                // here.
                InvoiceActivity.toActivity(this);
                break;
            case R.id.ll_invoice_log:
                InvoiceLogActivity.toActivity(this);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before any snackbar is
        // shown.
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
}
