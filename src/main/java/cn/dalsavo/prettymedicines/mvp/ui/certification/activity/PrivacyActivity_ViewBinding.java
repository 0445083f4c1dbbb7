/*
 * Binds tv_title and routes clicks on the back image to onViewClicked for a PrivacyActivity. The
 * back view is held only to detach its listener later, because the activity keeps no field for it.
 * unbind clears both and throws if called a second time.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  private View view7f080190;

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names only the method, because no activity field receives this view;
    // view7f080190 is the only reference unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A repeated unbind throws IllegalStateException here, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view7f080190.setOnClickListener(null);
    view7f080190 = null;
  }
}
