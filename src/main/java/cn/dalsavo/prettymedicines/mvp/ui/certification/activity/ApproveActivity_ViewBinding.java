/*
 * Binds the views of an ApproveActivity's layout to its fields with ButterKnife's Utils lookups,
 * and sends taps on six of those views to the activity's single onViewClicked handler. The
 * constructor must run after the activity's content view is set. Every lookup here is a required
 * one, so it throws if an id is absent or the view has the wrong type. unbind reverses the work:
 * it nulls each bound field, then detaches the six click listeners, and it can succeed only once
 * per binding.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

/**
 * Keeps the activity plus each clickable view, so that unbind can later remove exactly the
 * listeners it added; the view7f… fields hold those views.
 */
public class ApproveActivity_ViewBinding implements Unbinder {
  /**
   * A null target means the binding has already been cleared; unbind checks this before doing
   * anything.
   */
  private ApproveActivity target;

  private View view7f080190;

  private View view7f0801fb;

  private View view7f08009e;

  private View view7f0801f8;

  private View view7f0801fa;

  private View view7f0802ad;

  @UiThread
  public ApproveActivity_ViewBinding(ApproveActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; getWindow
    // needs an attached activity, so construct this once the activity's layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveActivity_ViewBinding(final ApproveActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing or the type does not match, findRequiredViewAsType throws
    // IllegalStateException with this description string in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each clickable view goes through four steps: it is fetched once, cast into the activity's
    // field, kept in a view7f… field for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080190 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six clickable views call the same method, which must tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'relTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_supplier_type, "field 'llSupplierType' and method 'onViewClicked'");
    target.llSupplierType = Utils.castView(view, R.id.ll_supplier_type, "field 'llSupplierType'", LinearLayout.class);
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_supplier_address, "field 'btnSupplierAddress' and method 'onViewClicked'");
    target.btnSupplierAddress = Utils.castView(view, R.id.btn_supplier_address, "field 'btnSupplierAddress'", Button.class);
    view7f08009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_supper_address, "field 'llSupperAddress' and method 'onViewClicked'");
    target.llSupperAddress = Utils.castView(view, R.id.ll_supper_address, "field 'llSupperAddress'", LinearLayout.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUseraddress = Utils.findRequiredViewAsType(source, R.id.tv_useraddress, "field 'tvUseraddress'", TextView.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.edtAdminName = Utils.findRequiredViewAsType(source, R.id.edt_admin_name, "field 'edtAdminName'", EditText.class);
    target.llSupplierUserinfo = Utils.findRequiredViewAsType(source, R.id.ll_supplier_userinfo, "field 'llSupplierUserinfo'", LinearLayout.class);
    target.llSupperCitys = Utils.findRequiredViewAsType(source, R.id.ll_supper_citys, "field 'llSupperCitys'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_supplier_sell, "field 'llSupplierSell' and method 'onViewClicked'");
    target.llSupplierSell = Utils.castView(view, R.id.ll_supplier_sell, "field 'llSupplierSell'", LinearLayout.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtCityOrddesi = Utils.findRequiredViewAsType(source, R.id.edt_city_orddesi, "field 'edtCityOrddesi'", EditText.class);
    target.tvSupplierTypes = Utils.findRequiredViewAsType(source, R.id.tv_supplier_types, "field 'tvSupplierTypes'", TextView.class);
    target.tvUserphone = Utils.findRequiredViewAsType(source, R.id.tv_userphone, "field 'tvUserphone'", TextView.class);
    // rl_error is bound both as a field and as a click source, like the other four-step views
    // above.
    view = Utils.findRequiredView(source, R.id.rl_error, "field 'rl_error' and method 'onViewClicked'");
    target.rl_error = Utils.castView(view, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    view7f0802ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a second unbind fail fast instead of
    // clearing fields twice.
    ApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so code touching them after unbind will
    // throw NullPointerException.
    target.tvTitle = null;
    target.ivBack = null;
    target.tvFinish = null;
    target.relTitleBar = null;
    target.llSupplierType = null;
    target.tv_type = null;
    target.btnSupplierAddress = null;
    target.llSupperAddress = null;
    target.tvUseraddress = null;
    target.edtCompanyName = null;
    target.edtAdminName = null;
    target.llSupplierUserinfo = null;
    target.llSupperCitys = null;
    target.llSupplierSell = null;
    target.edtCityOrddesi = null;
    target.tvSupplierTypes = null;
    target.tvUserphone = null;
    target.rl_error = null;

    // Removing each listener drops the anonymous listener objects, which reference the activity
    // through target.
    view7f080190.setOnClickListener(null);
    view7f080190 = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f08009e.setOnClickListener(null);
    view7f08009e = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
    view7f0802ad.setOnClickListener(null);
    view7f0802ad = null;
  }
}
