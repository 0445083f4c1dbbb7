// Stand-in for MVPArms (com.jess.arms): a message on the screen in front, and starting a screen.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.snackbar.Snackbar;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void snackbarText(String text) {
        // This stub takes the front screen from utilcode's ActivityUtils, where MVPArms asks its
        // own AppManager.
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            Snackbar.make(top.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }
}
