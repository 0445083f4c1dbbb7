// Stand-in for StepView (com.github.qing.stepviewlib): a vertical list of steps, one row a datum, each
// row a marker (the first, latest step highlighted) beside a message and a date the listener fills.
package com.github.qing.stepviewlib;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StepView extends RecyclerView {
    public interface BindViewListener {
        void onBindView(TextView itemMsg, TextView itemDate, Object data);
    }

    private final List<Object> mDatas = new ArrayList<>();
    private BindViewListener mBindViewListener;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new StepAdapter());
    }

    public void setDatas(List<?> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        getAdapter().notifyDataSetChanged();
    }

    public void setBindViewListener(BindViewListener listener) {
        mBindViewListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    private static final class StepHolder extends ViewHolder {
        final View marker;
        final TextView msg;
        final TextView date;

        StepHolder(LinearLayout row, View marker, TextView msg, TextView date) {
            super(row);
            this.marker = marker;
            this.msg = msg;
            this.date = date;
        }
    }

    private final class StepAdapter extends Adapter<StepHolder> {
        @NonNull
        @Override
        public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int dp = (int) context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(16 * dp, 10 * dp, 16 * dp, 10 * dp);
            View marker = new View(context);
            LinearLayout.LayoutParams markerLp = new LinearLayout.LayoutParams(10 * dp, 10 * dp);
            markerLp.gravity = Gravity.TOP;
            markerLp.setMargins(0, 4 * dp, 12 * dp, 0);
            row.addView(marker, markerLp);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView msg = new TextView(context);
            TextView date = new TextView(context);
            date.setTextColor(0xFF999999);
            date.setTextSize(12);
            texts.addView(msg);
            texts.addView(date);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return new StepHolder(row, marker, msg, date);
        }

        @Override
        public void onBindViewHolder(@NonNull StepHolder holder, int position) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(position == 0 ? 0xFF0680FD : 0xFFCCCCCC);
            holder.marker.setBackground(dot);
            holder.msg.setTextColor(position == 0 ? 0xFF333333 : 0xFF999999);
            if (mBindViewListener != null) {
                mBindViewListener.onBindView(holder.msg, holder.date, mDatas.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }
}
