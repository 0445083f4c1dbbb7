/*
 * Offers ready-made confirm and text-input dialogs on top of CommonDialog. Each public method
 * picks a layout, registers a listener and builds the dialog, and the listener's getChildView
 * fills in the title, texts and buttons once the dialog is showing. Button clicks dismiss the
 * dialog and then call the caller's OnDialogListener or OnDialogEditListener. The input dialog
 * also moves focus to its EditText, raises the soft keyboard after a short delay, and accepts the
 * keyboard's search action as a confirm.
 */
package cn.dalsavo.prettymedicines.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.EditUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogEditListener;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogListener;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;

public class CommonDialogUtils {
    //资质认证提示弹框，确认后带审核状态跳转认证界面
    public void priceAuthenticationDialog(Context context, final int type) {
        exhibitionDialog(context, "提示", "请先进行资质认证", "前去认证", "取消", new OnDialogListener() {
            @Override
            public void onConfirmListener() {
                ApproveActivity.toActivity(context, type);
            }

            @Override
            public void onCancelListener() {

            }
        });
    }

    /**
     * onDialogListener must not be null, because it is called from both buttons and from the
     * dialog's dismiss callback.
     */
    public void exhibitionDialog(final Context context, final String title, final String content, final
    String confirm, final String cancel, final OnDialogListener onDialogListener) {
    CommonDialog.newBuilder().
            setmLayoutResId(R.layout.dialog_confirm)
            .setmListener(new CommonDialog.onViewClickListener() {
                @Override
                public void getChildView(Dialog dialog, View mContentView, int mLayoutResId) {
                    operationDialog(dialog, mContentView, title, content, confirm, cancel, onDialogListener);
                }

                @Override
                public void onDismiss() {
                    onDialogListener.onCancelListener();
                }
            }).build(context);
}

    /**
     * An empty title or content hides its TextView, while an empty button label falls back to 确认
     * or 取消; for example, a null title with content "X" shows only the message line.
     */
    private void operationDialog(final Dialog dialog, View mContentView, String title,
                                 String content, String confirm, String cancel,
                                 final OnDialogListener mcontext) {

        TextView tv_title = mContentView.findViewById(R.id.tv_title);
        TextView tv_content = mContentView.findViewById(R.id.tv_content);
        TextView tv_confirm = mContentView.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mContentView.findViewById(R.id.tv_cancel);

        if (StringUtil.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }

        if (StringUtil.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setText(content);
        }

        if (StringUtil.isEmpty(confirm)) {
            tv_confirm.setText("确认");
        } else {
            tv_confirm.setText(confirm);
        }


        if (StringUtil.isEmpty(cancel)) {
            tv_cancel.setText("取消");
        } else {
            tv_cancel.setText(cancel);
        }
        // Each button dismisses first, which runs CommonDialog's dismiss handling and clears its
        // static dialog and view, and only then reports the choice.
        tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
                mcontext.onCancelListener();
        });
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            mcontext.onConfirmListener();
        });

    }
    //自定义的输入弹框
    public void exhibitionEditDialog(final Context context, final String title, final String hint,
                                     final String confirm, final String cancel,
                                     final OnDialogEditListener onDialogListener) {
        CommonDialog.newBuilder().
                setmLayoutResId(R.layout.dialog_edit)
                .setmListener(new CommonDialog.onViewClickListener() {
                    @Override
                    public void getChildView(Dialog dialog, View mContentView, int mLayoutResId) {
                        operationEditDialog(context, dialog, mContentView, title, hint, confirm, cancel,
                                onDialogListener);
                    }

                    // Left empty, so closing this dialog by touching outside reports nothing to
                    // the caller.
                    @Override
                    public void onDismiss() {

                    }
                }).build(context);
    }

    private void operationEditDialog(Context context, final Dialog dialog, View mContentView,
                                     String title, String hint, String confirm, String cancel,
                                     final OnDialogEditListener onDialogListener) {
        // The dialog_edit layout must contain et_import, tv_title, tv_confirm and tv_cancel, or
        // these lookups return null.
        final EditText et_import = mContentView.findViewById(R.id.et_import);
        TextView tv_title = mContentView.findViewById(R.id.tv_title);
        // Unlike in the confirm dialog, the title is set even when empty and its view is never
        // hidden.
        tv_title.setText(title);
        TextView tv_confirm = mContentView.findViewById(R.id.tv_confirm);
        TextView tv_cancel = mContentView.findViewById(R.id.tv_cancel);
        if (StringUtil.isEmpty(confirm)) {
            tv_confirm.setText("确认");
        } else {
            tv_confirm.setText(confirm);
        }
        if (StringUtil.isEmpty(cancel)) {
            tv_cancel.setText("取消");
        } else {
            tv_cancel.setText(cancel);
        }
        et_import.setHint(hint);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it is created without an input view, which
        // keeps the soft keyboard from showing over it; clearing the flag lets the EditText get
        // the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        new EditUtils().showInput(context, et_import);
        // The buttons are looked up again here, giving the same views as tv_cancel and tv_confirm;
        // confirm passes the text as typed, even when it is empty.
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            onDialogListener.onCancelListener( dialog);
        });
        mContentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            onDialogListener.onConfirmListener(et_import.getText().toString(), dialog);
        });

        showKeyboard(et_import, context);


        et_import.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_import.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key confirms only with non-empty text, and returning false leaves the
                // event unconsumed, so the keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = et_import.getText().toString();
                    if (!StringUtil.isEmpty(content)) {
                        dialog.dismiss();
                        onDialogListener.onConfirmListener(content, dialog);
                    }
                }
                return false;
            }
        });

    }


    /**
     * Focus is requested at once, but showSoftInput is posted 100 ms later on a Handler for the
     * calling thread's looper, giving the dialog window time to attach; a null EditText does
     * nothing.
     */
    public void showKeyboard(final EditText editText, final Context context) {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager)
                            context.getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editText, 0);
                    handler.removeCallbacks(this);
                }
            }, 100);
        }
    }

}
