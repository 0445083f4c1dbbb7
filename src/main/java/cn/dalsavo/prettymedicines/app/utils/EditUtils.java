/*
 * Focuses an EditText and asks the input method service to show the soft keyboard for it.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditUtils {

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public void showInput(Context context, EditText editText) {
        // Focusable in touch mode is needed too, or requestFocus fails while the device is in
        // touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard as a non-forced request.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
