/*
 * Binds the views in a ClassifyGoodsFragment's layout to its fields and clears them again. The
 * constructor looks up the refresh layout, goods list, relative layout and end image inside the
 * given root view. unbind nulls those fields and drops the target, and may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassifyGoodsFragment_ViewBinding implements Unbinder {
  private ClassifyGoodsFragment target;

  @UiThread
  public ClassifyGoodsFragment_ViewBinding(ClassifyGoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name is used in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.iv_end = Utils.findRequiredViewAsType(source, R.id.iv_end, "field 'iv_end'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyGoodsFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_goods = null;
    target.relative = null;
    target.iv_end = null;
  }
}
