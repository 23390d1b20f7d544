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
    private String sessionId = "";
    private String phone = "";
    private String code = "";
    private List<WebDealinfoBean> dealInfos = new ArrayList<>();
    private List<Map<String, String>> areaList = new ArrayList<>();
    private List<Map<String, String>> addressList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The one Volley queue of the app's requests. */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public List<Map<String, String>> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<Map<String, String>> areaList) {
        this.areaList = areaList;
    }

    public List<Map<String, String>> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Map<String, String>> addressList) {
        this.addressList = addressList;
    }
}
