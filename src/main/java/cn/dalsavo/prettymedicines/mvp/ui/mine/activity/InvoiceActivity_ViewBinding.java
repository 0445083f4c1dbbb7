/*
 * Binds InvoiceActivity's views. The constructor finds each view by id in the given root, casts
 * it, stores it in the activity's field, and routes clicks on back and commit to onViewClicked.
 * unbind reverses this and may run only once. ivBackView and tvCommitView keep the two clickable
 * views so their listeners can be removed later.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View ivBackView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The back view is both a field and a click target, so it is found once, then cast and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread
    // re-enables it, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_invoice_ordinary = Utils.findRequiredViewAsType(source, R.id.cb_invoice_ordinary, "field 'cb_invoice_ordinary'", CheckBox.class);
    target.cb_invoice_dedicate = Utils.findRequiredViewAsType(source, R.id.cb_invoice_dedicate, "field 'cb_invoice_dedicate'", CheckBox.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.cb_type_electronic = Utils.findRequiredViewAsType(source, R.id.cb_type_electronic, "field 'cb_type_electronic'", CheckBox.class);
    target.cb_type_paper = Utils.findRequiredViewAsType(source, R.id.cb_type_paper, "field 'cb_type_paper'", CheckBox.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", RelativeLayout.class);
    target.et_site = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'et_site'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", EditText.class);
    target.et_bank_account = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'et_bank_account'", EditText.class);
    target.tv_site = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tv_site'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.tv_bank_account = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tv_bank_account'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // Commit uses the same forwarding; both clicks reach onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.ivBack = null;
    target.cb_invoice_ordinary = null;
    target.cb_invoice_dedicate = null;
    target.et_name = null;
    target.et_code = null;
    target.cb_type_electronic = null;
    target.cb_type_paper = null;
    target.et_email = null;
    target.rl_email = null;
    target.et_site = null;
    target.et_phone = null;
    target.et_bank = null;
    target.et_bank_account = null;
    target.tv_site = null;
    target.tv_phone = null;
    target.tv_bank = null;
    target.tv_bank_account = null;
    target.tv_commit = null;

    // Removing the listeners breaks the views' references back to the activity that the anonymous
    // listeners hold.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
