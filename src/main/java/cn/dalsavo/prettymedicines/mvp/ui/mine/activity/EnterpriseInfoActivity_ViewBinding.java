/*
 * Binds the EnterpriseInfoActivity layout to the activity's @BindView fields and sends back-button
 * clicks to onViewClicked, which closes the page. The constructor looks up each id under the root
 * view, casts the view and assigns the field. Unbind clears the same fields and the listener, and
 * it may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class EnterpriseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value afterwards marks the binding as cleared.
   */
  private EnterpriseInfoActivity target;

  /**
   * Held so that unbind can detach the click listener from the back button.
   */
  private View view2131231120;

  public EnterpriseInfoActivity_ViewBinding(EnterpriseInfoActivity target) {
    // Uses the window's decor view as the search root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseInfoActivity_ViewBinding(final EnterpriseInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes Butter Knife's Utils throw
    // IllegalStateException naming the field when the page is bound.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131231120 = view;
    // Clicks pass through DebouncingOnClickListener, which filters rapid repeats, and then reach
    // the activity's onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_enterprise_name = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tv_enterprise_name'", TextView.class);
    // tv_enterprise_type is bound here, but operationData writes it only once a matching type is
    // found.
    target.tv_enterprise_type = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_type, "field 'tv_enterprise_type'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_person_name = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tv_person_name'", TextView.class);
    target.tv_person_phone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tv_person_phone'", TextView.class);
    target.tv_person_site = Utils.findRequiredViewAsType(source, R.id.tv_person_site, "field 'tv_person_site'", TextView.class);
    target.tv_person_register = Utils.findRequiredViewAsType(source, R.id.tv_person_register, "field 'tv_person_register'", TextView.class);
    target.tv_scope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tv_scope'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseInfoActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.tv_enterprise_name = null;
    target.tv_enterprise_type = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_person_name = null;
    target.tv_person_phone = null;
    target.tv_person_site = null;
    target.tv_person_register = null;
    target.tv_scope = null;

    // Removing the listener drops the activity reference captured by the anonymous listener.
    view2131231120.setOnClickListener(null);
    view2131231120 = null;
  }
}
