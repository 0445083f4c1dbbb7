/*
 * Screen that reports a rejected qualification review. Once Dagger has injected the presenter,
 * initData sets the title and asks the presenter for enterprise information. The answer comes back
 * through OnSuccess, which fills in the enterprise name and the appointed person, or through
 * OnError, which shows a toast. Both the back icon and the resubmit button finish the activity.
 * The other View methods let the presenter show messages, start activities or close this screen.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerQualificationNotPassComponent;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationNotPassContract;
import cn.dalsavo.prettymedicines.mvp.presenter.QualificationNotPassPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Tells a member whose qualification was rejected (status 4) which enterprise was refused;
 * resubmitting goes back to the form.
 */
public class QualificationNotPassActivity extends BaseActivity<QualificationNotPassPresenter> implements QualificationNotPassContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_enterprise_name)
    TextView tvEnterpriseName;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.btn_resubmit)
    Button btnResubmit;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, QualificationNotPassActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects mPresenter,
        // which initData uses directly.
        DaggerQualificationNotPassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qualification_not_pass;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("审核未通过");
        // The result arrives asynchronously through OnSuccess or OnError. Until then the text
        // views keep their layout values.
        mPresenter.getEnterpriseInfo();
    }

    /**
     * Resubmitting closes this page, back to the qualification form it was opened from.
     */
    @OnClick({R.id.iv_back, R.id.btn_resubmit})
    public void onViewClicked(View view) {
        // The view argument is never inspected, so the back icon and the resubmit button behave
        // exactly the same.
        finish();
    }

    @Override
    public void OnSuccess(EnterpriseInfoBean bean) {
        // A null bean leaves the enterprise name and person texts unchanged.
        if (bean == null) {
            return;
        }
        tvEnterpriseName.setText(bean.getEnterpriseName());
        tvPerson.setText(bean.getAppointorPerson());
    }

    @Override
    public void OnError(String s) {
        ToastUitl.showShort(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
