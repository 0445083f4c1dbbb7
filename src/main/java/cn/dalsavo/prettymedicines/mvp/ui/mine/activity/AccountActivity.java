/*
 * The account-switching screen. initData reads the mobile from the intent and asks the presenter
 * for the accounts. The presenter answers through setAccountDataOnSuccess, which fills the list
 * and arms item taps, or through the error callback, which shows a toast. A tap asks the presenter
 * for a token for that login name and mobile. On success, the refresh token is persisted, the
 * access token is set in BaseApplication, and the task is replaced by a new HomeActivity. The
 * mobile field is shared between initData and the tap handler.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerAccountComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AccountContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AccountPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.adapter.SelectAccountAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AccountBean;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Switch account: lists the accounts of the member's mobile; tapping one takes its token and
 * starts home afresh as that member.
 */
public class AccountActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {
    /**
     * Bound by AccountActivity's ButterKnife binding once the layout is set; only the back icon
     * has a click handler here.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.recy)
    RecyclerView recy;

    /**
     * Set from the intent in initData and read at each tap to go with the token request. It is
     * null if the caller passed none.
     */
    private String mobile;

    /**
     * The mobile comes from the member's info and may be null before it has loaded.
     */
    public static void toActivity(Context context, String mobile) {
        Intent intent = new Intent(context, AccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("切换账户");
        // Read before the presenter is asked, so the field is already set by the time any row can
        // be tapped.
        mobile = getIntent().getStringExtra("mobile");
        recy.setLayoutManager(new LinearLayoutManager(this));
        // The reply arrives later through setAccountDataOnSuccess or setAccountDataOnError.
        mPresenter.setAccountData();
    }

    @OnClick(R.id.iv_back)
    void onViewClicked() {
        finish();
    }

    @Override
    public void setAccountDataOnSuccess(List<SelecotAccountBean.DataBean> data) {
        // A new adapter replaces any earlier one on each success. The tap handler reads that
        // adapter's own list, so position indexes exactly the rows shown.
        SelectAccountAdapter adapter = new SelectAccountAdapter(R.layout.recy_item_login_selectoraccount, data);
        recy.setAdapter(adapter);
        // The client id is the same placeholder the token refresh sends.
        adapter.setOnItemClickListener((a, view, position) ->
                mPresenter.setaccountToken(adapter.getData().get(position).getMemberLoginName(), mobile, "YOUR_CLIENT_ID"));
    }

    @Override
    public void setAccountDataOnError(String msg) {
        // Only a short toast is shown; the list, if any, stays as it was.
        ToastUitl.showShort(msg);
    }

    @Override
    public void setaccountTokenOnSuccess(AccountBean.DataBeanX.DataBean data) {
        // The refresh token goes to SharedPreferences under sp_user_token_login, the key
        // SettingActivity removes on logout, so it outlives the process. The access token below is
        // held only in BaseApplication.
        SPUtils.getInstance().put("sp_user_token_login", data.getRefresh_token());
        BaseApplication.setToken(data.getAccess_token());
        // A fresh home loads the new member's info and status (it skips that while the status is 3).
        BaseApplication.setAuditStatus(0);
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. It removes every activity in the
        // task, including this one, before home starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish ends this screen at once, even though the cleared task would remove it anyway.
        finish();
    }

    @Override
    public void setaccountTokenOnErrorr(String msg) {
        // A token failure leaves the current member's stored and in-memory tokens as they were.
        ToastUitl.showShort(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before the snackbar.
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
