/*
 * Binds the certification fragment's RecyclerView: the constructor looks up R.id.recycler in the
 * inflated layout and stores it in the fragment's recycler field, failing if the view is missing
 * or of another type. unbind clears that field and drops the fragment reference, so a second
 * unbind throws IllegalStateException.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class StoreDetailsCertificationFragment_ViewBinding implements Unbinder {
  private StoreDetailsCertificationFragment target;

  @UiThread
  public StoreDetailsCertificationFragment_ViewBinding(
      StoreDetailsCertificationFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailsCertificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
