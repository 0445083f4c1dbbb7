/*
 * Connects a QualificationConfirmFragment to its view: the constructor finds five required views
 * by id and stores them in the fragment's fields, and attaches debouncing click listeners on
 * ll_time_start and ll_time_end that both forward to onViewClicked. unbind undoes this by nulling
 * the fields and removing the listeners, and may run only once per binding.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class QualificationConfirmFragment_ViewBinding implements Unbinder {
  private QualificationConfirmFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view7f080200;

  private View view7f0801ff;

  @UiThread
  public QualificationConfirmFragment_ViewBinding(final QualificationConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.tv_time_start = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    target.tv_time_end = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    target.llSupplierUserinfo = Utils.findRequiredViewAsType(source, R.id.ll_supplier_userinfo, "field 'llSupplierUserinfo'", LinearLayout.class);
    // findRequiredView fails when the id is absent from source, so the layout must contain both
    // time rows.
    view = Utils.findRequiredView(source, R.id.ll_time_start, "method 'onViewClicked'");
    view7f080200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_end, "method 'onViewClicked'");
    view7f0801ff = view;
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
    QualificationConfirmFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.edtCompanyName = null;
    target.tv_time_start = null;
    target.tv_time_end = null;
    target.llSupplierUserinfo = null;

    view7f080200.setOnClickListener(null);
    view7f080200 = null;
    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;
  }
}
