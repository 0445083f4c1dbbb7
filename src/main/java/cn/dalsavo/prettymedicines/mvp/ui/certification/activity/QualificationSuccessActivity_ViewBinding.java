/*
 * Butter Knife binder for QualificationSuccessActivity with one clickable view. The constructor
 * stores the title and back icon in the activity and attaches a debounced listener that calls the
 * no-argument onViewClicked. unbind clears both fields and the listener.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the title and the back icon, which calls onViewClicked.
 */
public class QualificationSuccessActivity_ViewBinding implements Unbinder {
  private QualificationSuccessActivity target;

  private View ivBackView;

  @UiThread
  public QualificationSuccessActivity_ViewBinding(QualificationSuccessActivity target) {
    // Searches the window's decor view, so the binder must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationSuccessActivity_ViewBinding(final QualificationSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops taps that arrive before the first click is handled, so finish
    // is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationSuccessActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
