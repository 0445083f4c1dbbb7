/*
 * Lists the accounts found for a phone number and verification code during password recovery, and
 * passes the one the user taps to the reset screen. toActivity puts the phone and code into the
 * Intent. initData reads them back and asks the presenter to query members. The presenter answers
 * through OnSuccess, which builds the list. Tapping a row opens ResetPasswordActivity with that
 * row's login name and the same code and phone, and OnresetpasswordSuccess moves on to the success
 * screen and closes this one.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerNextForgetPasswordComponent;
import cn.dalsavo.prettymedicines.mvp.contract.NextForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.presenter.NextForgetPasswordPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.login.adapter.ForgetPasswordAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.ForgetNextBean;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class NextForgetPasswordActivity extends BaseActivity<NextForgetPasswordPresenter> implements NextForgetPasswordContract.View {
    private RecyclerView mforgetpassword;
    private BottomSheetDialog bottomSheetDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recy_forget)
    RecyclerView recyForget;
    private String memberLoginName;
    /**
     * Filled from the launching Intent in initData, then passed unchanged, together with the
     * tapped login name, to the reset screen.
     */
    private String phonecode;
    private String userphonee;

    /**
     * Only the back icon is bound to this handler, and it closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_next_forget_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNextForgetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity Context. The extra keys
     * must match the ones initData reads. Note that the phone comes before the code in this
     * parameter list.
     */
    public static void toActivity(Context context, String userphonee, String phonecode) {
        Intent intent = new Intent(context, NextForgetPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userphonee", userphonee);
        intent.putExtra("phonecode", phonecode);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("选择账户");
        userphonee = getIntent().getStringExtra("userphonee");
        phonecode = getIntent().getStringExtra("phonecode");
        // The presenter takes the code first and the phone second, the reverse of toActivity's
        // parameter order.
        mPresenter.queryMember(phonecode, userphonee);


    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is shown.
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


    @Override
    public void OnSuccess(List<ForgetNextBean> mlist) {
        Log.e("忘记密码", "忘记密码" + mlist);
        // A new layout manager and adapter are set on every call, so a later result replaces the
        // list rather than adding to it.
        recyForget.setLayoutManager(new LinearLayoutManager(this));
        ForgetPasswordAdapter forgetAdapter = new ForgetPasswordAdapter(R.layout.recy_item_login_selectoraccount, mlist);
        recyForget.setAdapter(forgetAdapter);
        forgetAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the row up in the adapter's current data by the tapped position, then opens
            // the reset screen with login name, code and phone in that order.
            ForgetNextBean forgetNextBean = (ForgetNextBean) forgetAdapter.getData().get(position);
            String memberLoginName = forgetNextBean.getMemberLoginName();
            ResetPasswordActivity.toActivity(this, memberLoginName, phonecode, userphonee);
        });
    }

    @Override
    public void OnresetpasswordSuccess(String memberId) {
        // Starts the success screen before finishing, so the user lands there rather than back on
        // the previous screen.
        ResetPasswordSuccessActivity.toActivity(this);
        ToastUitl.showShort(memberId);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errorMessage) {

    }
}
