/*
 * Connects a RegisterOnSuccessActivity to its layout: the constructor looks up six views by id,
 * stores them in the activity's fields, and routes clicks on the back icon and the back-to-login
 * button to onViewClicked. unbind reverses this once, clearing the fields and detaching both
 * listeners.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class RegisterOnSuccessActivity_ViewBinding implements Unbinder {
  private RegisterOnSuccessActivity target;

  /**
   * Views with click listeners are also kept here, so unbind can still detach their listeners
   * after the target's fields have been set to null.
   */
  private View ivBackView;

  private View btnBackloginView;

  public RegisterOnSuccessActivity_ViewBinding(RegisterOnSuccessActivity target) {
    // With only an activity given, the root of its window is searched, so the content layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterOnSuccessActivity_ViewBinding(final RegisterOnSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is absent, and this text names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // runs the reset it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.tvMins = Utils.findRequiredViewAsType(source, R.id.tv_mins, "field 'tvMins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_backlogin, "field 'btnBacklogin' and method 'onViewClicked'");
    target.btnBacklogin = Utils.castView(view, R.id.btn_backlogin, "field 'btnBacklogin'", Button.class);
    btnBackloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterOnSuccessActivity target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.tvMins = null;
    target.btnBacklogin = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackloginView.setOnClickListener(null);
    btnBackloginView = null;
  }
}
