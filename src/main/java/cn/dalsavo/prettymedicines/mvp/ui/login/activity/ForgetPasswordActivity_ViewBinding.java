/*
 * Connects ForgetPasswordActivity's annotated fields and click handlers to its layout, and undoes
 * this on unbind. The constructor looks up each required view by id under the source view and
 * casts it to the field's type. For the three clickable views, it also keeps the view privately so
 * unbind can detach the listener later. unbind clears the activity's fields first and then the
 * listeners, after which the binder cannot be used again.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds eleven view fields and three click targets: the back icon calls the no-argument
 * onViewClicked, the code and submit buttons the one taking the view.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, which is how a second unbind is detected.
   */
  private ForgetPasswordActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it. The two view fields below serve
   * the same purpose.
   */
  private View ivBackView;

  private View tvGetcodeView;

  private View btnMobileCodeLoginView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With no explicit source, the window's decor view is searched, so every bound id must exist
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null. The message names both the field and the
    // handler, so a missing view reports what needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon calls the overload without arguments. The code and submit views pass the
        // clicked view, so a single handler can tell them apart by id.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.edtUserphone = Utils.findRequiredViewAsType(source, R.id.edt_userphone, "field 'edtUserphone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mobile_code_login, "field 'btnMobileCodeLogin' and method 'onViewClicked'");
    target.btnMobileCodeLogin = Utils.castView(view, R.id.btn_mobile_code_login, "field 'btnMobileCodeLogin'", Button.class);
    btnMobileCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGetcode = Utils.findRequiredViewAsType(source, R.id.ll_getcode, "field 'llGetcode'", LinearLayout.class);
    target.llMoblieUserphone = Utils.findRequiredViewAsType(source, R.id.ll_moblie_userphone, "field 'llMoblieUserphone'", LinearLayout.class);
    target.tvMobileloginTitle = Utils.findRequiredViewAsType(source, R.id.tv_mobilelogin_title, "field 'tvMobileloginTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The target is nulled on the first unbind, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.edtUserphone = null;
    target.edtCode = null;
    target.tvGetcode = null;
    target.btnMobileCodeLogin = null;
    target.llGetcode = null;
    target.llMoblieUserphone = null;
    target.tvMobileloginTitle = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    btnMobileCodeLoginView.setOnClickListener(null);
    btnMobileCodeLoginView = null;
  }
}
