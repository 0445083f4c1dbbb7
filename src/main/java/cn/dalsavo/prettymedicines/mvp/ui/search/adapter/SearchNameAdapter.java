/*
 * Shows product names for search suggestions, colouring the typed text where it occurs inside each
 * name. For a non-empty name the title is made visible and filled with a SpannableString; for an
 * empty name the title view is hidden instead.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchNameBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SearchNameAdapter extends BaseMyAdapter<SearchNameBean, BaseViewHolder> {
  public SearchNameAdapter(int layoutResId) {
    super(layoutResId);
  }


  @Override
  protected void convert(@NotNull BaseViewHolder helper, SearchNameBean item) {
    if (!StringUtil.isEmpty(item.getProductName())) {
      // Rows are reused, so visibility is reset here in case a previous empty item hid the view.
      helper.setGone(R.id.tv_title, false);
      TextView tv = helper.getView(R.id.tv_title);
      //把总字符串以及需要标记的关键字都传入
      int i = item.getProductName().indexOf(item.getSelectText());
      SpannableString spannableStr = new SpannableString(item.getProductName());
      //设置颜色
      if (i != -1) {
        spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),
            i,
            i + item.getSelectText().length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      //最后将SpannableStr 填充到控件中
      tv.setText(spannableStr);

    } else {
      // Empty names collapse the title view instead of showing blank text.
      helper.setGone(R.id.tv_title, true);
    }


  }
}
