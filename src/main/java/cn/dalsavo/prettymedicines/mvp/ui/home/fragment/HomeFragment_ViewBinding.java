/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view by id,
 * checks its type and stores it in the fragment's fields. It also sends clicks from seven views to
 * the fragment's single onViewClicked method. unbind undoes all of this and may run only once
 * after construction; a second call throws. The seven View fields keep the clickable views so that
 * unbind can detach their listeners even after the fragment's own fields are nulled.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;

import com.google.android.material.tabs.TabLayout;
import com.layoutscroll.layoutscrollcontrols.view.EasyLayoutScroll;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; once it is null the binding counts as cleared.
   */
  private HomeFragment target;

  /**
   * These fields keep each clickable view reachable for unbind. rl_multiple has no field in the
   * fragment, so view7f0802af is the only reference to it.
   */
  private View view7f0803f7;

  private View view7f0802b1;

  private View view7f0800ca;

  private View view7f0802b2;

  private View view7f0801b8;

  private View view7f0801ae;

  private View view7f0802af;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onViewClicked'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view7f0803f7 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view along, so onViewClicked can tell the seven
        // sources apart only by that view.
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handling use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.banner_top = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'banner_top'", Banner.class);
    target.easy_notice = Utils.findRequiredViewAsType(source, R.id.easy_notice, "field 'easy_notice'", EasyLayoutScroll.class);
    target.rv_top = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rv_top'", RecyclerView.class);
    target.tv_seckill_day = Utils.findRequiredViewAsType(source, R.id.tv_seckill_day, "field 'tv_seckill_day'", TextView.class);
    target.tv_seckill_hour = Utils.findRequiredViewAsType(source, R.id.tv_seckill_hour, "field 'tv_seckill_hour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_seckill, "field 'rl_seckill' and method 'onViewClicked'");
    target.rl_seckill = Utils.castView(view, R.id.rl_seckill, "field 'rl_seckill'", RelativeLayout.class);
    view7f0802b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_seckill, "field 'cl_seckill' and method 'onViewClicked'");
    target.cl_seckill = Utils.castView(view, R.id.cl_seckill, "field 'cl_seckill'", ConstraintLayout.class);
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp_seckill = Utils.findRequiredViewAsType(source, R.id.vp_seckill, "field 'vp_seckill'", ViewPager.class);
    target.bi_seckill = Utils.findRequiredViewAsType(source, R.id.bi_seckill, "field 'bi_seckill'", BannerIndicator.class);
    view = Utils.findRequiredView(source, R.id.rl_special, "field 'rl_special' and method 'onViewClicked'");
    target.rl_special = Utils.castView(view, R.id.rl_special, "field 'rl_special'", RelativeLayout.class);
    view7f0802b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp_special = Utils.findRequiredViewAsType(source, R.id.vp_special, "field 'vp_special'", ViewPager.class);
    target.vp_multiple = Utils.findRequiredViewAsType(source, R.id.vp_multiple, "field 'vp_multiple'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.vp_bottom = Utils.findRequiredViewAsType(source, R.id.vp_bottom, "field 'vp_bottom'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_state, "field 'iv_state' and method 'onViewClicked'");
    target.iv_state = Utils.castView(view, R.id.iv_state, "field 'iv_state'", ImageView.class);
    view7f0801b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_customer, "field 'iv_new_customer' and method 'onViewClicked'");
    target.iv_new_customer = Utils.castView(view, R.id.iv_new_customer, "field 'iv_new_customer'", ImageView.class);
    view7f0801ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_multiple is bound for clicks only, so its error description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_multiple, "method 'onViewClicked'");
    view7f0802af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any other work, so a repeated unbind
    // reaches the IllegalStateException instead of touching views again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree that is being torn down.
    target.tv_search = null;
    target.rl_top = null;
    target.banner_top = null;
    target.easy_notice = null;
    target.rv_top = null;
    target.tv_seckill_day = null;
    target.tv_seckill_hour = null;
    target.rl_seckill = null;
    target.cl_seckill = null;
    target.vp_seckill = null;
    target.bi_seckill = null;
    target.rl_special = null;
    target.vp_special = null;
    target.vp_multiple = null;
    target.tabLayout = null;
    target.vp_bottom = null;
    target.iv_state = null;
    target.iv_new_customer = null;

    // Each anonymous listener captures target, so removing it from its view lets the fragment be
    // released while the views still exist.
    view7f0803f7.setOnClickListener(null);
    view7f0803f7 = null;
    view7f0802b1.setOnClickListener(null);
    view7f0802b1 = null;
    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
    view7f0802b2.setOnClickListener(null);
    view7f0802b2 = null;
    view7f0801b8.setOnClickListener(null);
    view7f0801b8 = null;
    view7f0801ae.setOnClickListener(null);
    view7f0801ae = null;
    view7f0802af.setOnClickListener(null);
    view7f0802af = null;
  }
}
