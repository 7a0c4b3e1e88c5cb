/*
 * Downloads an APK with OkHttp on a new background thread into the app's external Downloads
 * folder. It then returns to the main thread to open the file with FilesUtils.startActionFile, or
 * to show a failure toast. The file is named after the app name, or the ad id when the name is
 * empty, so a later download with the same name overwrites the earlier file.
 */
package com.brivefen.app.advertising;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belroVio.libs.utils.ToastUtils;
import com.brivefen.app.utils.FilesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads an ad's APK into the app's download folder, then opens it for install. */
public class DownloadUtils {

    public static void downloadApk(final Context context, final String apkUrl, String adId, String appName) {
        final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                (TextUtils.isEmpty(appName) ? adId : appName) + ".apk");
        // Posting through a main-looper Handler makes the toast and the install step run on the UI
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        ToastUtils.showToast(context, "开始下载" + (TextUtils.isEmpty(appName) ? "" : appName));
        new Thread() {
            @Override
            public void run() {
                // The blocking network call runs here, off the main thread.
                final boolean done = download(apkUrl, file);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            FilesUtils.startActionFile(context, file.getPath());
                        } else {
                            ToastUtils.showToast(context, "下载失败");
                        }
                    }
                });
            }
        }.start();
    }

    /** The same download; the ad's picture is not needed for it. */
    public static void downloadApk(Context context, String apkUrl, String adId, String appName, String imageUrl) {
        downloadApk(context, apkUrl, adId, appName);
    }

    private static boolean download(String url, File file) {
        // Creates the folder on first use; if that fails, FileOutputStream throws an IOException
        // and the method returns false.
        file.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status such as 404 returns false before the output file is opened.
            if (!response.isSuccessful()) {
                return false;
            }
            // Both streams close on every path; an IOException midway returns false after part of
            // the file may already be written.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
