/*
 * Connects ForgetPasswordNextActivity's title and back icon to the layout found under the source
 * view. unbind clears both fields and removes the back icon's listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the title and the back icon, which calls onViewClicked.
 */
public class ForgetPasswordNextActivity_ViewBinding implements Unbinder {
  private ForgetPasswordNextActivity target;

  private View ivBackView;

  @UiThread
  public ForgetPasswordNextActivity_ViewBinding(ForgetPasswordNextActivity target) {
    // With no explicit source, the window's decor view is searched, so both ids must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordNextActivity_ViewBinding(final ForgetPasswordNextActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so a quick double tap on the back icon calls finish once.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordNextActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;

    // The anonymous listener captures the activity. Removing it stops the back icon from keeping
    // the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
