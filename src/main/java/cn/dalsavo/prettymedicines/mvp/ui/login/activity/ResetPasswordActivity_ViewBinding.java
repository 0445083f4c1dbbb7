/*
 * Connects a ResetPasswordActivity to its layout: the constructor finds eight views by id, assigns
 * them to the activity's fields, and routes clicks on the back icon, username text, confirm button
 * and both eye icons to onViewClicked, where the view id picks the action. unbind clears the
 * fields and detaches the five listeners, and may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * One saved reference per clickable view; the title and the two edit fields take no clicks, so
   * they get none.
   */
  private View ivBackView;

  private View tvUsernameView;

  private View btnConfigView;

  private View ivPasswordView;

  private View ivPassword1View;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Searches the root view of the activity's window, so the content layout must be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All five listeners call the same onViewClicked with the clicked view; because the debouncing
    // is shared, a tap on one view blocks the others until the main thread runs the posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onViewClicked'");
    target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    tvUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields are bound without listeners; the activity reads their text only when the
    // confirm button is clicked.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtConfigPassword = Utils.findRequiredViewAsType(source, R.id.edt_config_password, "field 'edtConfigPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_config, "field 'btnConfig' and method 'onViewClicked'");
    target.btnConfig = Utils.castView(view, R.id.btn_config, "field 'btnConfig'", Button.class);
    btnConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onViewClicked'");
    target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    ivPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password1, "field 'ivPassword1' and method 'onViewClicked'");
    target.ivPassword1 = Utils.castView(view, R.id.iv_password1, "field 'ivPassword1'", ImageView.class);
    ivPassword1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Throws on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvUsername = null;
    target.edtPassword = null;
    target.edtConfigPassword = null;
    target.btnConfig = null;
    target.ivPassword = null;
    target.ivPassword1 = null;

    // Listeners are removed so the views no longer refer back to the cleared activity through the
    // anonymous classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvUsernameView.setOnClickListener(null);
    tvUsernameView = null;
    btnConfigView.setOnClickListener(null);
    btnConfigView = null;
    ivPasswordView.setOnClickListener(null);
    ivPasswordView = null;
    ivPassword1View.setOnClickListener(null);
    ivPassword1View = null;
  }
}
