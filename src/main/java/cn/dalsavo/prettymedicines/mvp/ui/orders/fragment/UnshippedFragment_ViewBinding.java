/*
 * Binds the refresh layout and recycler fields of UnshippedFragment to views under a root view,
 * and releases them later. Each lookup throws if the id is missing under source or the view has
 * the wrong type. unbind sets both fields and the target to null, so calling it twice throws
 * IllegalStateException.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnshippedFragment_ViewBinding implements Unbinder {
  private UnshippedFragment target;

  @UiThread
  public UnshippedFragment_ViewBinding(UnshippedFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnshippedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}
