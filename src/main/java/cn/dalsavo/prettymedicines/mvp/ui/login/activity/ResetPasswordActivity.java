/*
 * Lets a user enter and confirm a new password for the account named in the launching Intent.
 * toActivity packs the login name, phone code and phone number into the Intent, and initData reads
 * them back and shows the name. The confirm button validates the two entries before handing all
 * four values to the presenter. The presenter reports back through OnresetpasswordSuccess, which
 * opens the success screen and closes this one, while two eye icons each flip their own field
 * between masked and plain text, with canSee and canSeeS recording each state.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerResetPasswordComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ResetPasswordPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 修改密码(reset password)
 */

public class ResetPasswordActivity extends BaseActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_config_password)
    EditText edtConfigPassword;
    @BindView(R.id.btn_config)
    Button btnConfig;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_password1)
    ImageView ivPassword1;
    /**
     * Filled from Intent extras in initData and passed unchanged to the presenter; each is null if
     * the launcher left that extra out.
     */
    private String memberLoginName;
    private String phonecode;
    private String userphonee;
    /**
     * Boxed Booleans read directly in if conditions; they start false and only onViewClicked flips
     * them, so they are never null.
     */
    private Boolean canSee = false;
    private Boolean canSeeS = false;

    public static void toActivity(Context context, String memberLoginName, String phonecode, String userphonee) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("memberLoginName", memberLoginName);
        intent.putExtra("phonecode", phonecode);
        intent.putExtra("userphonee", userphonee);
        // NEW_TASK lets a non-Activity Context, such as the application, start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then inject fills mPresenter,
        // which the confirm button relies on.
        DaggerResetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password; //设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("找回密码");
        memberLoginName = getIntent().getStringExtra("memberLoginName");
        phonecode = getIntent().getStringExtra("phonecode");
        userphonee = getIntent().getStringExtra("userphonee");
        tvUsername.setText(memberLoginName);
        // Both fields start with the closed-eye icon, matching canSee and canSeeS being false.
        ivPassword.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
        ivPassword1.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before it reaches the snackbar.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all five clicks, chosen by view id; the back icon and the username text
     * both just close the screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_username, R.id.btn_config, R.id.iv_password, R.id.iv_password1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_username:
                finish();
                break;
            case R.id.btn_config:
                // Checks run in order and stop at the first failure: empty new password, empty
                // confirmation, mismatch, then length. For example, "abc" typed twice reaches the
                // length check and fails it, while "abc" and "abd" get the mismatch message even
                // though both are short.
                String password = edtPassword.getText().toString();
                String configpassword = edtConfigPassword.getText().toString();

                if (TextUtils.isEmpty(password)) {
                    ToastUitl.showShort("新密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(configpassword)) {
                    ToastUitl.showShort("请再次输入您的密码");
                    return;
                }
                if (password.equals(configpassword)) {
                    // Length comes from StringUtil.strLength, not String.length(), and must be 6 to
                    // 20 inclusive. The strings are equal here, so the second check repeats the
                    // first.
                    int strLengthpassword = StringUtil.strLength(password);
                    int strLengthconfirm = StringUtil.strLength(configpassword);
                    if (strLengthpassword >= 6 && strLengthpassword <= 20 && strLengthconfirm >= 6 && strLengthconfirm <= 20) {
                        // Argument order is phone code, login name, phone number, then the new
                        // password; the screen then waits for the presenter's callback.
                        mPresenter.resetpassworddata(phonecode, memberLoginName, userphonee, password);
                    } else {
                        ToastUitl.showShort("请输入6-20位密码");
                    }
                } else {
                    ToastUitl.showShort("请检查两次密码是否一致");
                }

                break;
            case R.id.iv_password:
                // Starting with canSee false, the first tap masks the field and shows the open-eye
                // icon, setting canSee true; the next tap shows plain text with the closed-eye
                // icon and sets it back to false.
                if (canSee) {
                    //显示
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPassword.setVisibility(View.GONE);
                    ivPassword.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
                    ivPassword.setVisibility(View.VISIBLE);
                    canSee = false;
                } else {
                    //隐藏
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPassword.setVisibility(View.GONE);
                    ivPassword.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_open));
                    ivPassword.setVisibility(View.VISIBLE);
                    canSee = true;
                }
                break;
            case R.id.iv_password1:
                // Same toggle as above for the confirmation field, tracked separately by canSeeS.
                if (canSeeS) {
                    //显示
                    edtConfigPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPassword1.setVisibility(View.GONE);
                    ivPassword1.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
                    ivPassword1.setVisibility(View.VISIBLE);
                    canSeeS = false;
                } else {
                    //隐藏
                    edtConfigPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPassword1.setVisibility(View.GONE);
                    ivPassword1.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_open));
                    ivPassword1.setVisibility(View.VISIBLE);
                    canSeeS = true;
                }
                break;
        }
    }

    @Override
    public void OnresetpasswordSuccess(String message) {
        // Called by the presenter after a successful reset: opens the success screen, shows the
        // presenter's message as a toast, then removes this screen from the back stack.
        ResetPasswordSuccessActivity.toActivity(this);
        ToastUitl.showShort(message);
        finish();
    }
}
