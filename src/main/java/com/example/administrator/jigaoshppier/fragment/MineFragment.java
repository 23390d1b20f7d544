/*
 * Shows the signed-in user's profile page: it fetches a summary by user id, then fills the avatar,
 * name, sex icon and three status labels, and routes taps either to other screens or to network
 * actions. The summary is requested each time the fragment becomes visible. Its reply stores
 * masterType and three state codes in fields that onClick and applyAuthentication read later, so
 * those fields hold 0 until a load succeeds. Update checks, authentication requests and logout use
 * OkHttpUtils callbacks. The summary goes through RequestHelper with the tag "person_info", which
 * onDestroyView cancels before the bound views are released.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.AboutUsActivity;
import com.example.administrator.jigaoshppier.activity.BankAccountActivity;
import com.example.administrator.jigaoshppier.activity.CompanyMsgActivity;
import com.example.administrator.jigaoshppier.activity.LoginActivity;
import com.example.administrator.jigaoshppier.activity.MileageCalculationActivity;
import com.example.administrator.jigaoshppier.activity.NearbyServiceActivity;
import com.example.administrator.jigaoshppier.activity.PersonalMsgActivity;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.bean.PersonalinfoBean;
import com.example.administrator.jigaoshppier.bean.UpdateBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.FileUtils;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.util.UpdateManager;
import com.example.administrator.jigaoshppier.view.AlertDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {
    @BindView(R.id.ivAvar)
    ImageView ivAvar;

    @BindView(R.id.ivSex)
    ImageView ivSex;

    @BindView(R.id.nickName)
    TextView nickName;

    @BindView(R.id.tvIsAuthentication)
    TextView tvIsAuthentication;

    @BindView(R.id.tvIsAdoptCompany)
    TextView tvIsAdoptCompany;

    @BindView(R.id.tvIsAdoptBank)
    TextView tvIsAdoptBank;

    @BindView(R.id.company)
    RelativeLayout company;

    @BindView(R.id.bankAccount)
    RelativeLayout bankAccount;

    @BindView(R.id.relMsg)
    RelativeLayout relMsg;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, after which
     * every bound view field is null.
     */
    Unbinder unbinder;

    /**
     * Set from the summary reply. A value of 1 hides the company row, and the value is sent as
     * masterTypeS when applying for authentication. It is 0 until a load succeeds.
     */
    private int masterType;


    /**
     * Sends the stored userId (an empty string if none is saved) to the summary endpoint and
     * applies the reply to the views. Only onHiddenChanged and a successful authentication
     * application call it.
     */
    private void loadPersonalInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/perfectMasterInfo/selectMasterSummaryInfo", "person_info", map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError volleyError) {
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                Log.e("MineFragment", "onMySuccess: result=" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    // Replies without a code key are ignored, and only code "0" updates the
                    // screen, so any other code leaves the previous values on display.
                    if (json.has("code")) {
                        PersonalinfoBean bean = new Gson().fromJson(result, PersonalinfoBean.class);
                        if (bean.getCode().equals("0")) {
                            PersonalinfoBean.DataBean data = bean.getData();

                            // masterType 1 hides the company row; any other value, including the
                            // default 0, shows it.
                            masterType = data.getMasterType();
                            if (masterType == 1) {
                                company.setVisibility(View.GONE);
                            } else {
                                company.setVisibility(View.VISIBLE);
                            }
                            // Cached so that onClick can refuse to open the matching detail screen
                            // while a state is 1.
                            companyState = data.getIsAdoptCompany();
                            bankState = data.getIsAdoptBank();
                            authState = data.getIsAuthentication();
                            showAdoptStatus(companyState, tvIsAdoptCompany);
                            showAuthStatus(authState, tvIsAuthentication);
                            showAdoptStatus(bankState, tvIsAdoptBank);


                            nickName.setText(data.getLoginName());

                            Log.e("MineFragment", "onMySuccess: " + data.getSex());
                            // Only sex values 1 and 2 change the icon. Any other value keeps the
                            // icon already shown, which on a first load is the male icon set in
                            // onCreateView.
                            switch (data.getSex()) {
                                case 1:
                                    ivSex.setImageResource(R.mipmap.sex_man_w);
                                    break;
                                case 2:
                                    ivSex.setImageResource(R.mipmap.sex_woman_w);
                                    break;
                            }


                            // The relative photo path is joined to the image host both for loading
                            // and for the loginPhoto preference, so the saved value is the same
                            // full URL that Glide loads.
                            String avatarUrl = data.getLoginPhoto() + "";
                            if (!StringUtils.isEmpty(avatarUrl)) {
                                // Glide shows R.mipmap.man while loading and again on failure,
                                // center-crops the bitmap and applies CircleTransformation before
                                // placing it in ivAvar.
                                Glide.with(getActivity()).load("http://203.0.113.10:88/" + avatarUrl).asBitmap().centerCrop().error(R.mipmap.man).placeholder(R.mipmap.man).transform(new CircleTransformation(getActivity())).into(ivAvar);
                                SharedPrefsUtils.savePreference(getActivity(), "loginPhoto", "http://203.0.113.10:88/" + avatarUrl);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Authentication state code from the last summary; a value of 1 blocks opening
     * PersonalMsgActivity.
     */
    private int authState;


    // State codes: 0 not verified, 1 pending review, 2 verified, 3 rejected
    private void showAdoptStatus(int state, TextView tv) {
        switch (state) {
            case 0:
                tv.setText("\u672a\u8ba4\u8bc1");
                tv.setTextColor(ContextCompat.getColor(
                        getActivity(), R.color.rz_gray));
                break;
            case 1:
                tv.setText("\u5f85\u5ba1\u6838");
                tv.setTextColor(ContextCompat.getColor(
                        getActivity(), R.color.rz_blue));
                break;
            case 2:
                tv.setText("\u5df2\u8ba4\u8bc1");
                tv.setTextColor(ContextCompat.getColor(
                        getActivity(), R.color.rz_blue));
                break;
            case 3:
                tv.setText("\u672a\u901a\u8fc7");
                tv.setTextColor(ContextCompat.getColor(
                        getActivity(), R.color.rz_yellow));
                break;
        }
    }

    /**
     * Gives the same text per code as showAdoptStatus but never changes the text color. It is used
     * only for the authentication label.
     */
    private void showAuthStatus(int state, TextView tv) {
        switch (state) {
            case 0:
                tv.setText("\u672a\u8ba4\u8bc1");
                break;
            case 1:
                tv.setText("\u5f85\u5ba1\u6838");
                break;
            case 2:
                tv.setText("\u5df2\u8ba4\u8bc1");
                break;
            case 3:
                tv.setText("\u672a\u901a\u8fc7");
                break;
        }
    }


    /**
     * Company and bank state codes from the last summary, each compared against 1 in onClick.
     */
    private int companyState, bankState;


    /**
     * One handler for every tappable row and button, dispatched by view id. The three detail rows
     * open their screen unless their cached state is 1, in which case a toast is shown instead.
     * Because the states start at 0, the rows open even before any summary has loaded.
     */
    @OnClick({R.id.relMsg, R.id.company, R.id.bankAccount, R.id.mileageCalculation, R.id.nearbyService, R.id.newVersion, R.id.about, R.id.btnIdentify, R.id.btnQuit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relMsg:
                if (authState == 1) {
                    ToastUtils.showToast(getActivity(), "\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u4e0d\u80fd\u67e5\u770b");
                } else {
                    startActivity(new Intent(getActivity(), PersonalMsgActivity.class));
                }
                break;
            case R.id.company:
                if (companyState == 1) {
                    ToastUtils.showToast(getActivity(), "\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u4e0d\u80fd\u67e5\u770b");
                } else {
                    startActivity(new Intent(getActivity(), CompanyMsgActivity.class));
                }
                break;
            case R.id.bankAccount:
                if (bankState == 1) {
                    ToastUtils.showToast(getActivity(), "\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u4e0d\u80fd\u67e5\u770b");
                } else {
                    startActivity(new Intent(getActivity(), BankAccountActivity.class));
                }
                break;
            case R.id.mileageCalculation:
                startActivity(new Intent(getActivity(), MileageCalculationActivity.class));
                break;
            case R.id.nearbyService:
                startActivity(new Intent(getActivity(), NearbyServiceActivity.class));
                break;
            case R.id.newVersion:
                checkUpdate();
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.btnIdentify:
                applyAuthentication();
                break;
            case R.id.btnQuit:
                confirmLogout();
                break;
        }
    }


    /**
     * Asks the version endpoint for the newest release of this app type and compares it with the
     * installed version name by exact string equality.
     */
    private void checkUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("mobileType", "ANDRIOD");
        map.put("versionType", "MASTAER");
        Log.e("MineFragment", "updateVersion: " + map.toString());
        OkHttpUtils.get().tag("update_version").params(map).url("http://203.0.113.10:8081/rest/version/checkUpdateInfo").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onResponse(String response) {
                Log.e("MineFragment", "onResponse: " + response);
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("code")) {
                        UpdateBean bean = new Gson().fromJson(response, UpdateBean.class);
                        if (bean.getCode().equals("0")) {
                            // Equal strings mean no update, and a one-button dialog is shown whose
                            // button only closes it. Any difference, even one where the server
                            // version is older, goes to UpdateManager.
                            if (bean.getData().getVersion().equals(MyApplication.getVersionName(getActivity()))) {
                                new AlertDialog(getActivity()).builder().setTitle("\u7248\u672c\u4fe1\u606f").setMsg("\u68c0\u6d4b\u7248\u672c\u66f4\u65b0-\u6ca1\u6709\u65b0\u7248\u672c").setPositiveButton("\u786e\u5b9a", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).show();
                            } else {
                                // isUpdate "YES" passes 1 to UpdateManager and any other value
                                // passes 0; what that flag changes is decided inside
                                // UpdateManager.
                                if (bean.getData().getIsUpdate().equals("YES")) {
                                    new UpdateManager(getActivity(), bean.getData().getDownloadUrl(), 1).checkUpdate();
                                } else {
                                    new UpdateManager(getActivity(), bean.getData().getDownloadUrl(), 0).checkUpdate();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the userId and the cached masterType while a loading indicator shows; both callbacks
     * dismiss it first. On code 0 it reloads the summary so the labels reflect the new state;
     * otherwise it toasts the server's message field.
     */
    private void applyAuthentication() {

        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        map.put("masterTypeS", masterType + "");
        Log.e("MineFragment", "identify: map=" + map.toString());
        OkHttpUtils.post().tag("identify").params(map).url("http://203.0.113.10:8081/rest/perfectMasterInfo/applyAuthentication").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissLoading();
                Log.e("MineFragment", "onError: " + call.toString());
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onResponse(String response) {
                dismissLoading();
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("code")) {
                        if (json.getString("code").equals("0")) {
                            loadPersonalInfo();
                            ToastUtils.showToast(getActivity(), "\u7533\u8bf7\u8ba4\u8bc1\u6210\u529f");
                        } else {
                            // If the reply has no message key, getString throws JSONException,
                            // which the catch below logs, and no toast appears.
                            ToastUtils.showToast(getActivity(), json.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Only the positive button logs out; the negative button's empty listener just lets the dialog
     * close.
     */
    private void confirmLogout() {
        new AlertDialog(getActivity()).builder().setTitle("\u63d0\u793a").setMsg("\u60a8\u786e\u5b9a\u9000\u51fa\uff1f").setPositiveButton("\u786e\u5b9a", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local data is cleared before LoginActivity starts and the host activity
                // finishes, so preferences are already empty when the login screen opens.
                clearLocalData();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();

            }
        }).setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Deletes the app's external "images" directory, sends the logout request, then resets the
     * shared application state and all preferences.
     */
    private void clearLocalData() {
        String path = getActivity().getExternalFilesDir("images").getPath() + "/";
        FileUtils.deleteFile(new File(path));
        // requestLogout runs asynchronously, so the preferences are cleared below without waiting
        // for the server's reply.
        requestLogout();

        MyApplication.getInstance().getDealInfos().clear();
        MyApplication.getInstance().setCarrierName("");
        MyApplication.getInstance().setCarrierId("");
        MyApplication.getInstance().setCarrierType("");
        SharedPrefsUtils.clearPreferences(getActivity());
    }

    /**
     * Tells the server to end the session with no parameters. Both outcomes are only logged, so a
     * failed request does not stop the local sign-out.
     */
    private void requestLogout() {
        OkHttpUtils.get().tag("quit").url("http://203.0.113.10:8081/rest/loginOut").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                Log.e("MineFragment", "onError: " + call.toString());
            }

            @Override
            public void onResponse(String response) {
                Log.e("MineFragment", "onResponse: " + response);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Default icon until a summary with sex 2 replaces it.
        ivSex.setImageResource(R.mipmap.sex_man_w);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a summary request that is still pending before unbind, because its callback
        // writes into views that unbind sets to null.
        MyApplication.getInstance().getRequestQueue().cancelAll("person_info");
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The summary is requested only here and after a successful application, so onCreateView
        // itself loads nothing; reloading on each show refreshes the labels after returning from a
        // detail screen.
        if (!hidden) {
            loadPersonalInfo();
        }
    }
}
