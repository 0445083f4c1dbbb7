/*
 * ButterKnife binding for CartFragment: the constructor finds each required view in the inflated
 * source, stores it in the fragment's fields and routes clicks on tv_edit, tv_all and tv_account
 * to the fragment's single onViewClicked handler. unbind reverses this, nulling every bound field
 * and detaching the three click listeners, and may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as the marker that bindings are
   * still live.
   */
  private CartFragment target;

  /**
   * Raw views are kept only so unbind can remove their click listeners after the fragment's fields
   * are cleared.
   */
  private View tvEditView;
  private View tvAllView;
  private View tvAccountView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Required lookups throw, naming the field in the message, if the id is absent from the
    // layout, so a layout missing any of these ids fails here at bind time rather than on first
    // use.
    target.cl_top = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    // Debounced listener ignores repeat clicks posted before the previous one is handled, and
    // passes the clicked view so one handler can serve all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_price_count = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'tv_price_count'", TextView.class);
    target.tv_price_count_float = Utils.findRequiredViewAsType(source, R.id.tv_price_count_float, "field 'tv_price_count_float'", TextView.class);
    target.tv_test_price = Utils.findRequiredViewAsType(source, R.id.tv_test_price, "field 'tv_test_price'", TextView.class);
    target.tv_test_count = Utils.findRequiredViewAsType(source, R.id.tv_test_count, "field 'tv_test_count'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tv_account' and method 'onViewClicked'");
    target.tv_account = Utils.castView(view, R.id.tv_account, "field 'tv_account'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // Because target is read and then nulled before anything else, a second unbind call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_top = null;
    target.tv_edit = null;
    target.tv_all = null;
    target.tv_price_count = null;
    target.tv_price_count_float = null;
    target.tv_test_price = null;
    target.tv_test_count = null;
    target.tv_freight = null;
    target.tv_account = null;
    target.recycler = null;

    // The anonymous listeners capture the target fragment, so detaching them stops the views from
    // keeping the fragment reachable after unbind.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
  }
}
