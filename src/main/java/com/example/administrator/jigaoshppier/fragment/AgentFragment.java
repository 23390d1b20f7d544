/*
 * Shows the user's broker friends in a RecyclerView and loads them from the server each time the
 * view is created. The request sends the stored userId with friendTypeA set to "2" and shows a
 * loading dialog until the answer or an error arrives. On code "0" it hands the list to
 * ContactAdapter; otherwise it shows the server's message in a toast.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.ContactAdapter;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.bean.AgentFriendListBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/** 指定承运人-经纪人: the user's broker friends by initial; picking one is ContactAdapter's. */
public class AgentFragment extends BaseFragment {

    private ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter exists before loading starts, so onSuccess always has one to fill.
        recyclerView.setAdapter(adapter = new ContactAdapter(getActivity()));
        // Runs on every onCreateView, so coming back after the view was destroyed requests the
        // list again.
        loadAgents();
        return view;
    }

    private void loadAgents() {
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        // The userId saved in preferences decides whose friends come back.
        map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        map.put("friendTypeA", "2");
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/friends/selectFriendsByUserId", "agent_list", map,
                new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
                    @Override
                    public void onSuccess(String result) {
                        // The dialog closes before parsing, so it is gone whether the code means
                        // success or not.
                        dismissLoading();
                        AgentFriendListBean bean = new Gson().fromJson(result, AgentFriendListBean.class);
                        // Code "0" means success; any other code shows the server's message
                        // instead.
                        if (bean.getCode().equals("0")) {
                            adapter.setData(bean.getData());
                        } else {
                            ToastUtils.showToast(getActivity(), bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        // Network or server failures close the dialog and show the generic failure
                        // text, since there is no server message to show.
                        dismissLoading();
                        ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
                    }
                });
    }
}
