/*
 * Binds and clears the fragment's RecyclerView field: the constructor looks up
 * R.id.recy_home_every in the source view and assigns it to the target, and unbind nulls both that
 * field and the stored target.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class HomeEverydayFragment_ViewBinding implements Unbinder {
  private HomeEverydayFragment target;

  @UiThread
  public HomeEverydayFragment_ViewBinding(HomeEverydayFragment target, View source) {
    this.target = target;

    target.recyHomeEvery = Utils.findRequiredViewAsType(source, R.id.recy_home_every, "field 'recyHomeEvery'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeEverydayFragment target = this.target;
    // Because target is nulled below, a second unbind throws here, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyHomeEvery = null;
  }
}
