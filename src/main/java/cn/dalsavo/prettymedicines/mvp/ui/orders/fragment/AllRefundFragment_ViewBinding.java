/*
 * Links AllRefundFragment's recyAllrefund and refreshLayout fields to views looked up by id in a
 * source view, and clears them again. The constructor fails if a view is missing or has the wrong
 * type.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllRefundFragment_ViewBinding implements Unbinder {
  private AllRefundFragment target;

  @UiThread
  public AllRefundFragment_ViewBinding(AllRefundFragment target, View source) {
    this.target = target;

    target.recyAllrefund = Utils.findRequiredViewAsType(source, R.id.recy_allrefund, "field 'recyAllrefund'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllRefundFragment target = this.target;
    // A binding can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.recyAllrefund = null;
    target.refreshLayout = null;
  }
}
