/*
 * Butter Knife binding that fills the fragment's refresh layout, list, animation container and end
 * image from the inflated view, and clears them on unbind. The fragment reads these fields in
 * initData and in the animation code, so they are usable only while this binding is in place.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeAlwaysFragment_ViewBinding implements Unbinder {
  private HomeAlwaysFragment target;

  @UiThread
  public HomeAlwaysFragment_ViewBinding(HomeAlwaysFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout has no view with that id or that type, so a layout
    // change that drops one of these views breaks binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.iv_end = Utils.findRequiredViewAsType(source, R.id.iv_end, "field 'iv_end'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAlwaysFragment target = this.target;
    // The target is dropped before its fields are cleared, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
    target.relative = null;
    target.iv_end = null;
  }
}
