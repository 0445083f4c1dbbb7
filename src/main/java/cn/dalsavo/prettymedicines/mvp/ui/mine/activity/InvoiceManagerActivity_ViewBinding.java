/*
 * A ButterKnife binder for invoice management. The constructor finds the title and three clickable
 * views under a root, and stores each in the activity's fields. Each clickable also gets a
 * debouncing listener that calls onViewClicked with the clicked view, and is kept in a field of
 * its own. unbind nulls the activity's fields, removes the three listeners, and fails if it is
 * called twice.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.view.View;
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
 * Binds the title and three click targets, all calling onViewClicked with the view.
 */
public class InvoiceManagerActivity_ViewBinding implements Unbinder {
  private InvoiceManagerActivity target;

  private View ivBackView;

  private View llInvoiceInfoView;

  private View llInvoiceLogView;

  @UiThread
  public InvoiceManagerActivity_ViewBinding(InvoiceManagerActivity target) {
    // The decor view is the root, so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceManagerActivity_ViewBinding(final InvoiceManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing, naming both the field and the method in its
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view on is what lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each clickable, so the per-view fields below keep each one for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_invoice_info, "field 'llInvoiceInfo' and method 'onViewClicked'");
    target.llInvoiceInfo = Utils.castView(view, R.id.ll_invoice_info, "field 'llInvoiceInfo'", LinearLayout.class);
    llInvoiceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_log, "field 'llInvoiceLog' and method 'onViewClicked'");
    target.llInvoiceLog = Utils.castView(view, R.id.ll_invoice_log, "field 'llInvoiceLog'", LinearLayout.class);
    llInvoiceLogView = view;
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
    InvoiceManagerActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.llInvoiceInfo = null;
    target.llInvoiceLog = null;

    // Each saved view loses its listener, so the view no longer reaches the activity through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llInvoiceInfoView.setOnClickListener(null);
    llInvoiceInfoView = null;
    llInvoiceLogView.setOnClickListener(null);
    llInvoiceLogView = null;
  }
}
