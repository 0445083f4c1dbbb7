/*
 * Dialog callbacks for an item click with view and position, confirm and cancel.
 */
package cn.dalsavo.prettymedicines.app.widget.lister;

import android.view.View;

public interface OnDialogRecyclerListener {

    void onItemClick(View view, int position);

    void onConfirmListener();

    void onCancelListener();
}
