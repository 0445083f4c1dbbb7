/*
 * Looks up the required recycler view under the given root and stores it in the fragment's field;
 * unbind clears that field and marks the binding as done.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class HomeGoodsPageFragment_ViewBinding implements Unbinder {
  private HomeGoodsPageFragment<?> target;

  @UiThread
  public HomeGoodsPageFragment_ViewBinding(HomeGoodsPageFragment<?> target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeGoodsPageFragment<?> target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
