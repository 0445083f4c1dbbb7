/*
 * The constructor finds six views under a root view and writes them into the activity's fields.
 * For the five views that take clicks, it also keeps each view here and attaches a debouncing
 * listener to it. unbind reverses this: it nulls the activity's fields and detaches each kept
 * view's listener. It nulls target first, so a second call throws.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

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
 * Binds the title and five click targets, all calling onViewClicked with the view.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private SettingActivity target;

  /**
   * Held only so unbind can remove this view's listener after the activity's field is gone; the
   * four view fields below exist for the same reason.
   */
  private View ivBackView;

  private View llBasicInfoView;

  private View llChangePasswordView;

  private View llAboutMeView;

  private View btnLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The title is found and cast in one step with no listener; a missing id or a view of another
    // type throws, naming the field from this description text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so the handler has to branch on its id; the other
        // four listeners below forward in exactly the same way.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo' and method 'onViewClicked'");
    target.llBasicInfo = Utils.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'", LinearLayout.class);
    llBasicInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'llChangePassword' and method 'onViewClicked'");
    target.llChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    llChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_me, "field 'llAboutMe' and method 'onViewClicked'");
    target.llAboutMe = Utils.castView(view, R.id.ll_about_me, "field 'llAboutMe'", LinearLayout.class);
    llAboutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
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
    SettingActivity target = this.target;
    // A repeated unbind lands here, because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.llBasicInfo = null;
    target.llChangePassword = null;
    target.llAboutMe = null;
    target.btnLogout = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // holding it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBasicInfoView.setOnClickListener(null);
    llBasicInfoView = null;
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
    llAboutMeView.setOnClickListener(null);
    llAboutMeView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
