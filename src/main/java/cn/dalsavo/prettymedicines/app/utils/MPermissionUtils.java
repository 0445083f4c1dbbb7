/*
 * Runtime permission helper for one request at a time, kept in static fields.
 * requestPermissionsResult answers at once when every permission is already granted; otherwise it
 * stores the request code and listener and asks the system. The activity must pass its
 * onRequestPermissionsResult into the method of that name, which matches the code, clears the
 * stored state and calls the listener once. showTipsDialog offers a way to this app's settings
 * page after a refusal.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限: asks for what is not granted yet and answers the listener once the result
 * (handed in through onRequestPermissionsResult) is known.
 */
public class MPermissionUtils {

    /**
     * -1 means no request is waiting. A second request before the first is answered replaces the
     * stored code and listener.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener listener) {
        boolean granted = true;
        // Every permission is checked; one missing permission is enough to send the whole array to
        // the system.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            // Answered synchronously, with no system dialog and no stored state.
            listener.onPermissionGranted();
            return;
        }
        // Stored before the system call so the later result can be matched to this request.
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other codes, or ones arriving after the request was already answered, are
        // ignored.
        if (requestCode != mRequestCode || mOnPermissionListener == null) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // Cleared before the listener runs, so the request is answered only once and the listener
        // may start a new request.
        mOnPermissionListener = null;
        mRequestCode = -1;
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * 权限被拒绝: 提示去设置中打开
     */
    public static void showTipsDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: uri opens this app's own details page in the system settings.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .show();
    }
}
