/*
 * Converts a dp value to whole pixels using the system display density, rounded to nearest.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.res.Resources;

/**
 * desccription:bannerHelp
 */
public class BannerUtils {
    public static int dp2px(float dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
