/*
 * Connects a NoticeDetailsActivity to its layout. The constructor looks up four required TextViews
 * under the given root and stores them in the activity's fields, then wires iv_back so that a
 * click calls the activity's onViewClicked. A missing or wrongly typed view makes the lookup throw
 * at bind time. unbind undoes both halves and may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Binds the title, the notice's name, date and content, and routes iv_back to onViewClicked.
 */
public class NoticeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a second unbind is detected.
   */
  private NoticeDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener again.
   */
  private View ivBackView;

  @UiThread
  public NoticeDetailsActivity_ViewBinding(NoticeDetailsActivity target) {
    // Searching from the window's decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailsActivity_ViewBinding(final NoticeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    NoticeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_content = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
