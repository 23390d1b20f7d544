/*
 * Lets the user view and edit the bank account stored for their user id. On start the submit
 * button is disabled while the current account is fetched, and its non-null fields are copied into
 * the three inputs. Submit strips spaces from the inputs, requires all three to be non-empty and
 * posts them, then closes the screen when the server answers code "0". Back and submit share one
 * click handler that branches on the view id.
 */
package com.example.administrator.jigaoshppier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.administrator.jigaoshppier.bean.BankBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.BankCardTextWatcher;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BankAccountActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etBankNum)
    EditText etBankNum;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.submit)
    Button submit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account);
        ButterKnife.bind(this);
        initViews();
        loadAccount();
    }

    private void loadAccount() {
        // Stays disabled until the fetch answers, on success or error, so the form can't be sent
        // while the stored values are still on their way into the inputs.
        submit.setEnabled(false);
        showLoading(getString(R.string.loading));
        final Map<String, String> map = new HashMap<>();
        // The user id is read from shared preferences; an empty string is sent if none is stored.
        map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        RequestHelper.request(getApplicationContext(), "http://203.0.113.10:8081/rest/perfectMasterInfo/selectMasterBankAccountInfo", "select_bank", map, new VolleyCallback(getApplicationContext(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                submit.setEnabled(true);
                dismissLoading();
                ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));

            }

            @Override
            public void onSuccess(String result) {
                submit.setEnabled(true);
                dismissLoading();
                // Only the length of the body is logged here, not the account details it carries.
                Log.e("BankAccountActivity", "onMySuccess: result length=" + result.length());
                try {
                    JSONObject j = new JSONObject(result);
                    if (j.has("code")) {
                        BankBean bean = new Gson().fromJson(result, BankBean.class);
                        if (bean.getCode().equals("0")) {
                            String bankName = bean.getData().getAccontBank() + "";
                            // Each input is set only when the server returned a value for it, so a
                            // missing field leaves the input as it was.
                            if (bean.getData().getAccontBank() != null){
                                etBankName.setText(bankName);
                            }
                            String accountId =  bean.getData().getAccountId() + "";
                            if (bean.getData().getAccountId() != null){
                                etBankNum.setText(accountId);
                            }
                            String accontName =  bean.getData().getAccontName() + "";
                            if (bean.getData().getAccontName() != null){
                                etName.setText(accontName);
                            }
                        } else {
                            // A non-zero code shows the server's own message and changes no input.
                            ToastUtils.showToast(getApplicationContext(), bean.getMessage());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                }
            }
        });
    }

    private void initViews() {
        title.setText("银行账户信息");
        back.setVisibility(View.VISIBLE);
        // The watcher is attached before loadAccount fills the input, so a fetched account number
        // also passes through it when setText runs.
        BankCardTextWatcher.bind(etBankNum);
    }

    @OnClick({ R.id.submit, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                submitAccount();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void submitAccount() {
        // replaceAll removes every space, inside the text and at both ends. The values sent
        // therefore contain no spaces, and a field holding only spaces counts as empty in the
        // check below.
        final String bankNameStr = etBankName.getText().toString().replaceAll(" ", "");
        final String bankAccountStr = etBankNum.getText().toString().replaceAll(" ", "");
        final String nameStr = etName.getText().toString().replaceAll(" ", "");
        if (!TextUtils.isEmpty(bankNameStr) && !TextUtils.isEmpty(bankAccountStr) && !TextUtils.isEmpty(nameStr)) {
            showLoading(getString(R.string.loading));
            final Map<String, String> map = new HashMap<>();
            // The keys mirror the field names the fetch returns (accountId, accontBank,
            // accontName), spelled exactly as they stand.
            map.put("accountId", bankAccountStr);
            map.put("accontBank", bankNameStr);
            map.put("accontName", nameStr);
            map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
            // Logs only the key names, so the account values stay out of the log.
            Log.e("BankAccountActivity", "submit: map keys=" + map.keySet());
            RequestHelper.request(getApplicationContext(), "http://203.0.113.10:8081/rest/perfectMasterInfo/updateMasterBankAccountInfo", "personal_msg", map, new VolleyCallback(getApplicationContext(), VolleyCallback.successListener, VolleyCallback.errorListener) {
                @Override
                public void onError(VolleyError error) {
                    dismissLoading();
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                }

                @Override
                public void onSuccess(String result) {
                    Log.e("BankAccountActivity", "onMySuccess: result=" + result);
                    dismissLoading();
                    try {
                        JSONObject j = new JSONObject(result);
                        // A reply without a code field is ignored silently. Code "0" closes the
                        // screen, and any other code keeps the form open for another try.
                        if (j.has("code")) {
                            if (j.getString("code").equals("0")) {
                                ToastUtils.showToast(getApplicationContext(), "提交成功");
                                finish();
                            } else {
                                ToastUtils.showToast(getApplicationContext(), "提交失败");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                    }
                }
            });
        } else {
            // Reached when any of the three inputs is empty after spaces are removed; nothing is
            // sent.
            ToastUtils.showToast(getApplicationContext(), "请完善信息");
        }
    }

}
