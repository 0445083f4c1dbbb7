// Stand-in for PickerView (com.bigkoo.pickerview): collects the options picker's settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * This stub keeps only the title, divider colour, centre text colour and text size; the library's
 * builder has many more settings.
 */
public class OptionsPickerBuilder {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private String mTitle = "";
    private int mDividerColor = 0xFFD5D5D5;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        mDividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mTextColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        mTextSize = sp;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(mContext, mListener, mTitle, mDividerColor, mTextColorCenter, mTextSize);
    }
}
