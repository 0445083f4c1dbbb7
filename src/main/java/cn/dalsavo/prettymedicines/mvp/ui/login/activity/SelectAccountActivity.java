/*
 * Screen for choosing an account after a phone and code are accepted. initData reads the code and
 * phone from the intent and asks the presenter for the accounts tied to them. The reply builds the
 * list, and a tap on an entry asks the presenter to log in as that account with the same phone and
 * code. Success stores the session the same way LoginActivity.getToken does. Either request's
 * failure is shown as a short toast.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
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
import cn.dalsavo.prettymedicines.di.component.DaggerSelectAccountComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SelectAccountContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SelectAccountPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.adapter.SelectAccountAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Second step of the SMS login: lists the accounts of the checked phone; tapping one logs in as it
 * with the same code, stores the tokens and goes home.
 */
public class SelectAccountActivity extends BaseActivity<SelectAccountPresenter> implements SelectAccountContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recy)
    RecyclerView recy;

    /**
     * Both fields are read from the intent in initData and reused by the tap handler, so they stay
     * fixed for the life of the screen.
     */
    private String code;
    private String phone;

    /**
     * Takes the code before the phone, as PhoneCodeLoginActivity passes them.
     */
    public static void toActivity(Context context, String code, String phone) {
        // The new-task flag lets callers start this screen from a context that is not an Activity.
        Intent intent = new Intent(context, SelectAccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("code", code);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("选择账户");
        // Extras are read by the same keys toActivity writes. Starting the screen without them
        // leaves both fields null.
        code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
        recy.setLayoutManager(new LinearLayoutManager(this));
        // Arguments go in the order code, phone, while OnLogin below takes phone before code.
        mPresenter.queryMobileList(code, phone);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void queryMobileListSuccess(List<SelecotAccountBean.DataBean> list) {
        // A new adapter is built on each reply and replaces the previous one, together with its
        // click listener.
        SelectAccountAdapter adapter = new SelectAccountAdapter(R.layout.recy_item_login_selectoraccount, list);
        recy.setAdapter(adapter);
        // The handler captures this adapter and reads the tapped entry at tap time. It passes the
        // stored phone, the code and that entry's login name.
        adapter.setOnItemClickListener((a, view, position) ->
                mPresenter.OnLogin(phone, code, adapter.getData().get(position).getMemberLoginName()));
    }

    @Override
    public void onError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void onSceesss(TokenEntity tokenEntity) {
        // Stores the session as LoginActivity.getToken does: the refresh token persistently under
        // sp_user_token_login and the access token in BaseApplication.
        SPUtils.getInstance().put("sp_user_token_login", tokenEntity.getRefresh_token());
        BaseApplication.setToken(tokenEntity.getAccess_token());
        HomeActivity.toActivity(this);
        // Finishing drops this screen from the back stack, so back from home does not return to
        // account selection.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
     */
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
        // Lets the presenter close the screen the same way the back icon does.
        finish();
    }
}
