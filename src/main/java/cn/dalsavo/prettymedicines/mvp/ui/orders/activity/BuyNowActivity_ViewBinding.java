/*
 * Looks up BuyNowActivity's nine views under a root view and stores them on the activity. Clicks
 * on the back icon, both payment labels and the pay button go to onViewClicked with the clicked
 * view. Those four views are also kept here so unbind can detach their listeners; the other five
 * are display-only. unbind clears everything and throws if called again.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the pay screen's views; the back icon, both payment kinds and the pay button go to onViewClicked.
 */
public class BuyNowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a repeated unbind is detected.
   */
  private BuyNowActivity target;

  /**
   * One field per clicked view, held only for unbind to remove that view's listener.
   */
  private View ivBackView;
  private View tvWechatView;
  private View tvAlipayView;
  private View btnPayView;

  public BuyNowActivity_ViewBinding(BuyNowActivity target) {
    // With the decor view as root, the pay layout must already be set, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public BuyNowActivity_ViewBinding(final BuyNowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id; the other three
        // listeners do the same.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step with no listener; a missing id or a wrong
    // type throws, naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    target.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onViewClicked'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onViewClicked'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    tvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay-state line, which the activity writes after an unfinished payment, gets no listener.
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyNowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvOrdernumber = null;
    target.tvOrdertime = null;
    target.tvPrice = null;
    target.tvWechat = null;
    target.tvAlipay = null;
    target.tvPayState = null;
    target.btnPay = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it once unbound.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
