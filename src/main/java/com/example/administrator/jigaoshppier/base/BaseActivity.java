/*
 * Gives every screen a shared loading dialog, a permission request that calls back once with the
 * outcome, and a helper that reads a whole file into memory. Only one loading dialog lives at a
 * time. Only one permission request is tracked: a second request before the first answer replaces
 * the stored callback and code.
 */
package com.example.administrator.jigaoshppier.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.example.administrator.jigaoshppier.view.WeiboDialogUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaseActivity extends AppCompatActivity {

    protected Context context;
    private Dialog loadingDialog;
    private PermissionCallback permissionCallback;
    private int permissionRequestCode;

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so subclasses and their inner callbacks can reach the activity as a Context.
        context = this;
    }

    protected void showLoading(String msg) {
        // Dismisses any dialog still showing first, so repeated calls never stack dialogs.
        dismissLoading();
        loadingDialog = WeiboDialogUtils.createLoadingDialog(this, msg);
        loadingDialog.show();
    }

    protected void dismissLoading() {
        // Acts only on a dialog still on screen, so calling it when nothing shows does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Runs the callback at once when every permission is held, else asks for them; the answer comes
     * back through onRequestPermissionsResult. The reason names what the permissions are for.
     */
    public void requestPermissions(String reason, String[] permissions, int requestCode, PermissionCallback callback) {
        // Stops at the first permission not held and then asks for the whole array in one request.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionCallback = callback;
                permissionRequestCode = requestCode;
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        // Reached only when every permission is already held, including for an empty array; no
        // system prompt appears and the callback runs at once.
        callback.onPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results with no pending callback or with a code other than the one stored by the
        // last request.
        if (permissionCallback == null || requestCode != permissionRequestCode) {
            return;
        }
        PermissionCallback callback = permissionCallback;
        // Cleared before calling out, so one request fires its callback only once.
        permissionCallback = null;
        // One denied entry is enough to report denial; with no entries the loop finds none and
        // granted is reported.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionDenied();
                return;
            }
        }
        callback.onPermissionGranted();
    }

    /**
     * Reads the file in 8192-byte chunks into a growing buffer and returns all its bytes. The
     * stream is closed in finally even when a read throws, and the IOException goes to the caller.
     */
    protected byte[] readFileBytes(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file; only the n bytes it filled are copied, because the
            // last chunk is usually short.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
