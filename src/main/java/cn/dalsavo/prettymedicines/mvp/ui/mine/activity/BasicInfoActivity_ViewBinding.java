/*
 * Wires the views of a BasicInfoActivity layout into the activity's fields and sends clicks on the
 * back button to its onViewClicked. The constructor looks up each view by id under a root view,
 * casts it to the field's type and stores it on the activity. Later, unbind nulls those same
 * fields and detaches the listener. One binding instance serves one bind followed by one unbind.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BasicInfoActivity target;

  /**
   * Keeps the back button so that unbind can remove the click listener attached to it.
   */
  private View view2131231120;

  /**
   * Binds against the activity's window decor view, so every id below must be present somewhere in
   * its content.
   */
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's Utils throws IllegalStateException, naming the field from the quoted
    // description, when the id is not found; castView does the same for a view of another type. A
    // missing or retyped layout view therefore fails here at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back button is first looked up as a plain View because the same view serves both as the
    // field and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131231120 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_enterprise_name = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tv_enterprise_name'", TextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_site = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tv_site'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tvTitleCount'", TextView.class);
    target.clRight = Utils.findRequiredViewAsType(source, R.id.cl_right, "field 'clRight'", ConstraintLayout.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.tvTestEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_test_enterprise_name, "field 'tvTestEnterpriseName'", TextView.class);
    target.tvTestEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_test_enterprise_type, "field 'tvTestEnterpriseType'", TextView.class);
    target.tvEnterpriseTvTestEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_tv_test_enterprise_type, "field 'tvEnterpriseTvTestEnterpriseType'", TextView.class);
    target.tvTestPerson = Utils.findRequiredViewAsType(source, R.id.tv_test_person, "field 'tvTestPerson'", TextView.class);
    target.tvTestPhone = Utils.findRequiredViewAsType(source, R.id.tv_test_phone, "field 'tvTestPhone'", TextView.class);
    target.tvTestSite = Utils.findRequiredViewAsType(source, R.id.tv_test_site, "field 'tvTestSite'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicInfoActivity target = this.target;
    // Unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.tv_name = null;
    target.tv_enterprise_name = null;
    target.tv_person = null;
    target.tv_phone = null;
    target.tv_site = null;
    target.tvFinish = null;
    target.ivRight = null;
    target.tvTitleCount = null;
    target.clRight = null;
    target.tvTestName = null;
    target.tvTestEnterpriseName = null;
    target.tvTestEnterpriseType = null;
    target.tvEnterpriseTvTestEnterpriseType = null;
    target.tvTestPerson = null;
    target.tvTestPhone = null;
    target.tvTestSite = null;

    // Removing the listener drops the reference to the activity that the anonymous listener
    // captured as target.
    view2131231120.setOnClickListener(null);
    view2131231120 = null;
  }
}
