/*
 * Finds twenty-two views of OrderDetailsActivity under a root view and stores each one on the
 * activity. Only the back icon gets a click listener, which passes the clicked view to
 * onViewClicked. The address block, order number and time, three action buttons, shop lines and
 * price lines are bound as fields but get no click listener here. unbind nulls all twenty-two
 * fields, removes the one listener and throws on a second call.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the order screen's views and routes the back icon's clicks to onViewClicked.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null afterwards, which the guard in unbind
   * checks.
   */
  private OrderDetailsActivity target;

  /**
   * The only clicked view, kept so unbind can remove its listener.
   */
  private View ivBackView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon itself is passed along, although it is the only view this class routes to
        // onViewClicked.
        target.onViewClicked(p0);
      }
    });
    // Each lookup below throws if its id is missing or its view is of another type, so the layout
    // must contain all of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.ivAddressIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_icon, "field 'ivAddressIcon'", ImageView.class);
    target.tvAddressUsername = Utils.findRequiredViewAsType(source, R.id.tv_address_username, "field 'tvAddressUsername'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.constAddress = Utils.findRequiredViewAsType(source, R.id.const_address, "field 'constAddress'", ConstraintLayout.class);
    // Bound as a plain RecyclerView; no adapter or layout manager is set here.
    target.recyAddress = Utils.findRequiredViewAsType(source, R.id.recy_address, "field 'recyAddress'", RecyclerView.class);
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    target.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
    // The three buttons are bound as fields only, with no listeners from this class.
    target.btnOne = Utils.findRequiredViewAsType(source, R.id.btn_one, "field 'btnOne'", Button.class);
    target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btnTwo'", Button.class);
    target.btnThree = Utils.findRequiredViewAsType(source, R.id.btn_three, "field 'btnThree'", Button.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvShopmessage = Utils.findRequiredViewAsType(source, R.id.tv_shopmessage, "field 'tvShopmessage'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shippingFee, "field 'tvShippingFee'", TextView.class);
    target.tvShippingfeePrice = Utils.findRequiredViewAsType(source, R.id.tv_shippingfee_price, "field 'tvShippingfeePrice'", TextView.class);
    target.tvOutPrice = Utils.findRequiredViewAsType(source, R.id.tv_out_price, "field 'tvOutPrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeat call always stops at the guard above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.relTitleBar = null;
    target.ivAddressIcon = null;
    target.tvAddressUsername = null;
    target.tvAddress = null;
    target.tvUserPhone = null;
    target.constAddress = null;
    target.recyAddress = null;
    target.tvOrdernumber = null;
    target.tvOrdertime = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
    target.tvShop = null;
    target.tvShopmessage = null;
    target.tvPrice = null;
    target.tvShippingFee = null;
    target.tvShippingfeePrice = null;
    target.tvOutPrice = null;
    target.tvAllPrice = null;
    target.tvFinish = null;

    // The anonymous listener holds the activity, so it is removed along with the stored view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
