package com.example.administrator.jigaoshppier.activity;

import android.Manifest;

import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.util.ToastUtils;

/** The base of the screens that locate the device: asks for the location permissions whenever it comes to the front. */
public class CheckPermissionsActivity extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
        requestPermissions("获取定位权限", new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 0, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showToast(context, "您已关闭定位权限，请手动开启");
            }
        });
    }
}
