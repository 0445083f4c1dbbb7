/*
 * Connects HomesFragment to its inflated layout. The constructor looks up every annotated view in
 * source, stores each in the fragment's field, and attaches a click listener to the eight views
 * whose clicks go to onViewClicked. unbind reverses this exactly once: it nulls the fragment's
 * view fields and detaches those listeners. The constructor must run on a view tree that holds
 * every listed id before fragment code touches these fields.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;

import com.google.android.material.tabs.TabLayout;
import com.layoutscroll.layoutscrollcontrols.view.EasyLayoutScroll;
import com.youth.banner.Banner;

public class HomesFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null by unbind and doubles as the marker that bindings are
   * already cleared.
   */
  private HomesFragment target;

  /**
   * Each of the eight view fields keeps one clickable view so that unbind can remove its listener
   * later; they are assigned only in the constructor.
   */
  private View view2131231201;

  private View view2131231199;

  private View view2131231200;

  private View view2131231202;

  private View view2131231203;

  private View view2131230942;

  private View view2131231735;

  private View view2131230941;

  /**
   * findRequiredView and findRequiredViewAsType throw when source lacks the id, and the quoted
   * description names the field in that error; castView and findRequiredViewAsType also throw when
   * the view has another type.
   */
  public HomesFragment_ViewBinding(final HomesFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so every click block must find, cast, store and attach in
    // that order before the next lookup overwrites it.
    View view;
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.homeEasyNoice = Utils.findRequiredViewAsType(source, R.id.home_easy_noice, "field 'homeEasyNoice'", EasyLayoutScroll.class);
    target.llNoice = Utils.findRequiredViewAsType(source, R.id.ll_noice, "field 'llNoice'", LinearLayout.class);
    // The five blocks from here follow one pattern: find the view, cast it into the fragment
    // field, keep it in its own view field, then attach a listener that forwards the clicked view
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_home_one_mins, "field 'llHomeOneMins' and method 'onViewClicked'");
    target.llHomeOneMins = Utils.castView(view, R.id.ll_home_one_mins, "field 'llHomeOneMins'", LinearLayout.class);
    view2131231201 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, and doClick passes the clicked
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_control, "field 'llHomeControl' and method 'onViewClicked'");
    target.llHomeControl = Utils.castView(view, R.id.ll_home_control, "field 'llHomeControl'", LinearLayout.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_merchant, "field 'llHomeMerchant' and method 'onViewClicked'");
    target.llHomeMerchant = Utils.castView(view, R.id.ll_home_merchant, "field 'llHomeMerchant'", LinearLayout.class);
    view2131231200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_purchase, "field 'llHomePurchase' and method 'onViewClicked'");
    target.llHomePurchase = Utils.castView(view, R.id.ll_home_purchase, "field 'llHomePurchase'", LinearLayout.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_sale, "field 'llHomeSale' and method 'onViewClicked'");
    target.llHomeSale = Utils.castView(view, R.id.ll_home_sale, "field 'llHomeSale'", LinearLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_home_seckill, "field 'consHomeSeckill' and method 'onViewClicked'");
    target.consHomeSeckill = Utils.castView(view, R.id.cons_home_seckill, "field 'consHomeSeckill'", ConstraintLayout.class);
    view2131230942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers need only the typed lookup; nothing is kept here for them
    // because unbind only nulls their fields.
    target.vpHomeViewpager = Utils.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'vpHomeViewpager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", BannerIndicator.class);
    target.vpHomeViewpagerEveryday = Utils.findRequiredViewAsType(source, R.id.vp_home_viewpager_everyday, "field 'vpHomeViewpagerEveryday'", ViewPager.class);
    target.homeTableLayout = Utils.findRequiredViewAsType(source, R.id.home_table_layout, "field 'homeTableLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131231735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeTabs = Utils.findRequiredViewAsType(source, R.id.ll_home_tabs, "field 'llHomeTabs'", LinearLayout.class);
    target.ivHomeSkile = Utils.findRequiredViewAsType(source, R.id.iv_home_skile, "field 'ivHomeSkile'", ImageView.class);
    // tvHomeTitle is looked up as an ImageView to match its field type, so the layout must hold an
    // ImageView under this id or the lookup throws; the same holds for tvHomeEveryday.
    target.tvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'tvHomeTitle'", ImageView.class);
    target.llHomeTimerdesc = Utils.findRequiredViewAsType(source, R.id.ll_home_timerdesc, "field 'llHomeTimerdesc'", LinearLayout.class);
    target.tvHomeBuy = Utils.findRequiredViewAsType(source, R.id.tv_home_buy, "field 'tvHomeBuy'", TextView.class);
    target.ivHomeBack = Utils.findRequiredViewAsType(source, R.id.iv_home_back, "field 'ivHomeBack'", ImageView.class);
    target.ivHomeEveryDay = Utils.findRequiredViewAsType(source, R.id.iv_home_every_day, "field 'ivHomeEveryDay'", ImageView.class);
    target.tvHomeEveryday = Utils.findRequiredViewAsType(source, R.id.tv_home_everyday, "field 'tvHomeEveryday'", ImageView.class);
    target.tvHomeEveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_every_title, "field 'tvHomeEveryTitle'", TextView.class);
    target.tvHomeDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_desc, "field 'tvHomeDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cons_home_everyday, "field 'consHomeEveryday' and method 'onViewClicked'");
    target.consHomeEveryday = Utils.castView(view, R.id.cons_home_everyday, "field 'consHomeEveryday'", ConstraintLayout.class);
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpViewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vpViewpager'", ViewPager.class);
    target.tvHomeDays = Utils.findRequiredViewAsType(source, R.id.tv_home_days, "field 'tvHomeDays'", TextView.class);
    target.tvHourse = Utils.findRequiredViewAsType(source, R.id.tv_hourse, "field 'tvHourse'", TextView.class);
  }

  @Override
  public void unbind() {
    HomesFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other work, so any later call fails at the check above.
    this.target = null;

    // Dropping every view reference leaves the fragment holding none of the old layout's views
    // after unbind.
    target.homeBanner = null;
    target.homeEasyNoice = null;
    target.llNoice = null;
    target.llHomeOneMins = null;
    target.llHomeControl = null;
    target.llHomeMerchant = null;
    target.llHomePurchase = null;
    target.llHomeSale = null;
    target.consHomeSeckill = null;
    target.vpHomeViewpager = null;
    target.indicator = null;
    target.vpHomeViewpagerEveryday = null;
    target.homeTableLayout = null;
    target.tvSearch = null;
    target.llHomeTabs = null;
    target.ivHomeSkile = null;
    target.tvHomeTitle = null;
    target.llHomeTimerdesc = null;
    target.tvHomeBuy = null;
    target.ivHomeBack = null;
    target.ivHomeEveryDay = null;
    target.tvHomeEveryday = null;
    target.tvHomeEveryTitle = null;
    target.tvHomeDesc = null;
    target.consHomeEveryday = null;
    target.vpViewpager = null;
    target.tvHomeDays = null;
    target.tvHourse = null;

    // Detaching each listener removes the views' link back to the fragment through the anonymous
    // listeners, which capture target; the view fields are then nulled too.
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231200.setOnClickListener(null);
    view2131231200 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
    view2131231735.setOnClickListener(null);
    view2131231735 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
  }
}
