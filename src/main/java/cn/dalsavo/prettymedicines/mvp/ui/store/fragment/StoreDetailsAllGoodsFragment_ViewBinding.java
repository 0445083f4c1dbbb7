/*
 * Binds the fragment's layout views into its fields and routes cart icon clicks to onViewClicked;
 * unbind clears those fields and detaches that listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreDetailsAllGoodsFragment_ViewBinding implements Unbinder {
  private StoreDetailsAllGoodsFragment target;

  private View view7f080196;

  public StoreDetailsAllGoodsFragment_ViewBinding(final StoreDetailsAllGoodsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another view type, so a
    // layout mismatch fails at bind time rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'iv_cart' and method 'onViewClicked'");
    target.iv_cart = Utils.castView(view, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    // The cart view is kept here so that unbind can remove its click listener.
    view7f080196 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not open HomeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tv_cart_num'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreDetailsAllGoodsFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
    target.relative = null;
    target.iv_cart = null;
    target.tv_cart_num = null;

    // Detaching the listener stops a later click from reaching the fragment after its fields have
    // been cleared.
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
  }
}
