/*
 * Binds the views of a PromotionActivity layout to its fields and sends clicks on six views to its
 * onViewClicked method, following ButterKnife's Unbinder contract. The constructor finds each view
 * by id under a source view and casts it to the field's type. For each clickable view it keeps a
 * private reference, so the listener can be removed later. unbind reverses this: it nulls the
 * activity's fields and detaches every listener. It may run only once per binding object.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PromotionActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private PromotionActivity target;

  /**
   * These fields hold the views that got a click listener, so unbind can detach them. cl_right is
   * also an activity field; the other five are bound only for their clicks.
   */
  private View clRightView;

  private View ivBackView;

  private View rlSeckillView;

  private View clSeckillView;

  private View rlSpecialView;

  private View rlMultipleView;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // The one-argument form searches from the window's decor view, so every id may sit anywhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // description only goes into that error message.
    target.iv_cart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
    // cl_right is both a field and a click source. It is found once as a plain View, cast for the
    // field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.cl_right, "field 'cl_right' and method 'onViewClicked'");
    target.cl_right = Utils.castView(view, R.id.cl_right, "field 'cl_right'", ConstraintLayout.class);
    clRightView = view;
    // DebouncingOnClickListener suppresses a click that arrives before the previous one has
    // finished being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tv_cart_num'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    // All six listeners call the same onViewClicked with the clicked view. That view is the only
    // thing that tells iv_back, cl_right and the four promotion rows apart.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_seckill, "method 'onViewClicked'");
    rlSeckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_seckill, "method 'onViewClicked'");
    clSeckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_special, "method 'onViewClicked'");
    rlSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_multiple, "method 'onViewClicked'");
    rlMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    // Because target is cleared right after this check, a second unbind fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields by the activity sees null.
    target.iv_cart = null;
    target.tv_title_count = null;
    target.cl_right = null;
    target.tv_title = null;
    target.tv_cart_num = null;
    target.relative = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.iv_banner = null;

    // Each listener holds the activity. Removing the listeners breaks the view-to-activity link,
    // and then the saved view references are dropped too.
    clRightView.setOnClickListener(null);
    clRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSeckillView.setOnClickListener(null);
    rlSeckillView = null;
    clSeckillView.setOnClickListener(null);
    clSeckillView = null;
    rlSpecialView.setOnClickListener(null);
    rlSpecialView = null;
    rlMultipleView.setOnClickListener(null);
    rlMultipleView = null;
  }
}
