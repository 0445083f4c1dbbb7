/*
 * Builds a row of WheelPicker columns, one per SelectWheelBean, inside an inflated or supplied
 * layout, and forwards confirm and cancel taps to a ViewClickListener. Callers configure the
 * shared Builder from newBuilder() with a bean list and a layout, then call builder(Context),
 * which inflates if needed and wires the pickers. Confirm hands back the same bean list, whose
 * beans now hold their pickers, so chosen positions can be read from them.
 */
package cn.dalsavo.prettymedicines.app.widget.wheel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.dalsavo.prettymedicines.R;

import java.util.List;

public class SelectWheelView {
    /**
     * Shared by every newBuilder() caller and replaced on each SelectWheelView construction.
     */
    private static Builder mBuilder;

    /**
     * Runs inside builder(Context), so each build leaves a fresh Builder for the next newBuilder()
     * call while the building instance finishes its own setup.
     */
    public SelectWheelView() {
        mBuilder = new Builder();
    }

    public static Builder newBuilder(){
        if (mBuilder == null) {
            mBuilder = new Builder();
        }
        return mBuilder;
    }
    /**
     * 初始化默认的Builder
     */
    public static class Builder {


        private Context mContext;
        private View mContentView;
        private ViewClickListener viewClickListener;
        private List<SelectWheelBean> list;
        private int mLayoutResId;

        /**
         * Inflates only when no view was supplied and a resource id is set; the new
         * SelectWheelView already resets the static builder before initial() wires the pickers.
         */
        public SelectWheelView builder(Context context) {
            this.mContext = context;
            if (mContentView == null && mLayoutResId != 0) {
                mContentView = LayoutInflater.from(context).inflate(mLayoutResId, null);
            }
            SelectWheelView selectWheelView = new SelectWheelView();
            initial();
            return selectWheelView;
        }
        /**
         * Needs ll_wheel_picker, confirm and cancel in the content view, an Activity as mContext
         * and a list already set; with no content view it does nothing.
         */
        private void initial() {
            if(mContentView==null){
                return;
            }
            LinearLayout ll = mContentView.findViewById(R.id.ll_wheel_picker);
            View confirm = mContentView.findViewById(R.id.confirm);
            View cancel = mContentView.findViewById(R.id.cancel);
            Activity activity= (Activity) mContext;
            for (int i = 0; i < list.size(); i++) {
                SelectWheelBean bean = list.get(i);
                WheelPicker<String> wheelPicker;

                wheelPicker = new WheelPicker<>(activity);
                wheelPicker.setDataList(bean.getList());
                wheelPicker.setCurrentPosition(bean.getPosition());
                if (bean.getOnWheelChangeListener() != null) {
                    wheelPicker.setOnWheelChangeListener(bean.getOnWheelChangeListener());
                }
                // Wrap-content width with weight 1 splits the row evenly, so three columns each
                // take a third.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.weight = 1.0f;
                wheelPicker.setLayoutParams(params);
                ll.addView(wheelPicker);
                // Stored so later code can read this picker's current position through the bean.
                bean.setWheelPicker(wheelPicker);
            }

            confirm.setOnClickListener(v -> {
                if(viewClickListener!=null)viewClickListener.onConfirm(list);
            });
            cancel.setOnClickListener(v -> {
                if(viewClickListener!=null)viewClickListener.onCancel();
            });

        }


        public  Builder setmContentView(View mContentView) {
            this.mContentView = mContentView;
            return this;
        }

        public  Builder setmLayoutResId(int mLayoutResId) {
            this.mContentView=null;
            this.mLayoutResId = mLayoutResId;
            if(mLayoutResId!=0 && mContext!=null){
                // Uses mContext, which only builder(Context) assigns. Without it, builder(Context)
                // inflates the layout instead.
                mContentView = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            }
            return this;
        }


        public  Builder setViewClickListener(ViewClickListener viewClickListener) {
            this.viewClickListener = viewClickListener;
            return this;
        }


        public Builder setList(List<SelectWheelBean> list) {
            this.list = list;
            return this;
        }

        /**
         * Refills, in place, the list that setList supplied, so setList must come first with a
         * mutable list; the confirm handler then sees the new contents.
         */
        public Builder updateList(List<SelectWheelBean> list) {
            this.list.clear();
            this.list.addAll(list);
            return this;
        }
    }

    public interface ViewClickListener {
        void onConfirm(List<SelectWheelBean> list);

        void onCancel();

    }
}
