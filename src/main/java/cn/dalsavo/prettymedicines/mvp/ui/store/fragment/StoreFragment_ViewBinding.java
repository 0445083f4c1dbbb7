/*
 * Binds StoreFragment's views: the constructor looks up cl_top, tv_search, recycler and
 * refreshLayout in the inflated layout, failing if any is missing or of the wrong type, and gives
 * tv_search a click listener that calls the fragment's tv_search method. viewTvSearch keeps that
 * view so unbind can detach the listener. unbind nulls the four fields and the fragment reference,
 * so calling it twice throws IllegalStateException.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  /**
   * Held only so unbind can reach the view after the fragment's own field has been nulled.
   */
  private View viewTvSearch;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    target.cl_top = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'tv_search'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    viewTvSearch = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a rapid double tap
    // starts SearchActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_search();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_top = null;
    target.tv_search = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Removing the listener releases the view's hold on the fragment captured by the anonymous
    // listener.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
