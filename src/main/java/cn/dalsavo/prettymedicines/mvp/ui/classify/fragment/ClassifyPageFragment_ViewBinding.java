/*
 * Binds the category list in a ClassifyPageFragment's layout to its rv_title field and clears it
 * on unbind, which may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class ClassifyPageFragment_ViewBinding implements Unbinder {
  private ClassifyPageFragment target;

  @UiThread
  public ClassifyPageFragment_ViewBinding(ClassifyPageFragment target, View source) {
    this.target = target;

    // The lookup throws if rv_title is missing from the layout or is not a RecyclerView.
    target.rv_title = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rv_title'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyPageFragment target = this.target;
    // A second unbind throws here, before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_title = null;
  }
}
