/*
 * Asks the WeChat SDK whether the WeChat app is installed.
 */
package com.example.administrator.jigaoshppier.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** 手机上是否装了微信 */
public class WechatAvailability {

    public static boolean isWechatAvailable(Context context) {
        // No app id is needed just to query installation.
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }
}
