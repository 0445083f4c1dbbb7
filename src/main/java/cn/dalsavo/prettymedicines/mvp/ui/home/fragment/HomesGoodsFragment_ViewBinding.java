/*
 * Connects the goods fragment's recycler field to the view with id recycler under the given root,
 * and clears the field again on unbind. It binds no click handlers.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class HomesGoodsFragment_ViewBinding implements Unbinder {
  private HomesGoodsFragment<?> target;

  @UiThread
  public HomesGoodsFragment_ViewBinding(HomesGoodsFragment<?> target, View source) {
    this.target = target;

    // Throws when the root holds no RecyclerView with this id, so every subclass layout must
    // contain one.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomesGoodsFragment<?> target = this.target;
    // The target is nulled on the first unbind, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
