/*
 * ButterKnife binding for ClassifyFragment. The constructor looks up tab, cl_top and viewPager in
 * the inflated view, and fails if one is missing or has the wrong type. It also attaches a
 * debouncing click listener on tv_search that calls the fragment's tv_search(). unbind clears
 * those fields and the listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.flyco.tablayout.SlidingTabLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * Keeps the search view so that unbind can remove its click listener.
   */
  private View tvSearchView;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.cl_top = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'tv_search'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_search();
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    // target is set to null below, so a second unbind call throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.cl_top = null;
    target.viewPager = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
