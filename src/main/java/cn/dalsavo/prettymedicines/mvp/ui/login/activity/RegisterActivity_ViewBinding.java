/*
 * Connects RegisterActivity to its layout. The constructor looks up every annotated view by id and
 * stores it in the matching field, and the seven clickable views also get a listener that forwards
 * to onViewClicked. unbind undoes exactly that, nulling the fields and detaching the listeners.
 * The ViewRef fields exist only so unbind can reach the views whose listeners it must remove;
 * views bound without a click handler have none.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a second unbind is detected.
   */
  private RegisterActivity target;

  private View btnRegiestViewRef;
  private View tvRegiestViewRef;
  private View ivBackViewRef;
  private View ivPasswordViewRef;
  private View ivPassword1ViewRef;
  private View tvUserRegiestViewRef;
  private View tvPrivacyViewRef;

  /**
   * Uses the window's decor view as the search root, so it is only valid once the activity's
   * content view is in place.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is needed untyped for the listener and the ViewRef,
    // and typed through castView for the field.
    View view;
    // findRequiredViewAsType throws, naming the field from the given description, when the id is
    // missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtRegiestUsername = Utils.findRequiredViewAsType(source, R.id.edt_regiest_username, "field 'edtRegiestUsername'", EditText.class);
    target.edtRegiestMobile = Utils.findRequiredViewAsType(source, R.id.edt_regiest_mobile, "field 'edtRegiestMobile'", EditText.class);
    target.edtRegiestPassword = Utils.findRequiredViewAsType(source, R.id.edt_regiest_password, "field 'edtRegiestPassword'", EditText.class);
    target.edtRegiestConfigpassword = Utils.findRequiredViewAsType(source, R.id.edt_regiest_configpassword, "field 'edtRegiestConfigpassword'", EditText.class);
    target.edtSendcode = Utils.findRequiredViewAsType(source, R.id.edt_sendcode, "field 'edtSendcode'", EditText.class);
    // The description names both the field and onViewClicked, so a missing btn_regiest is reported
    // against both uses.
    view = Utils.findRequiredView(source, R.id.btn_regiest, "field 'btnRegiest' and method 'onViewClicked'");
    target.btnRegiest = Utils.castView(view, R.id.btn_regiest, "field 'btnRegiest'", Button.class);
    btnRegiestViewRef = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first has been
    // handled, so a quick double tap on Register calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regiest, "field 'tvRegiest' and method 'onViewClicked'");
    target.tvRegiest = Utils.castView(view, R.id.tv_regiest, "field 'tvRegiest'", TextView.class);
    tvRegiestViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onViewClicked'");
    target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    ivPasswordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password1, "field 'ivPassword1' and method 'onViewClicked'");
    target.ivPassword1 = Utils.castView(view, R.id.iv_password1, "field 'ivPassword1'", ImageView.class);
    ivPassword1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are stored directly, with no ViewRef kept.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.checkboxRead = Utils.findRequiredViewAsType(source, R.id.checkbox_read, "field 'checkboxRead'", CheckBox.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.llRegiestCode = Utils.findRequiredViewAsType(source, R.id.ll_regiest_code, "field 'llRegiestCode'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    view = Utils.findRequiredView(source, R.id.tv_user_regiest, "field 'tvUserRegiest' and method 'onViewClicked'");
    target.tvUserRegiest = Utils.castView(view, R.id.tv_user_regiest, "field 'tvUserRegiest'", TextView.class);
    tvUserRegiestViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAuotch = Utils.findRequiredViewAsType(source, R.id.ll_auotch, "field 'llAuotch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind: target is cleared right below, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every field reference lets the activity release its views.
    target.tvTitle = null;
    target.edtRegiestUsername = null;
    target.edtRegiestMobile = null;
    target.edtRegiestPassword = null;
    target.edtRegiestConfigpassword = null;
    target.edtSendcode = null;
    target.btnRegiest = null;
    target.tvRegiest = null;
    target.ivBack = null;
    target.ivPassword = null;
    target.ivPassword1 = null;
    target.view1 = null;
    target.checkboxRead = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.llRegiestCode = null;
    target.view5 = null;
    target.tvUserRegiest = null;
    target.llAuotch = null;
    target.tvPrivacy = null;

    // Each listener is an anonymous class holding target. Clearing it stops the views from keeping
    // the activity reachable, and each ViewRef is nulled after use.
    btnRegiestViewRef.setOnClickListener(null);
    btnRegiestViewRef = null;
    tvRegiestViewRef.setOnClickListener(null);
    tvRegiestViewRef = null;
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    ivPasswordViewRef.setOnClickListener(null);
    ivPasswordViewRef = null;
    ivPassword1ViewRef.setOnClickListener(null);
    ivPassword1ViewRef = null;
    tvUserRegiestViewRef.setOnClickListener(null);
    tvUserRegiestViewRef = null;
    tvPrivacyViewRef.setOnClickListener(null);
    tvPrivacyViewRef = null;
  }
}
