/*
 * A ButterKnife binder for the account-selection activity. The two-argument constructor looks up
 * the title, the back icon and the account list under a root view, writes each into the activity's
 * fields, and wires the back icon to onViewClicked. unbind must run once afterwards to null those
 * fields and detach the listener.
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

/**
 * Binds the title, the back icon (calling onViewClicked) and the account list.
 */
public class SelectAccountActivity_ViewBinding implements Unbinder {
  private SelectAccountActivity target;

  private View ivBackView;

  @UiThread
  public SelectAccountActivity_ViewBinding(SelectAccountActivity target) {
    // With the window's decor view as the root, the lookups can reach every view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAccountActivity_ViewBinding(final SelectAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must hold all three ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept only so that unbind can remove the click listener from this same view object.
    ivBackView = view;
    // The debouncing listener filters rapid repeat taps, so one burst of clicks finishes the
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAccountActivity target = this.target;
    // After a first unbind, target is null, so a second call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.recy = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
