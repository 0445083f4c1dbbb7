/*
 * Links AccomplishFragment's refreshLayout and recycler fields to views looked up by id in a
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

public class AccomplishFragment_ViewBinding implements Unbinder {
  private AccomplishFragment target;

  @UiThread
  public AccomplishFragment_ViewBinding(AccomplishFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccomplishFragment target = this.target;
    // A binding can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.refreshLayout = null;
    target.recycler = null;
  }
}
