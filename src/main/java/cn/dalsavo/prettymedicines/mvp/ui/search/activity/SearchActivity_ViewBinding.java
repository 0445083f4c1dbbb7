/*
 * Binds the search screen's views to fields of a SearchActivity and forwards clicks on four of
 * them to the activity's methods of the same name. The constructor looks up each required view by
 * id in the given root and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field, so that unbind can later detach the listener. Binding must happen
 * before the activity uses these fields, and unbind may run only once.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalsavo.prettymedicines.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the other three view fields serve
   * the same purpose.
   */
  private View view7f080190;

  private View view7f080199;

  private View view7f0803f7;

  private View view7f080197;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'iv_back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f080190 = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after another, then
    // calls the activity's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'iv_delete'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view7f080199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete();
      }
    });
    // Views with no click handler are only looked up and cast, and no reference to them is kept
    // here.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'tv_search'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view7f0803f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_search();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'iv_clear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_clear();
      }
    });
    target.cl_search = Utils.findRequiredViewAsType(source, R.id.cl_search, "field 'cl_search'", ConstraintLayout.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.rv_search_name = Utils.findRequiredViewAsType(source, R.id.rv_search_name, "field 'rv_search_name'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_delete = null;
    target.et_search = null;
    target.tv_search = null;
    target.iv_clear = null;
    target.cl_search = null;
    target.rv_search = null;
    target.rv_search_name = null;

    // Detaching drops the anonymous listeners, which hold the activity, so it can be collected.
    view7f080190.setOnClickListener(null);
    view7f080190 = null;
    view7f080199.setOnClickListener(null);
    view7f080199 = null;
    view7f0803f7.setOnClickListener(null);
    view7f0803f7 = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
  }
}
