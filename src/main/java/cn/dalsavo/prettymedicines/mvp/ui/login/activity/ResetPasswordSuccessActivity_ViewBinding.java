/*
 * Connects a ResetPasswordSuccessActivity to its layout by looking up five views by id and
 * assigning them to the activity's fields; unbind clears those fields once. No click listeners are
 * set, so no view references are kept apart from the target.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class ResetPasswordSuccessActivity_ViewBinding implements Unbinder {
  private ResetPasswordSuccessActivity target;

  public ResetPasswordSuccessActivity_ViewBinding(ResetPasswordSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordSuccessActivity_ViewBinding(ResetPasswordSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.tvMins = Utils.findRequiredViewAsType(source, R.id.tv_mins, "field 'tvMins'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordSuccessActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.tvMins = null;
  }
}
