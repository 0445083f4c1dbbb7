/*
 * Binds the fragment's annotated fields to views in its inflated layout and sends cart icon clicks
 * to onViewClicked. The constructor looks up each view by id and throws, naming the field, when a
 * required view is missing or of the wrong type. unbind clears the fields and removes the click
 * listener; calling it a second time throws IllegalStateException because the target is already
 * cleared.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreDetailsAllActivitySeckillFragment_ViewBinding implements Unbinder {
  private StoreDetailsAllActivitySeckillFragment target;

  /**
   * Kept so unbind can remove the click listener it set on the cart icon.
   */
  private View ivCartView;

  @UiThread
  public StoreDetailsAllActivitySeckillFragment_ViewBinding(
      final StoreDetailsAllActivitySeckillFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'iv_cart' and method 'onViewClicked'");
    target.iv_cart = Utils.castView(view, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    ivCartView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap does not start HomeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tv_cart_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailsAllActivitySeckillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail instead of running twice.
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
    target.relative = null;
    target.iv_cart = null;
    target.tv_cart_num = null;

    ivCartView.setOnClickListener(null);
    ivCartView = null;
  }
}
