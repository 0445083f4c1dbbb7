/*
 * Binds the two view fields of UnpaidFragment to views found under a root view, and clears them
 * again. The constructor looks up each id under source and throws if a view is missing or of the
 * wrong type. unbind sets both fields and the stored target to null, so a second unbind throws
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

public class UnpaidFragment_ViewBinding implements Unbinder {
  private UnpaidFragment target;

  @UiThread
  public UnpaidFragment_ViewBinding(UnpaidFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recy_mine_unpaid, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnpaidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, which is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}
