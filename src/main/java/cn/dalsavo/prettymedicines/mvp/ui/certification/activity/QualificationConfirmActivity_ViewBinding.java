/*
 * Butter Knife view binder for QualificationConfirmActivity. The constructor looks up each
 * required view in the source tree, stores it in the activity's package-visible fields and
 * attaches debounced click listeners. unbind undoes all of this. The binder keeps the two
 * clickable views itself, so unbind can still detach their listeners after the activity's fields
 * are nulled.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the title, the form container, the back icon (onViewClicked) and the submit button
 * (onCommit).
 */
public class QualificationConfirmActivity_ViewBinding implements Unbinder {
  private QualificationConfirmActivity target;

  private View ivBackView;

  private View btnCommitView;

  @UiThread
  public QualificationConfirmActivity_ViewBinding(QualificationConfirmActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationConfirmActivity_ViewBinding(final QualificationConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommit'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationConfirmActivity target = this.target;
    // A null target marks an earlier unbind, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.btnCommit = null;
    target.llContent = null;

    // Each listener holds the activity through the captured target, and removing the listeners
    // drops that reference from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
