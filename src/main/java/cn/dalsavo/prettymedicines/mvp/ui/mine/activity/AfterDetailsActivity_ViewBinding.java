/*
 * Connects the after-details layout to its activity. The constructor looks up sixteen views by id,
 * casts each to its field's type and stores it on the activity, and it routes back-button taps to
 * onViewClicked. Each lookup is required, so a missing id or a wrong type throws with the field's
 * name in the message. unbind nulls every one of those fields and removes the back-button
 * listener, and it can succeed only once per binding.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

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

public class AfterDetailsActivity_ViewBinding implements Unbinder {
  private AfterDetailsActivity target;

  private View ivBackView;

  @UiThread
  public AfterDetailsActivity_ViewBinding(AfterDetailsActivity target) {
    // Defaults the search root to the window's decor view, which covers the whole content layout
    // once that layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterDetailsActivity_ViewBinding(final AfterDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back button is first found as a plain view so the same reference can take both the cast
    // for the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Held for unbind, because target.ivBack is set to null there before the listener is removed.
    ivBackView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    target.contsStatus = Utils.findRequiredViewAsType(source, R.id.conts_status, "field 'contsStatus'", ConstraintLayout.class);
    target.tvAfterTitle = Utils.findRequiredViewAsType(source, R.id.tv_after_title, "field 'tvAfterTitle'", TextView.class);
    target.consOrderMessage = Utils.findRequiredViewAsType(source, R.id.cons_order_message, "field 'consOrderMessage'", ConstraintLayout.class);
    target.recyAfter = Utils.findRequiredViewAsType(source, R.id.recy_after, "field 'recyAfter'", RecyclerView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'tvOrderSum'", TextView.class);
    target.tvAfterNum = Utils.findRequiredViewAsType(source, R.id.tv_after_num, "field 'tvAfterNum'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The refresh layout is bound like the rest; the activity attaches its header, footer and
    // listeners to it later in initData.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterDetailsActivity target = this.target;
    // Clearing target first means a repeated unbind throws instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.ivIcon = null;
    target.tvAfter = null;
    target.contsStatus = null;
    target.tvAfterTitle = null;
    target.consOrderMessage = null;
    target.recyAfter = null;
    target.tvBack = null;
    target.tvOrderSum = null;
    target.tvAfterNum = null;
    target.tvCreatetime = null;
    target.tvPrice = null;
    target.smart = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
