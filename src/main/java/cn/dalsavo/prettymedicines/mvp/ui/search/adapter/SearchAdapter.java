/*
 * Shows each SearchBean's title in the row's tv_title through the base adapter's operationView
 * helper, and registers rv_search as a child view whose clicks the list reports on their own.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.adapter;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SearchAdapter extends BaseMyAdapter<SearchBean, BaseViewHolder> {
  public SearchAdapter(int layoutResId) {
    super(layoutResId);
    addChildClickViewIds(R.id.rv_search);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, SearchBean item) {
    operationView(helper,R.id.tv_title,item.getTitle());
  }
}
