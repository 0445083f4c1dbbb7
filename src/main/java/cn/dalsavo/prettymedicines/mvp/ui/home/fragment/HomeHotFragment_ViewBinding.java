/*
 * Links a HomeHotFragment to its layout. The constructor finds four required views by id, checks
 * their types and stores them in the fragment; unbind nulls them again. This class registers no
 * click listeners, so unbind only clears fields, and it may run once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeHotFragment_ViewBinding implements Unbinder {
  private HomeHotFragment target;

  public HomeHotFragment_ViewBinding(HomeHotFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.iv_end = Utils.findRequiredViewAsType(source, R.id.iv_end, "field 'iv_end'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeHotFragment target = this.target;
    // Nulling the stored target first makes any later unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
    target.relative = null;
    target.iv_end = null;
  }
}
