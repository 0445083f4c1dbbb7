// Stand-in for Kongzue dialog (com.kongzue.dialog.v3): a modal waiting dialog with a spinner and a text.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog {
    private static WaitDialog sShowing;
    private final Dialog mDialog;

    private WaitDialog(AppCompatActivity activity, String text) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        TextView message = new TextView(activity);
        message.setText(text);
        message.setPadding(0, pad / 2, 0, 0);
        box.addView(message);
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(box);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }

    public static WaitDialog show(AppCompatActivity activity, String text) {
        dismiss();
        sShowing = new WaitDialog(activity, text);
        sShowing.mDialog.show();
        return sShowing;
    }

    public static void dismiss() {
        if (sShowing != null) {
            if (sShowing.mDialog.isShowing()) {
                sShowing.mDialog.dismiss();
            }
            sShowing = null;
        }
    }
}
