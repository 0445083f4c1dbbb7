/*
 * ButterKnife binding for the after-sales activity. It finds the back icon, title, tabs and pager
 * by id and casts each into the activity's fields. It attaches a debounced click listener to the
 * back icon. unbind empties the fields and detaches the listener, and can run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the title bar, tabs and pager; the back icon goes to onViewClicked.
 */
public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View ivBackView;

  /**
   * Searches the whole window from its decor view.
   */
  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbRefund = Utils.findRequiredViewAsType(source, R.id.tb_refund, "field 'tbRefund'", TabLayout.class);
    target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vp_refund, "field 'vpRefund'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tbRefund = null;
    target.vpRefund = null;

    // Detaching the listener releases the captured target from the back icon.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
