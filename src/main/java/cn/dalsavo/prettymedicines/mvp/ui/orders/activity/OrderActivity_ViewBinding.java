/*
 * ButterKnife binding for OrderActivity. The constructor looks up the title bar, tab, pager and
 * back views by id under a root view. It also attaches a click listener to the back icon that
 * calls onViewClicked. unbind nulls those fields and removes the listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.google.android.material.tabs.TabLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * The back view is kept here so unbind can remove the listener, even though the activity's own
   * field is cleared.
   */
  private View backClickView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // The root is the window's decor view, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbMineOrders = Utils.findRequiredViewAsType(source, R.id.tb_mine_orders, "field 'tbMineOrders'", TabLayout.class);
    target.vpMineViewpager = Utils.findRequiredViewAsType(source, R.id.vp_mine_viewpager, "field 'vpMineViewpager'", ViewPager.class);
    View view;
    // The view is fetched untyped first because it serves both as the ivBack field and as the
    // click source. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tbMineOrders = null;
    target.vpMineViewpager = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
