/*
 * Holds app-wide state that screens share while the process runs: a static instance set at
 * start-up, one lazily built Volley request queue, and the carrier, deal and type lists picked
 * while a load is being published. Screens reach it through getInstance, which returns null until
 * onCreate has run. The stored values live only in memory and are lost when the process ends.
 */
package com.example.administrator.jigaoshppier.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.example.administrator.jigaoshppier.bean.WebDealinfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The app's state that the screens share while it runs. */
public class MyApplication extends Application {

    private static MyApplication instance;

    private RequestQueue requestQueue;

    /** The kind of carrier picked for the load being published: "1" a broker, "2" owners' vehicles. */
    private String carrierType = "";
    /**
     * Id and name of the picked carrier; both stay empty strings until a screen sets them.
     */
    private String carrierId = "";
    private String carrierName = "";
    /**
     * Deal records gathered for the load. addDealInfos appends to whichever list is stored, so
     * after setDealInfos with a caller's list, later appends change that list too.
     */
    private List<WebDealinfoBean> dealInfos = new ArrayList<>();
    private List<Map<String, String>> goodsTypeList = new ArrayList<>();
    private List<Map<String, String>> carTypeList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The application's onCreate runs before any activity starts, so getInstance works from
        // every screen.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns the installed versionName, or an empty string when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The one Volley queue of the app's requests. */
    public RequestQueue getRequestQueue() {
        // Built on first use and reused after that, so every request goes through the same queue,
        // which the application context keeps alive past any one screen.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public List<WebDealinfoBean> getDealInfos() {
        return dealInfos;
    }

    public void setDealInfos(List<WebDealinfoBean> dealInfos) {
        this.dealInfos = dealInfos;
    }

    public void addDealInfos(List<WebDealinfoBean> infos) {
        dealInfos.addAll(infos);
    }

    public List<Map<String, String>> getGoodsTypeList() {
        return goodsTypeList;
    }

    public void setGoodsTypeList(List<Map<String, String>> goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    public List<Map<String, String>> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<Map<String, String>> carTypeList) {
        this.carTypeList = carTypeList;
    }
}
