/*
 * Binds HomeActivity's tabLayout field to the view with id tab_layout, found under the window's
 * decor view by default or under a given root view; unbind clears the field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

import com.flyco.tablayout.CommonTabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a CommonTabLayout, naming the
    // field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
