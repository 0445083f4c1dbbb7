// Stand-in for AppUpdater (com.king.app.updater): downloads the new package to the app's cache folder
// on a background thread and logs the outcome; installing it is left to the device.
package com.king.app.updater;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {
    private static final String TAG = "AppUpdater";
    private final Context mContext;
    private final String mUrl;

    public AppUpdater(Context context, String url) {
        mContext = context.getApplicationContext();
        mUrl = url;
    }

    public void start() {
        // The download runs on a plain thread with no notification or progress, whereas AppUpdater
        // downloads in a service that shows a progress notification.
        new Thread(this::download, TAG).start();
    }

    private void download() {
        String name = Uri.parse(mUrl).getLastPathSegment();
        File file = new File(mContext.getCacheDir(), name == null || name.isEmpty() ? "update.apk" : name);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(mUrl).openConnection();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "download failed: HTTP " + conn.getResponseCode() + " for " + mUrl);
                return;
            }
            long total = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; total += n) {
                    out.write(buf, 0, n);
                }
            }
            Log.i(TAG, "downloaded " + total + " bytes to " + file);
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + mUrl, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
