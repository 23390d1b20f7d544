/*
 * Gives fragments the same loading dialog as the screens, built on the hosting activity. It routes
 * permission requests to that activity, whose result handler delivers the answer.
 */
package com.example.administrator.jigaoshppier.base;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import com.example.administrator.jigaoshppier.view.WeiboDialogUtils;

public class BaseFragment extends Fragment {

    private Dialog loadingDialog;

    protected void showLoading(String msg) {
        // Dismisses any earlier dialog first, so at most one shows at a time.
        dismissLoading();
        loadingDialog = WeiboDialogUtils.createLoadingDialog(getActivity(), msg);
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Asks through the hosting screen, which hears the answer. */
    protected void requestPermissions(String reason, String[] permissions, int requestCode, BaseActivity.PermissionCallback callback) {
        ((BaseActivity) getActivity()).requestPermissions(reason, permissions, requestCode, callback);
    }
}
