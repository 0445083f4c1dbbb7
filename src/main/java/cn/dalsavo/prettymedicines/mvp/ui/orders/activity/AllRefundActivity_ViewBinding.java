/*
 * Finds AllRefundActivity's back icon and title under a root view and stores them on the activity.
 * The icon's clicks go to onViewClicked with no argument. unbind clears both fields and may run
 * only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the title bar; the back icon goes to onViewClicked.
 */
public class AllRefundActivity_ViewBinding implements Unbinder {
  private AllRefundActivity target;

  private View ivBackView;

  public AllRefundActivity_ViewBinding(AllRefundActivity target) {
    // Uses the window's decor view as root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AllRefundActivity_ViewBinding(final AllRefundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the listener after the activity's own field is nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AllRefundActivity target = this.target;
    // A second call throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
