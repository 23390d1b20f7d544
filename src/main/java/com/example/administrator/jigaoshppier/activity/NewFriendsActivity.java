/*
 * Shows the current user's incoming friend requests in a pull-to-refresh list and lets the user
 * accept one. onCreate binds the views, sets up the list and refresh listener, then calls
 * loadNewFriends. That method posts the stored userId and, on reply, shows either the list through
 * AddFriendAdapter or the empty view. Tapping accept in the adapter calls onAdd, which uses the
 * shared ready flag so only one agreeInvitation request runs at a time. A successful accept
 * reloads the list.
 */
package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.example.administrator.jigaoshppier.bean.UserInfoBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新朋友
 */

public class NewFriendsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AddFriendAdapter.OnAddListener {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_new_friend)
    RecyclerView rvNewFriend;
    @BindView(R.id.add_friend)
    ImageView addFriend;
    @BindView(R.id.swife)
    SwipeRefreshLayout swife;
    @BindView(R.id.emptyView)
    TextView emptyView;

    private AddFriendAdapter adapter;
    /**
     * Holds the list from the last successful load. onAdd indexes into it with the adapter
     * position, so it must stay the same list the current adapter was built from.
     */
    private List<UserInfoBean> newFriends;
    /**
     * True when no accept request is pending. onAdd sets it to false, and both agreeInvitation
     * callbacks set it back to true, so further taps during a request are ignored.
     */
    private boolean ready = true;

    /**
     * The back button and the add icon both route here. The view id decides between closing this
     * screen and opening AddFriendsActivity.
     */
    @OnClick({R.id.back, R.id.add_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_friend:
                startActivity(new Intent(this, AddFriendsActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friends);
        // Binding must run after setContentView and before initViews, because initViews uses the
        // bound fields.
        ButterKnife.bind(this);

        initViews();
        loadNewFriends();
    }

    private void initViews() {
        title.setText("新的朋友");
        back.setVisibility(View.VISIBLE);
        addFriend.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvNewFriend.setLayoutManager(manager);

        //设置下拉进度的颜色
        swife.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.navigation_bg));
        //设置手势滑动监听器
        swife.setOnRefreshListener(this);
    }

    /**
     * 新朋友
     */
    private void loadNewFriends() {
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        // The userId comes from preferences with an empty default, so the request is still sent,
        // with an empty id, when none is stored.
        map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));

        Log.e("NewFriendsActivity", "getNewFriedList: map=" + map);
        RequestHelper.request(
                getApplicationContext(), "http://203.0.113.10:8081/rest/friends/selectAllFriendsRequest", "new_friend",
                map, new VolleyCallback(getApplicationContext(), VolleyCallback.successListener, VolleyCallback.errorListener) {
                    @Override
                    public void onError(VolleyError error) {
                        // This only stops the spinner when the load came from onRefresh. On the
                        // first load from onCreate, only the loading dialog is dismissed.
                        if (swife.isRefreshing()) {
                            swife.setRefreshing(false);
                        }
                        dismissLoading();
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (swife.isRefreshing()) {
                            swife.setRefreshing(false);
                        }
                        dismissLoading();
                        Log.e("NewFriendsActivity", "onMySuccess: result=" + result);
                        // A null result leaves the list and empty view exactly as they were.
                        if (result != null) {
                            FriendListBean bean = new FriendListJson().parseResponse(result);
                            if (bean.getCode().equals("0")) {//请求到了数据
                                newFriends = bean.getData();

                                // An empty list hides the RecyclerView and shows emptyView. A
                                // non-empty list builds a new adapter on every load, so a refresh
                                // replaces the previous adapter instead of updating it.
                                if (newFriends.size() == 0) {
                                    rvNewFriend.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    rvNewFriend.setVisibility(View.VISIBLE);
                                    emptyView.setVisibility(View.GONE);

                                    adapter = new AddFriendAdapter(NewFriendsActivity.this, newFriends, NewFriendsActivity.this);
                                    rvNewFriend.setAdapter(adapter);
                                }
                            } else {//没有请求到数据，显示空界面
                                rvNewFriend.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * 同意对方请求我添加好友的请求
     */
    public void agreeInvitation(UserInfoBean bean) {
        // Builds the accept request from the chosen entry. Name and sex are sent only when
        // non-empty, and the other fields are always put. The other person's id goes under userId,
        // and the current user's stored id goes under userIdS.
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        if (!StringUtils.isEmpty(bean.getName()))
            map.put("friendName", bean.getName());//朋友姓名
        map.put("friendTypeA", bean.getType() + "");//朋友类型
        map.put("friendTel", bean.getTelNo());//朋友电话号码
        map.put("loginName", bean.getLoginName());//朋友账号名称
        map.put("userId", bean.getUserId());//朋友的id
        map.put("noS", bean.getNo());//社交好友关系编号
        map.put("userIdS", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        map.put("friendNo", bean.getFriendNo());//朋友的社交id
        if (!StringUtils.isEmpty(bean.getSex()))
            map.put("sex", bean.getSex());//朋友的性别

        Log.e("NewFriendsActivity", "agreeInvitation: map=" + map.toString());
        RequestHelper.request(
                getApplicationContext(), "http://203.0.113.10:8081/rest/friends/AgreeInvitation", "friend_agree",
                map, new VolleyCallback(getApplicationContext(), VolleyCallback.successListener, VolleyCallback.errorListener) {
                    @Override
                    public void onError(VolleyError error) {
                        ready = true;
                        dismissLoading();
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The dialog is dismissed before a possible reload, and loadNewFriends
                        // then shows it again for the new request.
                        dismissLoading();
                        Log.e("NewFriendsActivity", "onMySuccess: result=" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A reply without a code key is silently ignored. Code "0" reloads the
                            // list to show the server's current requests, and any other code shows
                            // the server's message.
                            if (jsonObject.has("code")) {
                                if (jsonObject.getString("code").equals("0")) {
                                    //重新加载新的朋友列表
                                    loadNewFriends();
                                } else {
                                    ToastUtils.showToast(getApplicationContext(), jsonObject.getString("message"));
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only printed, and no toast is shown.
                            e.printStackTrace();
                        }
                        // Placed after the try block so ready is reset whether or not the reply
                        // parsed, letting the user tap accept again.
                        ready = true;
                    }
                });
    }

    @Override
    public void onAdd(int position) {
        // Taps while an accept is pending are dropped. The position comes from AddFriendAdapter
        // and indexes newFriends.
        if (ready) {
            ready = false;
            agreeInvitation(newFriends.get(position));
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses the same load, and its callbacks clear the refreshing spinner.
        loadNewFriends();
    }
}
