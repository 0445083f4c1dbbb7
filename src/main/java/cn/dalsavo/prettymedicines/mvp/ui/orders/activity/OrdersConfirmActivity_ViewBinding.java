/*
 * ButterKnife binding for the checkout activity. The constructor finds each required view by id
 * under the source view, casts it, and stores it in the activity's package-visible fields. It also
 * attaches debounced click listeners that send both the back and submit taps to onViewClicked.
 * unbind empties those fields and removes the listeners. It may run once per binding.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the checkout screen's views; the back icon and the submit button go to onViewClicked.
 */
public class OrdersConfirmActivity_ViewBinding implements Unbinder {
  private OrdersConfirmActivity target;

  private View ivBackView;
  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so ids are looked up in the whole inflated layout.
   */
  public OrdersConfirmActivity_ViewBinding(OrdersConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdersConfirmActivity_ViewBinding(final OrdersConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores more clicks until the main thread has re-enabled it after
    // the first one, so a quick double tap on submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are only looked up and cast; a view of the wrong type
    // throws with the field named in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddressUsername = Utils.findRequiredViewAsType(source, R.id.tv_address_username, "field 'tvAddressUsername'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // The view reference is kept only so that unbind can detach its listener.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrdersConfirmActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAddressUsername = null;
    target.tvUserPhone = null;
    target.tvAddress = null;
    target.recycler = null;
    target.tvGoodsPrice = null;
    target.tvFreight = null;
    target.tvAllPrice = null;
    target.edtRemark = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that capture target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
