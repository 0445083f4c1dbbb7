/*
 * Binds tv_title, iv_back, refreshLayout and recycler from a QualificationActivity's layout, and
 * sends back-image clicks to onViewClicked. All four are required lookups, so a layout missing any
 * of these ids makes construction throw. unbind nulls the four fields, removes the single
 * listener, and throws on a second call.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QualificationActivity_ViewBinding implements Unbinder {
  private QualificationActivity target;

  private View view7f080190;

  @UiThread
  public QualificationActivity_ViewBinding(QualificationActivity target) {
    // The root is the window's decor view, so the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_back is both an activity field and a click source, so it is cast into the field and also
    // kept as view7f080190 for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f080190 = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable runs on the main
    // thread, so a double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QualificationActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.refreshLayout = null;
    target.recycler = null;

    // Detaching the listener releases the anonymous listener, which holds the activity through
    // target.
    view7f080190.setOnClickListener(null);
    view7f080190 = null;
  }
}
