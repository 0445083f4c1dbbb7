/*
 * Connects the layout's title, back icon and list to NextForgetPasswordActivity's fields and
 * routes back-icon clicks to onViewClicked. unbind undoes all of this.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class NextForgetPasswordActivity_ViewBinding implements Unbinder {
  private NextForgetPasswordActivity target;

  private View view7f080190;

  @UiThread
  public NextForgetPasswordActivity_ViewBinding(NextForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NextForgetPasswordActivity_ViewBinding(final NextForgetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the id is absent, and the description names the field and the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the click listener.
    view7f080190 = view;
    // The debouncing listener ignores a further tap that arrives before the previous click has
    // been fully handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyForget = Utils.findRequiredViewAsType(source, R.id.recy_forget, "field 'recyForget'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextForgetPasswordActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.recyForget = null;

    view7f080190.setOnClickListener(null);
    view7f080190 = null;
  }
}
