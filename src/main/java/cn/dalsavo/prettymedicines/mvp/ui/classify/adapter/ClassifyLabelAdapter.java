/*
 * Draws each category label in the side list. The item's state number picks three things: the row
 * background colour, the label's drawable and the text colour. The values set before the switch
 * are the same as case 0, so any state outside 0 to 3 looks like state 0. Only state 2 changes the
 * text colour, to main_color; every other state keeps whiteblack. States 1 and 3 put a white row
 * behind top and bottom variants of the unselected shape. A label with an empty type name shows
 * 敬请期待.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.adapter;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ChildTypeBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassifyLabelAdapter extends BaseMyAdapter<ChildTypeBean, BaseViewHolder> {

    public ClassifyLabelAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on rv_title are delivered as item-child clicks.
        addChildClickViewIds(R.id.rv_title);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChildTypeBean o) {
        LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_all);
        TextView textView = baseViewHolder.getView(R.id.tv_title);
        int bgColor;
        Drawable background;
        int textColor;

        bgColor = getContext().getResources().getColor(R.color.classify_title_select);
        background = getContext().getResources().getDrawable(R.drawable.shape_bg_classify_unselected);
        textColor = getContext().getResources().getColor(R.color.whiteblack);
        // For example, state 2 gives main_color text on the selected shape over a
        // classify_title_select row, while state 7 keeps all three defaults.
        switch (o.getState()) {
            case 0:
                bgColor = getContext().getResources().getColor(R.color.classify_title_select);
                background = getContext().getResources().getDrawable(R.drawable.shape_bg_classify_unselected);
                break;
            case 1:
                bgColor = getContext().getResources().getColor(R.color.white);
                background = getContext().getResources().getDrawable(R.drawable.shape_bg_classify_unselected_top);
                break;
            case 2:
                textColor = getContext().getResources().getColor(R.color.main_color);
                bgColor = getContext().getResources().getColor(R.color.classify_title_select);
                background = getContext().getResources().getDrawable(R.drawable.shape_bg_classify_select);
                break;
            case 3:
                bgColor = getContext().getResources().getColor(R.color.white);
                background = getContext().getResources().getDrawable(R.drawable.shape_bg_classify_unselected_bottom);
                break;
        }
        linearLayout.setBackgroundColor(bgColor);
        textView.setBackground(background);
        textView.setTextColor(textColor);
        if (StringUtil.isEmpty(o.getProductTypeName())) {
            textView.setText("敬请期待");
        } else {
            textView.setText(o.getProductTypeName());
        }
    }
}
