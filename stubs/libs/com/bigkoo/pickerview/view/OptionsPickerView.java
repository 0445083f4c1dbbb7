// Stand-in for PickerView (com.bigkoo.pickerview): a bottom dialog with up to three linked columns (the
// second lists the rows of the item chosen in the first, the third those of the first two); confirm
// reports the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private final int mDividerColor;
    private final int mTextColorCenter;
    private final int mTextSize;
    private final int[] mSelected = new int[3];
    private final ListView[] mColumns = new ListView[3];
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;
    private Dialog mDialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColorCenter, int textSize) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mDividerColor = dividerColor;
        mTextColorCenter = textColorCenter;
        mTextSize = textSize;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mSelected[0] = mSelected[1] = mSelected[2] = 0;
    }

    /**
     * This stub always shows a Dialog pinned to the bottom of the screen, whereas PickerView by
     * default adds its picker view to the activity's decor view and uses a dialog only when asked
     * to.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = buildDialog();
        }
        refresh(0);
        mDialog.show();
    }

    private List<?> items(int column) {
        if (column == 0) {
            return mOptions1;
        }
        if (column == 1) {
            return mOptions2 == null || mSelected[0] >= mOptions2.size() ? null : mOptions2.get(mSelected[0]);
        }
        if (mOptions3 == null || mSelected[0] >= mOptions3.size()) {
            return null;
        }
        List<? extends List<?>> second = mOptions3.get(mSelected[0]);
        return mSelected[1] >= second.size() ? null : second.get(mSelected[1]);
    }

    /** Fills the columns from {@code from} on with the rows that follow the choices left of them. */
    private void refresh(int from) {
        for (int c = from; c < 3; c++) {
            List<String> texts = new ArrayList<>();
            List<?> items = items(c);
            if (items != null) {
                for (Object item : items) {
                    texts.add(item instanceof IPickerViewData
                            ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
                }
            }
            final int column = c;
            mColumns[c].setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);
            mColumns[c].setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, texts) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView text = (TextView) super.getView(position, convertView, parent);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                    text.setGravity(Gravity.CENTER);
                    text.setTextColor(position == mSelected[column] ? mTextColorCenter : 0xFFA8A8A8);
                    return text;
                }
            });
            mColumns[c].setSelection(mSelected[c]);
        }
    }

    private Dialog buildDialog() {
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0);
        TextView title = barText(mTitle, 1);
        TextView confirm = barText("确定", 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(confirm);
        root.addView(bar);

        View line = new View(mContext);
        line.setBackgroundColor(mDividerColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout columns = new LinearLayout(mContext);
        for (int c = 0; c < 3; c++) {
            final int column = c;
            mColumns[c] = new ListView(mContext);
            mColumns[c].setDivider(new ColorDrawable(mDividerColor));
            mColumns[c].setDividerHeight(1);
            // Here a row is chosen by tapping a ListView item, unlike PickerView, whose columns
            // are wheels that select the item scrolled to the centre.
            mColumns[c].setOnItemClickListener((parent, view, position, id) -> {
                mSelected[column] = position;
                for (int k = column + 1; k < 3; k++) {
                    mSelected[k] = 0;
                }
                refresh(column);
            });
            columns.addView(mColumns[c], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * density)));

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], v);
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private TextView barText(String text, int weight) {
        int pad = (int) (14 * mContext.getResources().getDisplayMetrics().density);
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(weight == 0 ? 0xFF057DFF : 0xFF000000);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }
}
