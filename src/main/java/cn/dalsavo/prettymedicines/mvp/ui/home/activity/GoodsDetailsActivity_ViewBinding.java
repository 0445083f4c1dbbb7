/*
 * Binds the goods-details layout's views into fields of a GoodsDetailsActivity and wires six of
 * them to its single click handler. The constructor looks up each view by resource id under a root
 * view, casts it to the field's type and stores it on the activity. For clickable views it also
 * keeps the view in a private field and attaches a debouncing listener that forwards to
 * onViewClicked. unbind reverses this: it nulls every bound field and detaches the six listeners,
 * and may run only once after construction.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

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
 * Holds the activity and the six clickable views so that unbind can undo exactly what the
 * constructor set up.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private GoodsDetailsActivity target;

    /**
     * Each of these six fields keeps one view that received a click listener, so unbind can remove
     * that listener without looking the view up again.
     */
    private View view7f08008c;
    private View view7f08037d;
    private View view7f080190;
    private View view7f080403;
    private View view7f0801a4;
    private View view7f080411;

    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        // The search root is the window's decor view, so the activity's content view must already
        // be set; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. A view that is absent or of the wrong type makes
     * the ButterKnife helpers throw IllegalStateException naming the field, leaving any fields
     * assigned before it in place.
     */
    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        this.target = target;

        // Views without listeners are bound in one step, since findRequiredViewAsType combines the
        // lookup and the typed cast.
        target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
        target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
        // Clickable views are fetched as a plain View first, so the same reference can be cast for
        // the field, stored for unbind and given a listener; the description names both the field
        // and the method for error messages.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f080190 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onViewClicked, so the activity must tell the
                // sources apart by the view passed in, for example by its id.
                target.onViewClicked(p0);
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
        // This view is cast to ConstraintLayout, so the activity's tvTeam field must have a
        // compatible type or castView throws.
        target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", ConstraintLayout.class);
        view7f080411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
        target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
        target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
        // BannerIndicator is the app's own widget class, so the layout must declare that class at
        // this id for the typed lookup to pass.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", BannerIndicator.class);
        target.vpTeamshop = Utils.findRequiredViewAsType(source, R.id.vp_teamshop, "field 'vpTeamshop'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_shopping, "field 'tvShopping' and method 'onViewClicked'");
        target.tvShopping = Utils.castView(view, R.id.tv_shopping, "field 'tvShopping'", TextView.class);
        view7f080403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
        target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
        view7f08037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_addcart, "field 'btnAddcart' and method 'onViewClicked'");
        target.btnAddcart = Utils.castView(view, R.id.btn_addcart, "field 'btnAddcart'", Button.class);
        view7f08008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
        target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        view7f0801a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are only read by the activity; they get no listener and therefore no
        // private field here.
        target.conts = Utils.findRequiredViewAsType(source, R.id.conts, "field 'conts'", ConstraintLayout.class);
        target.cl_ordinary = Utils.findRequiredViewAsType(source, R.id.cl_ordinary, "field 'cl_ordinary'", ConstraintLayout.class);
        target.cl_new_customer = Utils.findRequiredViewAsType(source, R.id.cl_new_customer, "field 'cl_new_customer'", ConstraintLayout.class);
        target.tv_new_customer_price = Utils.findRequiredViewAsType(source, R.id.tv_new_customer_price, "field 'tv_new_customer_price'", TextView.class);
        target.tv_new_customer_price_original = Utils.findRequiredViewAsType(source, R.id.tv_new_customer_price_original, "field 'tv_new_customer_price_original'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the assignments below still
        // reach the activity.
        GoodsDetailsActivity target = this.target;
        // A second unbind fails fast here instead of dereferencing null further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means that even if a later step throws, a repeated call still
        // hits the check above.
        this.target = null;

        // Nulling every bound field lets the activity outlive its views without holding references
        // to them.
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
        target.tv_specification = null;
        target.tv_place = null;
        target.indicator = null;
        target.vpTeamshop = null;
        target.tvShopping = null;
        target.tvCart = null;
        target.btnAddcart = null;
        target.ivIcon = null;
        target.conts = null;
        target.cl_ordinary = null;
        target.cl_new_customer = null;
        target.tv_new_customer_price = null;
        target.tv_new_customer_price_original = null;

        // Removing the listeners matters because each anonymous listener captured target. Without
        // this, the views would keep the activity reachable and still forward clicks to it after
        // unbinding.
        view7f080190.setOnClickListener(null);
        // Nulling the stored view drops this binding's own reference, so the binding object does
        // not keep the view alive either.
        view7f080190 = null;
        view7f080411.setOnClickListener(null);
        view7f080411 = null;
        view7f080403.setOnClickListener(null);
        view7f080403 = null;
        view7f08037d.setOnClickListener(null);
        view7f08037d = null;
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
        view7f0801a4.setOnClickListener(null);
        view7f0801a4 = null;
    }
}
