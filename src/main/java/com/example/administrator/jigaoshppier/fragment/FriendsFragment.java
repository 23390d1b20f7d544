/*
 * Shows the user's friend list for one of three friend types, picked by tabs, in a RecyclerView
 * with an IndexBar, an empty-state view and pull-to-refresh. Every load goes through loadFriends,
 * which posts the current type and the stored userId under the request tag "friend_list". On
 * success it replaces the shared friends list, attaches a new FriendsAdapter with a footer, and
 * passes the same list to the IndexBar and the item decoration through refreshIndexBar. The
 * friendType field keeps the last tab so a swipe refresh reloads that tab, while deleting a row
 * removes the entry by position from the list the adapter shows.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.AddFriendsActivity;
import com.example.administrator.jigaoshppier.activity.NewFriendsActivity;
import com.example.administrator.jigaoshppier.activity.PersonalIndexActivity;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.bean.FriendListBean;
import com.example.administrator.jigaoshppier.bean.FriendListJson;
import com.example.administrator.jigaoshppier.bean.ObjectBeanJson;
import com.example.administrator.jigaoshppier.bean.UserInfoBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.DividerItemDecoration;
import com.example.administrator.jigaoshppier.util.FriendListAdapter;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.AlertDialog;
import com.example.administrator.jigaoshppier.view.IndexBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：通讯录；
 */

