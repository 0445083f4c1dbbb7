/*
 * Reads the screen width in pixels from the resources' display metrics.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class DisplayUtil {

    /**
     * 屏幕宽度 (px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
