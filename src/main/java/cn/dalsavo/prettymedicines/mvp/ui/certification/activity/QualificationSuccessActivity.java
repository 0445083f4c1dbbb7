/*
 * Screen shown after a qualification is submitted. It injects its presenter through Dagger, sets a
 * fixed title in initData and makes no presenter calls, and its back icon finishes it. The loading
 * hooks do nothing. Message and navigation requests from the presenter go to a snackbar and to
 * ArmsUtils.startActivity.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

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
import cn.dalsavo.prettymedicines.di.component.DaggerQualificationSuccessComponent;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationSuccessContract;
import cn.dalsavo.prettymedicines.mvp.presenter.QualificationSuccessPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Shown while the submitted qualification is under review (audit status 1 or 2).
 */
public class QualificationSuccessActivity extends BaseActivity<QualificationSuccessPresenter> implements QualificationSuccessContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, QualificationSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter for the base activity, even though this screen never calls it.
        DaggerQualificationSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qualification_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nothing is fetched here, unlike the rejected screen, which loads enterprise info in
        // initData.
        tvTitle.setText("资质审核");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // finish returns to whichever screen is below this one in the task, if there is any.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast with an exception instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here rather than inside ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
