/*
 * Looks up the order-detail screen's views by resource id under a root view, stores them in the
 * activity's fields, and routes clicks on six of them to the activity's onViewClicked method. The
 * constructor does every lookup and listener setup at once, in a fixed order. unbind reverses it:
 * it clears the activity fields, detaches the six listeners and drops its own references. unbind
 * works once per instance, and a second call throws.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;

/**
 * Holds the activity while bound and a raw reference to each clickable view, so that unbind can
 * still reach those views after the activity's fields have been set to null.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, and unbind uses that to detect a
   * repeated call.
   */
  private OrderDetailActivity target;

  /**
   * This and the five View fields below are kept only so unbind can remove their click listeners.
   */
  private View ivBackView;

  private View tvTeamView;

  private View tvShoppingView;

  private View tvCartView;

  private View btnAddcartView;

  private View ivIconView;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found. The
   * layout must already be set, or the first required lookup throws.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent or the view has the wrong type. A failure
   * partway through leaves the fields assigned before it set and the rest unset. The quoted
   * descriptions appear only in that exception's message.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because the untyped View is needed both for the cast into
    // the typed field and for attaching the listener.
    View view;
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    // Looking up and casting in two steps keeps the plain View for setOnClickListener while the
    // activity field gets its declared type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it on the next main-thread post. A fast double tap, even across two different
    // bound views, therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six clickable views share this single handler, so the activity must tell them apart
        // by clickedView, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvActivityNumber = Utils.findRequiredViewAsType(source, R.id.tv_activityNumber, "field 'tvActivityNumber'", TextView.class);
    target.constTitles = Utils.findRequiredViewAsType(source, R.id.const_titles, "field 'constTitles'", ConstraintLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderNumbers = Utils.findRequiredViewAsType(source, R.id.tv_order_numbers, "field 'tvOrderNumbers'", TextView.class);
    target.tvOrderPackage = Utils.findRequiredViewAsType(source, R.id.tv_order_package, "field 'tvOrderPackage'", TextView.class);
    target.tvPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_package_num, "field 'tvPackageNum'", TextView.class);
    target.tvDrug = Utils.findRequiredViewAsType(source, R.id.tv_drug, "field 'tvDrug'", TextView.class);
    target.tvDrugNum = Utils.findRequiredViewAsType(source, R.id.tv_drug_num, "field 'tvDrugNum'", TextView.class);
    target.tvOrderBig = Utils.findRequiredViewAsType(source, R.id.tv_order_big, "field 'tvOrderBig'", TextView.class);
    target.tvBigNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_number, "field 'tvBigNumber'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvOrderEndtime = Utils.findRequiredViewAsType(source, R.id.tv_order_endtime, "field 'tvOrderEndtime'", TextView.class);
    target.tvStartTiem = Utils.findRequiredViewAsType(source, R.id.tv_start_tiem, "field 'tvStartTiem'", TextView.class);
    target.tvStartTiems = Utils.findRequiredViewAsType(source, R.id.tv_start_tiems, "field 'tvStartTiems'", TextView.class);
    target.tvProduction = Utils.findRequiredViewAsType(source, R.id.tv_production, "field 'tvProduction'", TextView.class);
    target.tvTvProductionNames = Utils.findRequiredViewAsType(source, R.id.tv_tv_production_names, "field 'tvTvProductionNames'", TextView.class);
    target.constDesc = Utils.findRequiredViewAsType(source, R.id.const_desc, "field 'constDesc'", ConstraintLayout.class);
    target.ivOrderIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_icon, "field 'ivOrderIcon'", ImageView.class);
    target.tvOrderSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_order_supplierName, "field 'tvOrderSupplierName'", TextView.class);
    target.tvUpshop = Utils.findRequiredViewAsType(source, R.id.tv_upshop, "field 'tvUpshop'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tvTeam' and method 'onViewClicked'");
    // This view is cast to ConstraintLayout, so the layout must declare a ConstraintLayout or a
    // subclass of it for tv_team, or the cast throws.
    target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", ConstraintLayout.class);
    tvTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    // The indicator and the pager are only bound here; nothing in this class connects them to each
    // other.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", BannerIndicator.class);
    target.vpTeamshop = Utils.findRequiredViewAsType(source, R.id.vp_teamshop, "field 'vpTeamshop'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_shopping, "field 'tvShopping' and method 'onViewClicked'");
    target.tvShopping = Utils.castView(view, R.id.tv_shopping, "field 'tvShopping'", TextView.class);
    tvShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
    tvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addcart, "field 'btnAddcart' and method 'onViewClicked'");
    target.btnAddcart = Utils.castView(view, R.id.btn_addcart, "field 'btnAddcart'", Button.class);
    btnAddcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup. Only after it succeeds is the activity fully bound.
    target.conts = Utils.findRequiredViewAsType(source, R.id.conts, "field 'conts'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets it be cleared before the view fields are nulled, while the
    // local still gives access to the activity.
    OrderDetailActivity target = this.target;
    // This stops a second unbind from failing with a less clear NullPointerException on the nulled
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping the view hierarchy reachable
    // through them. Any later use of these fields in the activity will hit null.
    target.tvShopPrice = null;
    target.tvKg = null;
    target.ivBack = null;
    target.tvIcon = null;
    target.tvPrice = null;
    target.tvActivityNumber = null;
    target.constTitles = null;
    target.tvOrderName = null;
    target.tvOrderNumber = null;
    target.tvOrderNumbers = null;
    target.tvOrderPackage = null;
    target.tvPackageNum = null;
    target.tvDrug = null;
    target.tvDrugNum = null;
    target.tvOrderBig = null;
    target.tvBigNumber = null;
    target.tvEndTime = null;
    target.tvOrderEndtime = null;
    target.tvStartTiem = null;
    target.tvStartTiems = null;
    target.tvProduction = null;
    target.tvTvProductionNames = null;
    target.constDesc = null;
    target.ivOrderIcon = null;
    target.tvOrderSupplierName = null;
    target.tvUpshop = null;
    target.tvShopNumber = null;
    target.tvTeam = null;
    target.tvTitles = null;
    target.indicator = null;
    target.vpTeamshop = null;
    target.tvShopping = null;
    target.tvCart = null;
    target.btnAddcart = null;
    target.ivIcon = null;
    target.conts = null;

    // Each anonymous listener captures the activity, so removing the listeners breaks the
    // view-to-activity reference. This must use the saved View fields, because the activity's
    // fields are already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    tvShoppingView.setOnClickListener(null);
    tvShoppingView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    btnAddcartView.setOnClickListener(null);
    btnAddcartView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
  }
}
