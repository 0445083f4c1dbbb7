/*
 * Shows a screen whose title is set to a fixed privacy-agreement label; tapping the back image
 * finishes it. setupActivityComponent has Dagger inject the presenter, initView supplies the
 * layout id, and initData fills the title, which needs tv_title already bound. The loading
 * callbacks do nothing, and messages appear as a snackbar.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerPrivacyComponent;
import cn.dalsavo.prettymedicines.mvp.contract.PrivacyContract;
import cn.dalsavo.prettymedicines.mvp.presenter.PrivacyPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PrivacyActivity extends BaseActivity<PrivacyPresenter> implements PrivacyContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrivacyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Can be called with any Context; FLAG_ACTIVITY_NEW_TASK is what lets a non-activity context,
     * such as the application, start this screen.
     */
    public  static  void  toActivity(Context context){
        Intent intent = new Intent(context,PrivacyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("隐私协议");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is handled; a click from any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:{
                finish();
                break;
            }
        }
    }
}
