/*
 * Connects StoreDetailsActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view id in the source view, checks the view's type and writes it into
 * the activity's field. It also attaches click listeners to the search box, call button and back
 * button, all of which forward to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source, so the content must already be set. unbind reverses this by nulling
 * the fields and removing the three listeners, and it may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.google.android.material.tabs.TabLayout;
import com.layoutscroll.layoutscrollcontrols.view.EasyLayoutScroll;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  private StoreDetailsActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View etSearchView;

  private View ivCallView;

  private View ivBackView;

  public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, with the given description naming the field and
    // method involved.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onViewClicked'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", TextView.class);
    etSearchView = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_store = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'iv_store'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_variety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tv_variety'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.iv_test_notice = Utils.findRequiredViewAsType(source, R.id.iv_test_notice, "field 'iv_test_notice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onViewClicked'");
    target.iv_call = Utils.castView(view, R.id.iv_call, "field 'iv_call'", ImageView.class);
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_horizontal_bottom = Utils.findRequiredView(source, R.id.view_horizontal_bottom, "field 'view_horizontal_bottom'");
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", EasyLayoutScroll.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    // The back button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.iv_store = null;
    target.tv_name = null;
    target.tv_variety = null;
    target.tv_freight = null;
    target.iv_test_notice = null;
    target.iv_call = null;
    target.view_horizontal_bottom = null;
    target.tv_notice = null;
    target.tabLayout = null;

    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
