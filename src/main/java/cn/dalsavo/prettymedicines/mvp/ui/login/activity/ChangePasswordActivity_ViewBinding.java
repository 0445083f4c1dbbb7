/*
 * ButterKnife view binding for the change-password screen. The constructor looks up each annotated
 * view from the given root and stores it in the activity's field. For the back arrow, the submit
 * button and the three eye icons it also attaches a click listener that forwards to onViewClicked.
 * Those five clickable views are kept here so unbind can detach their listeners and then clear the
 * activity's fields.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it, and a null value marks the binding as already
   * released.
   */
  private ChangePasswordActivity target;

  /**
   * These five View fields keep the back arrow, submit button and three eye icons, so unbind can
   * remove their listeners.
   */
  private View view2131231120;

  private View view2131230863;

  private View view2131231153;

  private View view2131231154;

  private View view2131231155;

  /**
   * Convenience form that binds from the activity window's decor view, so the layout must already
   * be set when it runs.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named in the message when the id is missing or
    // the view has another type, so a layout change fails at bind time rather than as a later
    // null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231120 = view;
    // DebouncingOnClickListener drops a click that arrives right after a previous one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.edtRegiestPassword = Utils.findRequiredViewAsType(source, R.id.edt_regiest_password, "field 'edtRegiestPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onViewClicked'");
    target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without handlers are only looked up and assigned.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.edtRegiestConfigpassword = Utils.findRequiredViewAsType(source, R.id.edt_regiest_configpassword, "field 'edtRegiestConfigpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password1, "field 'ivPassword1' and method 'onViewClicked'");
    target.ivPassword1 = Utils.castView(view, R.id.iv_password1, "field 'ivPassword1'", ImageView.class);
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.edtNewpassword = Utils.findRequiredViewAsType(source, R.id.edt_newpassword, "field 'edtNewpassword'", EditText.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'onViewClicked'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", Button.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password2, "field 'ivPassword2' and method 'onViewClicked'");
    target.ivPassword2 = Utils.castView(view, R.id.iv_password2, "field 'ivPassword2'", ImageView.class);
    view2131231155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.tvTitle = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.edtRegiestPassword = null;
    target.ivPassword = null;
    target.view2 = null;
    target.edtRegiestConfigpassword = null;
    target.ivPassword1 = null;
    target.view4 = null;
    target.edtNewpassword = null;
    target.view5 = null;
    target.btnChangePassword = null;
    target.ivPassword2 = null;

    // Listeners are removed from the saved views before the references are cleared, so those views
    // no longer call back into the activity.
    view2131231120.setOnClickListener(null);
    view2131231120 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131231155.setOnClickListener(null);
    view2131231155 = null;
  }
}
