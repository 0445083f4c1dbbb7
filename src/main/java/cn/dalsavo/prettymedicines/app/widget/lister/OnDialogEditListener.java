/*
 * Dialog callbacks: confirm gets a content string plus the dialog.
 */
package cn.dalsavo.prettymedicines.app.widget.lister;

import android.app.Dialog;

public interface OnDialogEditListener {
    void onConfirmListener(String content, Dialog dialog);

    void onCancelListener(Dialog dialog);
}
