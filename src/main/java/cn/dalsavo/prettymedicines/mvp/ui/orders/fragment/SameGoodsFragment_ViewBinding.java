/*
 * ButterKnife binding for SameGoodsFragment's single recycler field. The constructor assigns it
 * from the inflated view, and unbind clears it exactly once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class SameGoodsFragment_ViewBinding implements Unbinder {
  private SameGoodsFragment target;

  public SameGoodsFragment_ViewBinding(final SameGoodsFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycler is absent or is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SameGoodsFragment target = this.target;
    // Unbinding a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
