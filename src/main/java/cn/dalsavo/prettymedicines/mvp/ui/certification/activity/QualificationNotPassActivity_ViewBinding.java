/*
 * Butter Knife binder for QualificationNotPassActivity. The constructor fills the title, back
 * icon, enterprise name, person and resubmit fields from the source tree. It wires both clickable
 * views to the same onViewClicked(View) handler and passes the clicked view along. unbind nulls
 * those fields and detaches both listeners, and it can run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the title, the enterprise texts and two click targets calling onViewClicked with the view.
 */
public class QualificationNotPassActivity_ViewBinding implements Unbinder {
  private QualificationNotPassActivity target;

  private View ivBackView;

  private View btnResubmitView;

  @UiThread
  public QualificationNotPassActivity_ViewBinding(QualificationNotPassActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationNotPassActivity_ViewBinding(final QualificationNotPassActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the shared handler could tell iv_back from btn_resubmit.
        target.onViewClicked(p0);
      }
    });
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    // If the layout lacks the id, the lookup throws an exception whose message contains this
    // description string.
    view = Utils.findRequiredView(source, R.id.btn_resubmit, "field 'btnResubmit' and method 'onViewClicked'");
    target.btnResubmit = Utils.castView(view, R.id.btn_resubmit, "field 'btnResubmit'", Button.class);
    btnResubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationNotPassActivity target = this.target;
    // A null target means unbind already ran, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvEnterpriseName = null;
    target.tvPerson = null;
    target.btnResubmit = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnResubmitView.setOnClickListener(null);
    btnResubmitView = null;
  }
}
