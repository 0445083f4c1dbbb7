/*
 * Builds and shows a centered AlertDialog from a layout resource, then hands the inflated view to
 * a caller's listener to fill in. The view, the dialog and the builder live in static fields, so
 * only one such dialog is tracked at a time. Calls go in this order: newBuilder, then the setters,
 * then build. Build shows the dialog before calling getChildView, and dismissing clears the
 * statics and calls the listener's onDismiss.
 */
package cn.dalsavo.prettymedicines.app.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.dalsavo.prettymedicines.app.utils.DisplayUtil;

public class CommonDialog {
    private static View mContentView;
    private static Builder mBuilder;
    public static AlertDialog dialog;

    /**
     * Every build runs this constructor, so mBuilder is replaced by a fresh Builder with no layout
     * id or listener, and the next newBuilder call starts clean.
     */
    public CommonDialog() {
        mBuilder = new Builder();
    }

    public interface onViewClickListener {
        void getChildView(Dialog dialog, View view, int mLayoutResId);

        void onDismiss();
    }

    public static Builder newBuilder() {
        if (mBuilder == null) {
            mBuilder = new Builder();
        }
        return mBuilder;
    }

    public static class Builder implements DialogInterface.OnDismissListener {
        private onViewClickListener mListener;
        private int mLayoutResId;
        private Context mContext;


        /**
         * The listener receives the static dialog and view that apply has just set, so it can look
         * up child views while the dialog is already showing.
         */
        public CommonDialog build(Context mContext) {
            this.mContext = mContext;
            CommonDialog commonDialog = new CommonDialog();
            apply();
            if (mListener != null) {
                mListener.getChildView(dialog, mContentView, mLayoutResId);
            }
            return commonDialog;
        }

        private void apply() {
            // With a layout id of 0 the view of an earlier dialog that is still open stays in the
            // static mContentView and is used again.
            if (mLayoutResId != 0) {
                mContentView = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            }
            //通过Context对象创建AlertDialog时一定不能使用getApplicationContext作为参数,不
            // 然会报activity token is null错误
            dialog = new AlertDialog.Builder(mContext).create();
            dialog.setOnDismissListener(this);
            // show() comes before setContentView because the AlertDialog only installs its own
            // layout when shown; the custom view then replaces that layout.
            dialog.show();
            dialog.setCancelable(false);
            if (mContentView != null) {
                Window window = dialog.getWindow();
                window.setContentView(mContentView);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Width becomes 80% of the screen width, truncated: a 1080 px screen gives 864 px.
                window.getAttributes().width = (int) (DisplayUtil.getScreenWidth(mContext)*0.8);
                window.setGravity(Gravity.CENTER);
            }
            dialog.setCanceledOnTouchOutside(true);


        }


        public Builder setmLayoutResId(int layoutResId) {
            this.mLayoutResId = layoutResId;
            return this;
        }

        public CommonDialog.Builder setmListener(onViewClickListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            dialog.dismiss();
            // A closed dialog lets go of the shared view and dialog, so they keep no Activity.
            mContentView = null;
            CommonDialog.dialog = null;
            if (mListener != null) {
                mListener.onDismiss();
            }
        }
    }

}
