package com.example.administrator.jigaoshppier.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.AddFriendAdapter;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.bean.FriendListBean;
import com.example.administrator.jigaoshppier.bean.FriendListJson;
import com.example.administrator.jigaoshppier.bean.ObjectBean;
import com.example.administrator.jigaoshppier.bean.ObjectBeanJson;
import com.example.administrator.jigaoshppier.bean.UserInfoBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加好友: 按手机号查找用户，向其发送好友请求
 */
public class AddFriendsActivity extends BaseActivity implements AddFriendAdapter.OnAddListener {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.rv_users)
    RecyclerView rvUsers;
    @BindView(R.id.emptyView)
    TextView emptyView;

    private List<UserInfoBean> users;

    @OnClick({R.id.back, R.id.btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_search:
                findUsers();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friends);
        ButterKnife.bind(this);
        title.setText("添加好友");
        back.setVisibility(View.VISIBLE);
        rvUsers.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 按手机号查找用户
     */
    private void findUsers() {
        String telNo = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(telNo)) {
            ToastUtils.showToast(getApplicationContext(), "请输入手机号");
            return;
        }
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        map.put("telNo", telNo);
        RequestHelper.request(this, "http://203.0.113.10:8081/rest/friends/selectUserByTel", "find_user", map, new VolleyCallback(this, VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                FriendListBean bean = new FriendListJson().parseResponse(result);
                if (bean.getCode().equals("0")) {
                    users = bean.getData();
                    emptyView.setVisibility(users.size() == 0 ? View.VISIBLE : View.GONE);
                    rvUsers.setAdapter(new AddFriendAdapter(AddFriendsActivity.this, users, AddFriendsActivity.this));
                } else {
                    ToastUtils.showToast(getApplicationContext(), bean.getMessage());
                }
            }
        });
    }

    /**
     * 向第position个用户发送好友请求，成功后重新查找
     */
    @Override
    public void onAdd(int position) {
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        map.put("friendNo", users.get(position).getUserId());
        RequestHelper.request(this, "http://203.0.113.10:8081/rest/friends/addFriendRequest", "add_friend", map, new VolleyCallback(this, VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                ObjectBean bean = new ObjectBeanJson().parseResponse(result);
                if (bean.getCode().equals("0")) {
                    ToastUtils.showToast(getApplicationContext(), "好友请求已发送");
                    findUsers();
                } else {
                    ToastUtils.showToast(getApplicationContext(), bean.getMessage());
                }
            }
        });
    }
}
