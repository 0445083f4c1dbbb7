/*
 * Binds the tab strip and the pager to the fragment's fields. The constructor looks both up in the
 * given root view and fails if either id is missing or has another type. unbind sets them back to
 * null and may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.google.android.material.tabs.TabLayout;

public class StoreDetailsAllActivityFragment_ViewBinding implements Unbinder {
  private StoreDetailsAllActivityFragment target;

  @UiThread
  public StoreDetailsAllActivityFragment_ViewBinding(StoreDetailsAllActivityFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoreDetailsAllActivityFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