public class FriendsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * The three type tabs in the fixed order shipper, agent, owner; resetTabs depends on indexes
     * 0, 1 and 2 matching that order.
     */
    private List<TextView> tabViews;
    private FriendsAdapter friendsAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Added to the RecyclerView as an item decoration in initViews and given each newly loaded
     * list in refreshIndexBar.
     */
    private FriendListAdapter friendItemDecoration;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.tv_shipper)
    TextView tvShipper;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.ll_no_friend)
    LinearLayout llNoFriend;
    @BindView(R.id.rv_friends_list)
    RecyclerView rvFriendsList;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.add_friend)
    ImageView addFriend;
    @BindView(R.id.swife)
    SwipeRefreshLayout swife;
    /**
     * After a successful load the adapter holds this same list instance, so deleteFriend's remove
     * on it changes what the adapter counts and binds.
     */
    private List<UserInfoBean> friends;
    /**
     * Value last sent as friendTypeA; onRefresh reloads with it, so a swipe refresh stays on the
     * current tab.
     */
    private String friendType;
    Unbinder unbinder;

    public FriendsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friends, container, false);
        // Binding has to come before initViews, which uses the bound fields; unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * A tab click stores its type, starts a load, then sets all three tabs back to the normal
     * style before highlighting the clicked one. The last two ids only open other activities and
     * leave the list as it is.
     */
    @OnClick({R.id.tv_shipper, R.id.tv_agent, R.id.tv_owner, R.id.ll_new_friend,R.id.add_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shipper:
                friendType = "3";
                loadFriends(friendType);
                resetTabs();
                tvShipper.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvShipper.setBackgroundResource(R.drawable.bg_friends_shipper_pre);
                break;
            case R.id.tv_agent:
                friendType = "2";
                loadFriends(friendType);
                resetTabs();
                tvAgent.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvAgent.setBackgroundResource(R.drawable.bg_friends_agent_pre);
                break;
            case R.id.tv_owner:
                friendType = "1";
                loadFriends(friendType);
                resetTabs();
                tvOwner.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvOwner.setBackgroundResource(R.drawable.bg_friends_owner_pre);
                break;
            case R.id.ll_new_friend:
                startActivity(new Intent(getActivity(), NewFriendsActivity.class));
                break;
            case R.id.add_friend:
                startActivity(new Intent(getActivity(),AddFriendsActivity.class));
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load uses the shipper type "3"; the bound views already exist here because
        // onCreateView has run.
        friendType = "3";
        loadFriends(friendType);
    }

    /**
     * 加载好友数据；
     *
     * @param friendType 好友类型
     */
    private void loadFriends(String friendType) {
        // The loading indicator is dismissed in both callbacks, so every request path closes it.
        showLoading(getString(R.string.loading));
        if(friends != null){
            friends = new ArrayList<>();
        }
        Map map = new HashMap<>();
        map.put("friendTypeA", friendType);
        // The user id comes from shared preferences and defaults to an empty string when none is
        // stored.
        map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        Log.e("FriendsFragment", "getFriendsList: map=" + map);
        // The tag "friend_list" is what onDestroyView cancels, so a request still pending when the
        // view goes away is dropped.
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/friends/selectFriendsByUserId", "friend_list", map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                // Stops the pull-to-refresh spinner whether or not a swipe started this load; the
                // null check covers views cleared by unbind.
                if (null != swife && swife.isRefreshing()) {
                    swife.setRefreshing(false);// 正在显示加载中
                }
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String response) {
                dismissLoading();
                if (null != swife && swife.isRefreshing()) {
                    swife.setRefreshing(false);// 正在显示加载中
                }
                Log.e("FriendsFragment", response);
                // A null or empty body changes nothing but the loading state, so the previously
                // shown list stays.
                if (null != response && 0 != response.length()) {
                    FriendListJson json = new FriendListJson();
                    FriendListBean bean = json.parseResponse(response);
                    // Only code "0" counts as success; any other code shows the empty view but
                    // leaves the current adapter and the IndexBar as they were.
                    if (bean.getCode().equals("0")) {
                        friends = bean.getData();
                        if (friends.size() > 0) {
                            // The empty view and IndexBar are swapped only when the empty view is
                            // currently visible, so a repeat load with data does no extra work.
                            if (llNoFriend != null) {
                                if (llNoFriend.getVisibility() == View.VISIBLE) {
                                    llNoFriend.setVisibility(View.GONE);
                                    indexBar.setVisibility(View.VISIBLE);
                                }
                            }
                            // A fresh adapter is made on every load, so addFooterView runs once
                            // per adapter and never hits its already-exists exception.
                            friendsAdapter = new FriendsAdapter(getActivity(), friends);
                            rvFriendsList.setAdapter(friendsAdapter);
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.often_way_bill_foot, null, false);
                            friendsAdapter.addFooterView(view);
                            // Has to run after friends is assigned, since it hands that list to
                            // the adapter, the IndexBar and the decoration.
                            refreshIndexBar();
                        } else {
                            // With an empty list the empty view is shown and the IndexBar hidden,
                            // but the previous adapter stays attached to the RecyclerView.
                            if (llNoFriend != null) {
                                if (llNoFriend.getVisibility() == View.GONE) {
                                    llNoFriend.setVisibility(View.VISIBLE);
                                    indexBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        if (llNoFriend != null) {
                            llNoFriend.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化；
     */
    private void initViews() {
        swife.setColorSchemeColors(ContextCompat.getColor(getActivity(),R.color.navigation_bg));
        swife.setOnRefreshListener(this);
        addFriend.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        title.setText(getString(R.string.friends));
        tabViews = new ArrayList<>();
        tabViews.add(tvShipper);
        tabViews.add(tvAgent);
        tabViews.add(tvOwner);
        // The layout manager is kept in a field because refreshIndexBar passes it to the IndexBar.
        rvFriendsList.setLayoutManager(layoutManager = new LinearLayoutManager(getActivity()));
        // On first creation friends is still null here; the decoration gets the real list through
        // setFriends after a load.
        rvFriendsList.addItemDecoration(friendItemDecoration = new FriendListAdapter(getActivity(),friends));
        rvFriendsList.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        rvFriendsList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Sets every tab back to the normal text colour and its own "_nal" background; the click
     * handler then restyles only the chosen tab.
     */
    private void resetTabs() {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.navigation_bg));
        }
        tabViews.get(0).setBackgroundResource(R.drawable.bg_friends_shipper_nal);
        tabViews.get(1).setBackgroundResource(R.drawable.bg_friends_agent_nal);
        tabViews.get(2).setBackgroundResource(R.drawable.bg_friends_owner_nal);
    }

    /**
     * Pushes the current list to the adapter and redraws it, wires the IndexBar to the hint view,
     * layout manager and list and redraws it, then updates the decoration.
     */
    private void refreshIndexBar() {
        friendsAdapter.setFriends(friends);
        friendsAdapter.notifyDataSetChanged();
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true).setmLayoutManager(layoutManager).setmSourceDatas(friends).invalidate();
        friendItemDecoration.setFriends(friends);
    }

    /**
     * position is the adapter index captured when the row was bound, and count is the list size
     * when the confirm button was pressed. The list is changed only when the server answers with
     * code "0".
     */
    protected void deleteFriend(String no, final int position, final int count) {
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("no", no);
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/friends/delete", "delete_friend", map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String response) {
                dismissLoading();
                ObjectBeanJson json = new ObjectBeanJson();
                if (json.parseResponse(response).getCode().equals("0")) {
                    FriendsFragment.this.friends.remove(position);
                    friendsAdapter.notifyItemRemoved(position);
                    // Rows after the removed one move up by one, so they are rebound to refresh
                    // the positions their click listeners captured. For example, count 5 and
                    // position 2 gives a range of 2 items starting at 2; removing the last row
                    // needs no range update.
                    if (position != count - 1) {
                        friendsAdapter.notifyItemRangeChanged(position, count - 1 - position);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels only the list request by its tag, before unbind clears the views its callbacks
        // use.
        MyApplication.getInstance().getRequestQueue().cancelAll("friend_list");
        unbinder.unbind();
    }

    /**
     * Shows friend rows followed by an optional footer view, which always sits at the last
     * position.
     */
    public class FriendsAdapter extends RecyclerView.Adapter {
        /**
         * View-type ids: 1000 for a friend row and 1002 for the footer.
         */
        private int itemType = 1000;
        private int footerType = 1002;
        protected List<UserInfoBean> friends;
        protected Context context;
        protected LayoutInflater inflater;
        private View footerView;

        /**
         * The footer is the last position only when one was added; for example, 4 friends plus a
         * footer give a count of 5 with the footer at 4.
         */
        private boolean isFooterPosition(int position) {
            return this.hasFooter() && position == this.getItemCount() - 1;
        }

        public FriendsAdapter(Context context, List<UserInfoBean> friends) {
            this.context = context;
            this.friends = friends;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter can show just the footer.
            int count = this.friends == null ? 0 : this.friends.size();
            return this.footerView != null ? count + 1 : count;
        }

        @Override
        public int getItemViewType(int position) {
            return this.isFooterPosition(position) ? this.footerType : this.itemType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return this.createFriendHolder(parent, viewType);
        }

        public FriendsAdapter setFriends(List<UserInfoBean> friends) {
            this.friends = friends;
            return this;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            this.bindFriend((FriendViewHolder) holder, position);
        }

        /**
         * Only one footer is allowed, and a second call throws. It is stretched to full width with
         * wrapped height before being stored.
         */
        public void addFooterView(View footer) {
            if (this.hasFooter()) {
                throw new IllegalStateException("footerView has already exists!");
            } else {
                footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.footerView = footer;
                // Called after footerView is set, so getItemCount already includes the footer and
                // this is its index.
                this.notifyItemInserted(this.getItemCount() - 1);
            }
        }

        /**
         * Footer positions are skipped, so nothing is bound into the footer's holder.
         */
        public void bindFriend(FriendViewHolder holder, final int position) {
            if (!this.isFooterPosition(position)) {
                final UserInfoBean user = this.friends.get(position);
                // Sex "1" shows icon_male, any other non-empty value shows sex_n, and an empty
                // value falls back to icon_male.
                if (!StringUtils.isEmpty(user.getSex())) {
                    if (user.getSex().equals("1")) {
                        holder.sexView.setBackgroundResource(R.mipmap.icon_male);
                    } else {
                        holder.sexView.setBackgroundResource(R.mipmap.sex_n);
                    }
                } else {
                    holder.sexView.setBackgroundResource(R.mipmap.icon_male);
                }
                holder.nameView.setText(user.getFriendName());
                holder.nickNameView.setText(user.getLoginName());
                holder.phoneView.setText(user.getFriendTel());
                // The photo value is appended to the image host as a path and loaded as a
                // centre-cropped, circle-transformed bitmap, with the default head image used
                // while loading and on error. A null photo skips the load.
                if (user.getLoginPhoto() != null) {
                    Glide.with(getActivity()).load("http://203.0.113.10:88/" + user.getLoginPhoto()).asBitmap().centerCrop().error(R.mipmap.ic_head_male).placeholder(R.mipmap.ic_head_male).transform(new CircleTransformation(getActivity())).into(holder.avatarView);
                }
                holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), PersonalIndexActivity.class);
                        // The profile screen receives the friend's number and type as the extras
                        // "no" and "type".
                        intent.putExtra("no", user.getFriendNo());
                        intent.putExtra("type", user.getFriendType());
                        startActivity(intent);
                    }
                });
                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        (new AlertDialog(getActivity())).builder().setTitle("删除好友？").setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the bound position and the adapter's current list size,
                                // which deleteFriend uses to decide which rows to rebind.
                                FriendsFragment.this.deleteFriend(user.getNo(), position, FriendsAdapter.this.friends.size());
                            }
                        }).show();
                    }
                });
            }

        }

        public boolean hasFooter() {
            return this.footerView != null;
        }

        /**
         * For the footer type the holder wraps the single stored footerView instead of inflating a
         * row layout.
         */
        public FriendViewHolder createFriendHolder(ViewGroup parent, int viewType) {
            if (viewType == this.footerType) {
                return new FriendViewHolder(this.footerView);
            } else {
                View view = this.inflater.inflate(R.layout.item_friends_list, parent, false);
                return new FriendViewHolder(view);
            }
        }

        /**
         * Looks up each row widget once by id so binding does not search the view tree again.
         */
        public class FriendViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            ImageView avatarView;
            ImageView sexView;
            TextView nickNameView;
            TextView phoneView;
            LinearLayout contentLayout;
            Button deleteButton;

            public FriendViewHolder(View view) {
                super(view);
                nameView = (TextView) view.findViewById(R.id.tv_username);
                phoneView = (TextView) view.findViewById(R.id.tv_phone_num);
                avatarView = (ImageView) view.findViewById(R.id.ivAvatar);
                sexView = (ImageView) view.findViewById(R.id.sex);
                nickNameView = (TextView) view.findViewById(R.id.tv_nick_name);
                contentLayout = (LinearLayout) view.findViewById(R.id.item_city_content);
                deleteButton = (Button) view.findViewById(R.id.btnDel);
            }
        }
    }

	/**
	 * Reloads the tab stored in friendType; the load's callbacks stop the spinner.
	 */
	@Override
	public void onRefresh() {
		loadFriends(friendType);
	}
}
