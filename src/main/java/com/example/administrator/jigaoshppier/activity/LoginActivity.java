package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 登录 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.etLoginName)
    EditText etLoginName;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        title.setText(getString(R.string.login));
    }

    @OnClick(R.id.btnLogin)
    public void onClick(View view) {
        String loginName = etLoginName.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.login_empty));
            return;
        }
        login(loginName, password);
    }

    private void login(String loginName, String password) {
        btnLogin.setEnabled(false);
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("loginName", loginName);
        map.put("password", password);
        RequestHelper.request(getApplicationContext(), "http://203.0.113.10:8081/rest/login", "login", map, new VolleyCallback(getApplicationContext(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onSuccess(String result) {
                btnLogin.setEnabled(true);
                dismissLoading();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").equals("0")) {
                        JSONObject data = json.getJSONObject("data");
                        SharedPrefsUtils.savePreference(getApplicationContext(), "userId", data.getString("userId"));
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {
                        ToastUtils.showToast(getApplicationContext(), json.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError error) {
                btnLogin.setEnabled(true);
                dismissLoading();
                ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
            }
        });
    }
}
