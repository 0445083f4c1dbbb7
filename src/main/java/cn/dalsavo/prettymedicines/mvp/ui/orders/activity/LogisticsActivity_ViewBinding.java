/*
 * ButterKnife binding for LogisticsActivity. The constructor looks up each of the eight view
 * fields by id under a root view and assigns it. unbind sets every field back to null so the
 * activity no longer holds those views.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.github.qing.stepviewlib.StepView;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // The window's decor view is used as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // error message names the field.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    target.tvTvLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_tv_logistics_number, "field 'tvTvLogisticsNumber'", TextView.class);
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", StepView.class);
    target.ivNetworkError = Utils.findRequiredViewAsType(source, R.id.iv_network_error, "field 'ivNetworkError'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.clNetworkError = Utils.findRequiredViewAsType(source, R.id.cl_network_error, "field 'clNetworkError'", ConstraintLayout.class);
    target.llNologisics = Utils.findRequiredViewAsType(source, R.id.ll_nologisics, "field 'llNologisics'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail fast.
    this.target = null;

    target.btn = null;
    target.tvLogistics = null;
    target.tvTvLogisticsNumber = null;
    target.step = null;
    target.ivNetworkError = null;
    target.tvEmpty = null;
    target.clNetworkError = null;
    target.llNologisics = null;
  }
}
