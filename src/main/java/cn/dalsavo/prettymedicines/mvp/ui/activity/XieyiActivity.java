/*
 * Screen that shows a fixed title and closes when the back icon is tapped, following the same
 * Dagger-injected presenter and contract-view pattern as the other screens. The static toActivity
 * helper lets any Context open it, and ButterKnife binds the title and back views in onCreate.
 */
package cn.dalsavo.prettymedicines.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerXieyiComponent;
import cn.dalsavo.prettymedicines.mvp.contract.XieyiContract;
import cn.dalsavo.prettymedicines.mvp.presenter.XieyiPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class XieyiActivity extends BaseActivity<XieyiPresenter> implements XieyiContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_xieyi;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerXieyiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Writes into tvTitle, so the ButterKnife binding must already have filled that field by
        // the time initData runs.
        tvTitle.setText("用户注册协议");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, XieyiActivity.class);
        // NEW_TASK lets a non-Activity Context, such as the application context, start this
        // screen; without the flag Android rejects the call.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the views up in the window's decor view, so it runs after
        // super.onCreate; if tv_title or iv_back is missing, the lookup throws.
        ButterKnife.bind(this);
    }

    /**
     * Clicks arrive through the debounced listener that XieyiActivity_ViewBinding attaches to
     * iv_back.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
