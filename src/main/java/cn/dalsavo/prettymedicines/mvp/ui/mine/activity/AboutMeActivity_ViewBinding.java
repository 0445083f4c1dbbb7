/*
 * A ButterKnife binder for the about screen. The constructor finds the title, the back icon and
 * the version text under a root view, and stores them in the activity's fields. It also wires the
 * back icon to onViewClicked through a debouncing listener. unbind later nulls those fields and
 * detaches the listener, and only one unbind is allowed.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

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
 * Binds the title, the version text and the back icon, which calls onViewClicked.
 */
public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  private View ivBackView;

  @UiThread
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // The decor view serves as the root, so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found once and kept in view, so the same object is cast into ivBack and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Like the title, the version view must exist with the right type or the lookup throws.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMeActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvVersion = null;

    // Removing the listener ends the view's reference, through the listener, to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
