/*
 * Connects fourteen PhoneCodeLoginActivity fields to views in its layout and routes clicks on six
 * of them to onViewClicked. The constructor looks each id up under the source view, fails if one
 * is missing or of the wrong type, and keeps every clickable view in a field of its own. unbind
 * reverses all of this once: it clears the activity's fields, then detaches each stored listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class PhoneCodeLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private PhoneCodeLoginActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener after the activity's fields
   * are cleared.
   */
  private View view7f0803a4;

  private View view7f080094;

  private View view7f080440;

  private View view7f080190;

  private View view7f0803b5;

  private View view7f0803b7;

  @UiThread
  public PhoneCodeLoginActivity_ViewBinding(PhoneCodeLoginActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneCodeLoginActivity_ViewBinding(final PhoneCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class, and it
    // names the field in the message.
    target.edtUserphone = Utils.findRequiredViewAsType(source, R.id.edt_userphone, "field 'edtUserphone'", EditText.class);
    target.llMoblieUserphone = Utils.findRequiredViewAsType(source, R.id.ll_moblie_userphone, "field 'llMoblieUserphone'", LinearLayout.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // Fetches the view once, casts it for the field and keeps it for unbind, then attaches the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    view7f0803a4 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // fully handled, then calls onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_login goes through the same fetch, cast, store and listen steps, and onViewClicked tells
    // the six views apart by id.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnMobileCodeLogin' and method 'onViewClicked'");
    target.btnMobileCodeLogin = Utils.castView(view, R.id.btn_login, "field 'btnMobileCodeLogin'", Button.class);
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    view7f080440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener, and onViewClicked only reads its checked state.
    target.checkboxRead = Utils.findRequiredViewAsType(source, R.id.checkbox_read, "field 'checkboxRead'", CheckBox.class);
    target.ivLoginIconbg = Utils.findRequiredViewAsType(source, R.id.iv_login_iconbg, "field 'ivLoginIconbg'", ImageView.class);
    target.ivLoginIcon = Utils.findRequiredViewAsType(source, R.id.iv_login_icon, "field 'ivLoginIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGetcode = Utils.findRequiredViewAsType(source, R.id.ll_getcode, "field 'llGetcode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_emscode, "field 'tvLoginEmscode' and method 'onViewClicked'");
    target.tvLoginEmscode = Utils.castView(view, R.id.tv_login_emscode, "field 'tvLoginEmscode'", TextView.class);
    view7f0803b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_regiest, "field 'tvLoginRegiest' and method 'onViewClicked'");
    target.tvLoginRegiest = Utils.castView(view, R.id.tv_login_regiest, "field 'tvLoginRegiest'", TextView.class);
    view7f0803b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAuotch = Utils.findRequiredViewAsType(source, R.id.ll_auotch, "field 'llAuotch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCodeLoginActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, the same fourteen that were set in the constructor.
    target.edtUserphone = null;
    target.llMoblieUserphone = null;
    target.edtCode = null;
    target.tvGetcode = null;
    target.btnMobileCodeLogin = null;
    target.tvYinsi = null;
    target.checkboxRead = null;
    target.ivLoginIconbg = null;
    target.ivLoginIcon = null;
    target.ivBack = null;
    target.llGetcode = null;
    target.tvLoginEmscode = null;
    target.tvLoginRegiest = null;
    target.llAuotch = null;

    // Removing the listeners stops the views from keeping the target reachable through
    // onViewClicked.
    view7f0803a4.setOnClickListener(null);
    view7f0803a4 = null;
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f080440.setOnClickListener(null);
    view7f080440 = null;
    view7f080190.setOnClickListener(null);
    view7f080190 = null;
    view7f0803b5.setOnClickListener(null);
    view7f0803b5 = null;
    view7f0803b7.setOnClickListener(null);
    view7f0803b7 = null;
  }
}
