/*
 * Confirm and cancel callbacks for a dialog, with no arguments.
 */
package cn.dalsavo.prettymedicines.app.widget.lister;

public interface OnDialogListener {

    void onConfirmListener();

    void onCancelListener();
}
