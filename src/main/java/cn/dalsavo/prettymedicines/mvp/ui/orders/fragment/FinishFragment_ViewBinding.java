/*
 * Connects FinishFragment's two view fields to views in the inflated layout and releases them
 * again. The constructor looks up both ids in the source view, and unbind nulls the fields and may
 * run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FinishFragment_ViewBinding implements Unbinder {
  private FinishFragment target;

  public FinishFragment_ViewBinding(FinishFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not of the expected
    // type, so a mismatched layout breaks at bind time, not on first use.
    target.recyFinish = Utils.findRequiredViewAsType(source, R.id.recy_finish, "field 'recyFinish'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FinishFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyFinish = null;
    target.refreshLayout = null;
  }
}
