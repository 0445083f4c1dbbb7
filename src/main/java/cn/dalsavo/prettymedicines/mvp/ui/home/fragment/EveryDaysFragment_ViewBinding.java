/*
 * Butter Knife binding that fills the fragment's RecyclerView field from the inflated view and
 * clears it again. The constructor fails if the layout has no view with that id or type.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class EveryDaysFragment_ViewBinding implements Unbinder {
  private EveryDaysFragment target;

  @UiThread
  public EveryDaysFragment_ViewBinding(EveryDaysFragment target, View source) {
    this.target = target;

    target.recyHomeEvery = Utils.findRequiredViewAsType(source, R.id.recy_home_every, "field 'recyHomeEvery'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EveryDaysFragment target = this.target;
    // The target is dropped before its field is cleared, so a second unbind call throws instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyHomeEvery = null;
  }
}
