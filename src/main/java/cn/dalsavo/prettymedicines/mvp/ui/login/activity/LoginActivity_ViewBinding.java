/*
 * Connects LoginActivity's two input fields and four clickable views to the layout found under the
 * source view, and undoes this on unbind. Each clickable view is also kept privately, so that
 * unbind can remove its listener after clearing the activity's fields.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the two inputs and four click targets, all calling onViewClicked with the view.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * This and the three view fields below exist only so that unbind can detach the listeners.
   */
  private View btnLoginView;

  private View tvLoginEmscodeView;

  private View tvLoginRegiestView;

  private View tvForgetPasswordView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit source, the window's decor view is searched, so every bound id must be in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // activity never sees a null field.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // Each debounced listener passes the clicked view on. onViewClicked picks the action by its
    // id, and a quick double tap on the login button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_emscode, "field 'tvLoginEmscode' and method 'onViewClicked'");
    target.tvLoginEmscode = Utils.castView(view, R.id.tv_login_emscode, "field 'tvLoginEmscode'", TextView.class);
    tvLoginEmscodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_regiest, "field 'tvLoginRegiest' and method 'onViewClicked'");
    target.tvLoginRegiest = Utils.castView(view, R.id.tv_login_regiest, "field 'tvLoginRegiest'", TextView.class);
    tvLoginRegiestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.edtPassword = null;
    target.btnLogin = null;
    target.tvLoginEmscode = null;
    target.tvLoginRegiest = null;
    target.tvForgetPassword = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping the activity reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvLoginEmscodeView.setOnClickListener(null);
    tvLoginEmscodeView = null;
    tvLoginRegiestView.setOnClickListener(null);
    tvLoginRegiestView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
  }
}
