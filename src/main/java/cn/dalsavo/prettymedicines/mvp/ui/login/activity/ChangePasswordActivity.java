/*
 * Change-password screen: the user types the old password, a new one and the new one again, and a
 * submit click checks them locally before handing the old and new password to the injected
 * presenter. Dagger builds the component in setupActivityComponent and sets mPresenter.
 * ButterKnife binds the views and routes the submit button, back arrow and eye icons to
 * onViewClicked. Each of three eye icons flips one field between plain and masked text, tracked by
 * its own Boolean flag. When the presenter reports success through setChangePasswordOnSuccess, the
 * screen shows the message, opens the login screen and closes itself.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerChangePasswordComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ChangePasswordContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ChangePasswordPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 功能： 修改密码页面
 */

public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.edt_regiest_password)
    EditText edtRegiestPassword;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.edt_regiest_configpassword)
    EditText edtRegiestConfigpassword;
    @BindView(R.id.iv_password1)
    ImageView ivPassword1;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.edt_newpassword)
    EditText edtNewpassword;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.btn_change_password)
    Button btnChangePassword;
    @BindView(R.id.iv_password2)
    ImageView ivPassword2;
    /**
     * Visibility flags for the old, new and repeated password fields, in that order; false means
     * the next eye click switches that field to plain text.
     */
    private Boolean canSee1 = false;
    private Boolean canSee2 = false;
    private Boolean canSee3 = false;

    /**
     * Starts this screen from any Context; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context,
     * such as the application, start it.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects, which
     * sets mPresenter through ChangePasswordActivity_MembersInjector; the submit click relies on
     * mPresenter, so injection must have happened before it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource id for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the title and puts the same closed-eye image on all three toggle icons, matching
        // the three flags that all start false.
        tvTitle.setText("修改密码");
        ivPassword.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
        ivPassword1.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
        ivPassword2.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The loading callbacks are left empty, so a pending request shows no progress on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

        // Binds the annotated fields and the click handler through the generated
        // ChangePasswordActivity_ViewBinding, which looks the views up from the window's decor
        // view.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves the submit button, the back arrow and the three eye icons, dispatched on
     * the clicked view's id; any other id falls to the empty default.
     */
    @OnClick({R.id.btn_change_password, R.id.iv_back, R.id.iv_password, R.id.iv_password1, R.id.iv_password2})
    public void onViewClicked(View view) {
        String oldpass;
        switch (view.getId()) {
            case R.id.btn_change_password:
                oldpass = edtRegiestPassword.getText().toString(); //旧密码
                String configpass; //新密码
                String changepass; //重新输入新密码
                // Checks run in a fixed order and stop at the first failure, so one click shows at
                // most one toast: old empty, new empty, new length, repeat empty, then mismatch.
                // The old password is only checked for emptiness, and the repeat needs no length
                // check because it must equal the new one. For example, a filled old password, a
                // new one within length and a repeat differing by one character ends in the
                // mismatch toast without reaching the presenter.
                if (TextUtils.isEmpty(oldpass)) {
                    ToastUitl.showShort("原始密码不能为空");
                } else {
                    configpass = edtRegiestConfigpassword.getText().toString();
                    changepass = edtNewpassword.getText().toString();
                    if (TextUtils.isEmpty(configpass)) {
                        ToastUitl.showShort("新密码不能为空");
                    } else {
                        // Length is measured by StringUtil.strLength. The bounds are inclusive: 6 and
                        // 20 pass, while 5 or 21 shows the length toast.
                        int strLength = StringUtil.strLength(configpass);
                        if (strLength < 6 || strLength > 20) {
                            ToastUitl.showShort("密码长度为6-20位");
                        } else if (TextUtils.isEmpty(changepass)) {
                            ToastUitl.showShort("请再次输入您的密码");
                        } else if (configpass.equals(changepass)) {
                            // Only the new password goes to the presenter; the repeat serves
                            // solely for the equality check, and success comes back through
                            // setChangePasswordOnSuccess.
                            mPresenter.changepasswor(oldpass, configpass);
                        } else {
                            ToastUitl.showShort("请检查两次密码是否一致");
                        }
                    }
                }
                break;
            case R.id.iv_password: //设置是否可见密码
                // The first click, with the flag false, shows the old password as plain text and
                // sets the flag; the next click masks it again and clears the flag, so each tap
                // alternates the field and its icon.
                if (!canSee1) {
                    ivPassword.setVisibility(View.GONE); //先隐藏，再切换图片
                    edtRegiestPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //显示密码
                    ivPassword.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
                    ivPassword.setVisibility(View.VISIBLE);
                    canSee1 = true;
                } else {
                    ivPassword.setVisibility(View.GONE);
                    ivPassword.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_open));
                    ivPassword.setVisibility(View.VISIBLE);
                    edtRegiestPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                    canSee1 = false;
                }
                break;
            case R.id.iv_password1:
                // Same toggle for the new-password field, driven by canSee2.
                if (!canSee2) {
                    ivPassword1.setVisibility(View.GONE); //先隐藏，再切换图片
                    ivPassword1.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
                    ivPassword1.setVisibility(View.VISIBLE);
                    edtRegiestConfigpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //显示密码
                    canSee2 = true;
                } else {
                    ivPassword1.setVisibility(View.GONE); //先隐藏，再切换图片
                    ivPassword1.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_open));
                    ivPassword1.setVisibility(View.VISIBLE);
                    edtRegiestConfigpassword.setTransformationMethod(PasswordTransformationMethod.getInstance()); //隐藏密码
                    canSee2 = false;
                }
                break;
            case R.id.iv_password2:
                // Same toggle for edtNewpassword, the field read as the repeated password on
                // submit, driven by canSee3.
                if (!canSee3) {
                    ivPassword2.setVisibility(View.GONE); //先隐藏，再切换图片
                    ivPassword2.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
                    ivPassword2.setVisibility(View.VISIBLE);
                    edtNewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //显示密码
                    canSee3 = true;
                } else {
                    ivPassword2.setVisibility(View.GONE); //先隐藏，再切换图片
                    ivPassword2.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_open));
                    ivPassword2.setVisibility(View.VISIBLE);
                    edtNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    canSee3 = false;
                }
                break;
            case R.id.iv_back:
                // The back arrow closes the screen without any check, and typed values are
                // dropped.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Success callback from the contract: shows the message, opens the login screen, then
     * finishes, so going back from login does not return here.
     */
    @Override
    public void setChangePasswordOnSuccess(String message) {
        ToastUitl.showShort(message);
        LoginActivity.toActivity(this);
        finish();
    }
}
