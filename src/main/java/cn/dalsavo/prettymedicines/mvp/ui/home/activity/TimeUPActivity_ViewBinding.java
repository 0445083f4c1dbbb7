/*
 * Fills nine TimeUPActivity view fields by id when constructed and nulls them again in unbind;
 * these are the activity's @BindView fields. No click listeners are attached, so unbind only has
 * fields to clear.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TimeUPActivity_ViewBinding implements Unbinder {
  private TimeUPActivity target;

  @UiThread
  public TimeUPActivity_ViewBinding(TimeUPActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeUPActivity_ViewBinding(TimeUPActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or has another view type, so a layout
    // lacking any of these nine ids fails at bind time.
    target.recyHomeTimeup = Utils.findRequiredViewAsType(source, R.id.recy_home_timeup, "field 'recyHomeTimeup'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tv_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tv_cart_num'", TextView.class);
    // The field named relative is filled from the rel_view id, matching its @BindView in the
    // activity.
    target.relative = Utils.findRequiredViewAsType(source, R.id.rel_view, "field 'relative'", RelativeLayout.class);
    target.iv_cart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeUPActivity target = this.target;
    // target is cleared just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyHomeTimeup = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.smart = null;
    target.tv_cart_num = null;
    target.relative = null;
    target.iv_cart = null;
  }
}
