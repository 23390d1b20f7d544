/*
 * Runs an update in three steps: checkUpdate shows the prompt, its button starts download, and
 * download hands the finished file to install. The copy runs on a background thread, while every
 * dialog change and the toast are posted to handler on the main looper, because views may only be
 * touched there. progressDialog is created by download and shared with those posted tasks.
 */
package com.example.administrator.jigaoshppier.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Offers the new version (no way to decline when forced), downloads it with a progress bar, then opens the installer. */
public class UpdateManager {

    private final Context context;
    private final String downloadUrl;
    private final boolean forced;
    /**
     * The download thread posts progress, completion and failure through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressDialog progressDialog;

    /** force 1: the user must update. */
    public UpdateManager(Context context, String downloadUrl, int force) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        // Any value other than 1 gives an optional update.
        this.forced = force == 1;
    }

    public void checkUpdate() {
        // When forced, back cannot close the prompt and no negative button is added, so the only
        // way out of the dialog is to start the download.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("版本更新")
                .setMessage(forced ? "发现新版本，请更新后使用" : "发现新版本，是否更新？")
                .setCancelable(!forced)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Saved in the app's external files dir under the URL's last path segment, so
        // ".../app.apk" becomes app.apk.
        final File file = new File(context.getExternalFilesDir(null), downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
                    // -1 when the server sends no length; the progress task then shows 0.
                    final int length = connection.getContentLength();
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        total += n;
                        final int done = total;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Percent of bytes read: 2,000,000 of 8,000,000 gives 25.
                                progressDialog.setProgress(length > 0 ? done * 100 / length : 0);
                            }
                        });
                    }
                    out.close();
                    in.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Install starts only after the whole file is written and both streams
                            // are closed.
                            install(file);
                        }
                    });
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Any failure, a malformed URL or a lost connection alike, ends here:
                            // the bar closes and a toast appears.
                            ToastUtils.showToast(context, "下载失败");
                        }
                    });
                }
            }
        }).start();
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider turns the file into a content URI; its authority, the package name plus
        // ".fileprovider", has to match a provider the app declares.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer; the grant flag lets the
        // installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
