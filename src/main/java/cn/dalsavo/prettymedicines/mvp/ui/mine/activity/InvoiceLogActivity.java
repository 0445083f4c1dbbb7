/*
 * Shows the invoice log. On start it asks the presenter for records with the fixed arguments "1"
 * and "50". OnSuccess turns each record into a three-line text row appended to the layout's
 * ll_content container. Errors appear as toasts.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerInvoiceLogComponent;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceDetailsContract;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;
import cn.dalsavo.prettymedicines.mvp.presenter.InvoiceLogPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.InvoiceRecordBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 发票日志
 */
public class InvoiceLogActivity extends BaseActivity<InvoiceLogPresenter> implements InvoiceLogContract.View, InvoiceDetailsContract.View {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * activity.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, InvoiceLogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_log;
    }

    /**
     * Lists the member's invoice records, newest first as the server gives them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getInvoiceData("1", "50");
    }

    /**
     * Rows are appended without clearing, so a second call adds to the rows already shown; an
     * empty list adds none. Each row shows the order number, then the business name, two spaces
     * and ¥ with the amount, then the creation time.
     */
    @Override
    public void OnSuccess(List<InvoiceRecordBean> records) {
        LinearLayout content = findViewById(R.id.ll_content);
        for (InvoiceRecordBean record : records) {
            TextView row = new TextView(this);
            row.setText(record.getOrderNum() + "\n" + record.getBusinessName() + "  ¥" + record.getInvoiceAmount() + "\n" + record.getCreateTime());
            content.addView(row);
        }
    }

    @Override
    public void OnError(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * Builds the log component around this view and injects into the activity, which sets
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoiceLogComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shown as a snackbar through ArmsUtils; a null message fails the precondition.
     */
    @Override
    public void showMessage(String message) {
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
}
