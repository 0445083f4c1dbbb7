/*
 * Shows toasts through the application context from BaseApplication. Every show method except
 * showToastCenter builds a new Toast through initToast and stores it in toast, while
 * showToastCenter creates toast3 once and then reuses it, updating its text, duration and centred
 * position on each call.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;

/**
 * Description:Toast统一管理类
 */

public class ToastUitl {

    private static Toast toast;
    private static Toast toast2;
    private static Toast toast3;

    private static Toast initToast(CharSequence text, int duration) {
        // Always uses the application context, even from show(Context, ...), where the passed
        // context only resolves the string resource.
        toast = Toast.makeText(BaseApplication.getInstance(), text, duration);
        return toast;
    }

    public static void showShort(CharSequence text) {
        initToast(text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        initToast(BaseApplication.getInstance().getResources().getText(resId), Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        initToast(text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        initToast(BaseApplication.getInstance().getResources().getText(resId), Toast.LENGTH_LONG).show();
    }

    public static void show(CharSequence text, int duration) {
        initToast(text, duration).show();
    }

    public static void show(Context context, int resId, int duration) {
        initToast(context.getResources().getText(resId), duration).show();
    }

    public static void showToastCenter(String text, int duration) {
        // Only the first call creates the toast; later calls reuse the same instance with the new
        // text and duration.
        if (toast3 == null) {
            toast3 = Toast.makeText(BaseApplication.getInstance(), text, duration);
        }
        toast3.setGravity(Gravity.CENTER, 0, 0);
        toast3.setText(text);
        toast3.setDuration(duration);
        toast3.show();
    }
}
