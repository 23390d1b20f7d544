/*
 * Lists the user's friends, fetched from the server, so the user can pick vehicles for the current
 * order, then stores the picks as deal entries on the application object and closes the activity.
 * onCreateView reads the order's vehicle count, total weight and unit from the arguments, wires
 * the views and starts loadFriends. A successful response marks friends who already hold an entry
 * in the application's deal list, builds an AllotAdapter and feeds the index bar. The adapter and
 * onClick share checkedStates, keyed by list position, and the adapter also edits allottedList.
 * Pressing the assign button checks the form and the selection, may ask to drop an earlier broker
 * choice, then calls confirmAllot.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.PersonalIndexActivity;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.bean.OwerFriendsLIstDean;
import com.example.administrator.jigaoshppier.bean.WebDealinfoBean;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.FriendListAdapter;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.AlertDialog;
import com.example.administrator.jigaoshppier.view.IndexBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OwnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.ll_no_friend)
    LinearLayout llNoFriend;
    /**
     * Filled by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Replaced on every successful load. Its indices match the adapter positions and the keys of
     * checkedStates.
     */
    private List<OwerFriendsLIstDean.DataBean> friends;
    /**
     * Starts as the application's deal list when it has one, otherwise empty. Tapping the checkbox
     * of an assigned row removes that friend's entries here and writes the list back to the
     * application.
     */
    private List<WebDealinfoBean> allottedList;


    private RecyclerView recyclerView;
    private FriendListAdapter friendListAdapter;
    private LinearLayoutManager layoutManager;
    private AllotAdapter adapter;
    /**
     * Maps position to selected. Each AllotAdapter construction rebuilds it with every position
     * false, so a reload drops the current selection. onClick and confirmAllot read it by walking
     * keys 0..size-1.
     */
    protected Map<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * Raw "vlWeight" argument, the order's total amount. It is parsed on each assign click and
     * caps the amount entered per vehicle.
     */
    private String loadWeight;
    /**
     * 本单最多可分配的车辆数
     */
    private int vehicleCount = 0;
    private SwipeRefreshLayout refreshLayout;

    private IndexBar indexBar;
    private TextView sideBarHintView;
    private Button allotButton;
    private EditText priceEdit;
    private EditText weightEdit;
    /**
     * A value of "无" is displayed as tons.
     */
    private String unit;
    private TextView unitView;
    private TextView priceUnitView;

    /**
     * Runs only after a non-empty friend list has loaded, so the bar indexes the same list the
     * adapter shows.
     */
    private void initIndexBar() {
        indexBar.setmPressedShowTextView(sideBarHintView)
                .setNeedRealIndex(true)//设置需要真实的索引  即每组第一个是否是A B C D
                .setmLayoutManager(layoutManager)
                .setmSourceDatas(friends)
                .invalidate();
        friendListAdapter.setData(friends);
    }

    /**
     * 标注已经指派

     */
    private void markAllottedFriends() {
        // Each friend's number is compared with the actor id of each assigned entry. A match sets
        // type true, which the adapter draws as the disabled box and which turns a checkbox tap
        // into unassigning. This method only sets flags and never clears them.
        for (int i = 0; i < friends.size(); i++) {
            String invitePhone = friends.get(i).getFriendNo();
            Log.e("OwnerFragment", "getAlloteCar: listAllot=" + allottedList.toString());
            if (allottedList != null) {
                for (int j = 0; j < allottedList.size(); j++) {

                    if (invitePhone.equals(allottedList.get(j).getActorId())) {
                        friends.get(i).setType(true);
                    }
                }
            }
        }
    }

    /**
     * Needs arguments holding "unit" and a "vlNum" string that parses as an int, else it throws.
     * It must run before loadFriends, because the callbacks use recyclerView and refreshLayout.
     */
    public void initViews(View view) {
        allottedList = new ArrayList<>();
        if (MyApplication.getInstance().getDealInfos() != null) {
            allottedList = MyApplication.getInstance().getDealInfos();
            Log.e("OwnerFragment", "init: listAllot=" + allottedList);
        }
        Bundle bundle = getArguments();
        // Upper bound of vehicles for this order, e.g. "3" gives 3, used by the remaining-count
        // check in confirmAllot.
        vehicleCount = Integer.parseInt(bundle.getString("vlNum"));
        unit = bundle.getString("unit");
        recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        priceUnitView = (TextView) view.findViewById(R.id.priceUnit);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(friendListAdapter = new FriendListAdapter(getActivity(), friends));
        //添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        sideBarHintView = (TextView) view.findViewById(R.id.tvSideBarHint);
        indexBar = (IndexBar) view.findViewById(R.id.indexBar);
        unitView = (TextView) view.findViewById(R.id.tvUnit);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.allotcar_swiperefreshlayout);
        allotButton = (Button) view.findViewById(R.id.btn_allot);
        priceEdit = (EditText) view.findViewById(R.id.edt_allot_price);
        weightEdit = (EditText) view.findViewById(R.id.edt_allot_weight);

        // Any other unit U is shown as U beside the amount field and as "元/U" beside the price
        // field.
        if (unit.equals("无")) {
            unitView.setText("吨");
            priceUnitView.setText("元/吨");
        } else {
            unitView.setText(unit);
            priceUnitView.setText("元/" + unit);
        }
        allotButton.setOnClickListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.navigation_bg));
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Turns the checked rows into deal entries and saves them on the application. Only the gate
     * value "1" does anything. checkStatusMap must have keys 0..n-1 that line up with positions in
     * list.
     */
    public void confirmAllot(Map<Integer, Boolean> checkStatusMap, List<OwerFriendsLIstDean.DataBean> list, String sessionId) {
        if (sessionId.equals("1")) {
            String price = priceEdit.getText().toString();
            String vlUnit = unitView.getText().toString();
            String weight = weightEdit.getText().toString();
            List<WebDealinfoBean> listAllot = new ArrayList<>();
            // Every checked row gets the same price, unit and amount from the form, plus that
            // friend's name, number and vehicle number.
            for (int i = 0; i < checkStatusMap.size(); i++) {
                if (checkStatusMap.get(i)) {
                    WebDealinfoBean dealinfo = new WebDealinfoBean();

                    dealinfo.setCarrierName(list.get(i).getFriendName());
                    dealinfo.setActorId(list.get(i).getFriendNo());
                    dealinfo.setVlNo(list.get(i).getFriendVlno());
                    dealinfo.setUnivalentS(price);
                    dealinfo.setCarrieNumUnit(vlUnit);
                    dealinfo.setCarrieNumValueS(weight);

                    listAllot.add(dealinfo);
                }
            }
            Log.e("OwnerFragment", "sendAllotCar: listAllot" + allottedList.size());
            Log.e("OwnerFragment", "sendAllotCar: vlNum" + vehicleCount);
            // Example with vehicleCount 5 and 1 entry already assigned: picking 2 leaves 2, shows
            // "2 cars not chosen" but still saves. Picking 5 gives -1, shows the maximum and
            // returns without saving. Picking 4 saves with no message.
            if (vehicleCount - allottedList.size() - listAllot.size() > 0) {
                int remaining = vehicleCount - allottedList.size() - listAllot.size();
                ToastUtils.showToast(getActivity(), "本单还有" + remaining + "辆车没选");

            } else if (vehicleCount - allottedList.size() - listAllot.size() < 0) {
                ToastUtils.showToast(getActivity(), "本单最多只能分配" + vehicleCount + "辆车");
                return;
            }
            Gson gson = new Gson();
            String json = gson.toJson(listAllot);
            Log.e("list", json);
            // Switches the application to owner mode, where "2" is the owners' carrier type.
            MyApplication.getInstance().setCarrierType("2");
            MyApplication application = MyApplication.getInstance();
            // Appends when the application already holds a deal list, otherwise installs the new
            // list.
            if (application.getDealInfos() != null) {
                application.addDealInfos(listAllot);
            } else {
                application.setDealInfos(listAllot);
            }
            // The saved entries stay on the application object after the activity closes.
            getActivity().finish();

        }
    }

    /**
     * Posts the user id from preferences, empty when none is stored. Both callbacks hide the
     * loading dialog and stop the pull-to-refresh spinner before anything else.
     */
    public void loadFriends() {
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        Log.e("OwnerFragment", "getFriendsCar: map=" + map.toString());
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/friends/selectFriendsByUserIdForOwner?", "friends_car", map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onSuccess(String result) {
                Log.e("OwnerFragment", "onMySuccess: result=" + result);
                dismissLoading();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    // A response without a "code" key changes nothing on screen.
                    if (resultJson.has("code")) {
                        String state = resultJson.getString("code");
                        // "0" is the success code. Any other code shows the no-friend view.
                        if (state.equals("0")) {
                            OwerFriendsLIstDean dean = new Gson().fromJson(result, OwerFriendsLIstDean.class);
                            friends = dean.getData();
                            if (friends.size() == 0) {
                                llNoFriend.setVisibility(View.VISIBLE);

                            } else {
                                llNoFriend.setVisibility(View.GONE);
                                //从allottedList中找出对应的电话号码,然后记录下来不可选
                                markAllottedFriends();
                                adapter = new AllotAdapter(getActivity(), friends);
                                recyclerView.setAdapter(adapter);

                                initIndexBar();
                            }

                        } else {

                            llNoFriend.setVisibility(View.VISIBLE);

                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
                }

            }

            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }
        });

    }


    /**
     * A pull-to-refresh reloads the whole list, which also clears the current selections.
     */
    @Override
    public void onRefresh() {
        loadFriends();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_allot:
                // The amount entered for one vehicle may not exceed the order total: with
                // "vlWeight" 30, entering 35 is rejected and 30 is accepted. Both fields must be
                // non-empty first.
                double weight = Double.parseDouble(loadWeight);
                if (StringUtils.isEmpty(weightEdit.getText().toString()) || StringUtils.isEmpty(priceEdit.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请完善信息");
                    return;
                }
                if (weight < Double.parseDouble(weightEdit.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "单车分配的数量不能超过总分配数量");
                    return;
                }
                // Counts the selected rows. Zero selected stops here with a prompt.
                int count = 0;
                // checkedStates is empty until a non-empty friend list has loaded.
                for (int i = 0; i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {
                        count++;
                    }
                }
                if (count == 0) {
                    ToastUtils.showToast(getActivity(), "请选择车辆");
                    return;
                }
                // An empty carrier type or any value other than "1" saves straight away. Only "1"
                // asks for confirmation first.
                if (!StringUtils.isEmpty(MyApplication.getInstance().getCarrierType())) {
                    // Carrier type "1" means brokers were chosen earlier. Confirming switches to owner
                    // mode, clears the carrier id and name, then saves. Cancelling leaves everything
                    // unchanged.
                    if (MyApplication.getInstance().getCarrierType().equals("1")) {
                        AlertDialog alertDialog = new AlertDialog(getActivity()).builder();
                        alertDialog.setMsg("您之前选择的是经纪人，如果选择车主之前的数据将被清空").setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyApplication application = MyApplication.getInstance();
                                application.setCarrierType("2");
                                application.setCarrierId("");
                                application.setCarrierName("");
                                // "1" is the gate value that confirmAllot expects. It is not the
                                // application's carrier type.
                                confirmAllot(checkedStates, friends, "1");
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                    } else {
                        confirmAllot(checkedStates, friends, "1");

                    }

                } else {
                    confirmAllot(checkedStates, friends, "1");
                }

                break;
        }
    }


    /**
     * Draws one row per friend with avatar, name, truck type, length and load. It owns the row
     * checkbox logic that writes the fragment's checkedStates and allottedList.
     */
    public class AllotAdapter extends RecyclerView.Adapter {

        protected LayoutInflater inflater;
        protected Context context;
        protected List<OwerFriendsLIstDean.DataBean> friends;

        /**
         * Reinitialising the outer checkedStates here ties the selection map to this adapter's
         * list size.
         */
        public AllotAdapter(Context context, List<OwerFriendsLIstDean.DataBean> friends) {
            this.context = context;
            this.friends = friends;
            inflater = LayoutInflater.from(context);
            //初始化checked
            checkedStates = new HashMap<>();
            if (friends != null && friends.size() > 0) {
                for (int i = 0; i < friends.size(); i++) {
                    checkedStates.put(i, false);
                }
            }
        }

        @Override
        public int getItemCount() {
            return friends != null ? friends.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            // The cast holds because createItemViewHolder builds only AllotViewHolder instances.
            bindItem((AllotViewHolder) viewholder, position);
        }

        /**
         * Sets the row's checkbox image, text and avatar, and attaches the click handlers for this
         * position.
         */
        public void bindItem(final AllotViewHolder holder, final int position) {
            OwerFriendsLIstDean.DataBean friend = friends.get(position);
            // Three box states: assigned rows (type true) show the disabled image, and other rows
            // show checked or unchecked from checkedStates.
            if (!friends.get(position).isType()) {
                if (checkedStates.get(position)) {
                    holder.checkBox.setImageResource(R.mipmap.chexbox_prs);
                } else {
                    holder.checkBox.setImageResource(R.mipmap.chexbox_nor);
                }
            } else {
                holder.checkBox.setImageResource(R.mipmap.chexbox_no);
            }

            holder.nameView.setText(friend.getLoginName());
            // Concatenation turns a null type name into "null", and in that case the type is
            // left blank.
            if ((friend.getTruckTypeName() + "").equals("null")) {
                holder.typeView.setText("");
            } else {
                holder.typeView.setText(friend.getTruckTypeName() + "");
            }

            holder.lengthView.setText(friend.getTruckLength());
            holder.tonView.setText("载重" + friend.getTruckLoad() + "吨");
            // Tapping the row body opens the friend's profile page with the friend's number and
            // type "1".
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), PersonalIndexActivity.class);

                    intent.putExtra("no", friends.get(position).getFriendNo());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            // Tapping the box toggles the selection of an unassigned row. For an assigned row it
            // unassigns the friend instead of selecting them.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("OwnerFragment", "onClick: " + friends.get(position).getAuditStatus());
                    // Friends with audit status "4" cannot be picked, and the tap only shows a
                    // message.
                    if (friends.get(position).getAuditStatus().equals("4")) {
                        ToastUtils.showToast(getActivity(), "此车主没有完善信息，不能指定");
                    } else {
                        if (!friends.get(position).isType()) {
                            if (checkedStates.get(position)) {
                                checkedStates.put(position, false);
                            } else {
                                checkedStates.put(position, true);
                            }
                        } else {
                            // The index steps back after each removal so the entry that shifts
                            // into slot j is checked too. In [A, B, A], removing A at 0 gives [B,
                            // A], and the loop then reaches the second A at index 1.
                            for (int j = 0; j < allottedList.size(); j++) {
                                if (friends.get(position).getFriendNo().equals(allottedList.get(j).getActorId())) {
                                    allottedList.remove(j--);
                                    Log.e("OwnerFragment", "onClick:1111=" + allottedList.size());
                                    MyApplication.getInstance().setDealInfos(allottedList);
                                }
                            }
                            Log.e("OwnerFragment", "onClick: " + MyApplication.getInstance().getDealInfos());
                            // The row becomes selectable. Its checkedStates entry was never
                            // toggled while assigned, so it shows unchecked.
                            friends.get(position).setType(false);
                        }
                    }
                    // Redraws all rows so the changed box image appears.
                    notifyDataSetChanged();
                }
            });
            // The avatar is requested only when the friend has a photo path, else the default head
            // shows. The path is appended to the image server base.
            if (friends.get(position).getLoginPhoto() != null) {
                Glide.with(context)
                        .load("http://203.0.113.10:88/" + friends.get(position).getLoginPhoto())//此时的头像用的是列表的头像
                        .asBitmap()
                        .centerCrop().error(R.mipmap.ic_head_male).placeholder(R.mipmap.ic_head_male)
                        .transform(new CircleTransformation(getActivity()))
                        .into(holder.avatarView);
            } else {
                // Clearing cancels any load still pending for this recycled view, so an earlier
                // friend's photo cannot replace the default head.
                Glide.clear(holder.avatarView);
                holder.avatarView.setImageResource(R.mipmap.ic_head_male);
            }
        }

        /**
         * Every row uses the same layout, so viewType is ignored.
         */
        public AllotViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return new AllotViewHolder(inflater.inflate(R.layout.item_city_swipe, parent, false));
        }

        public class AllotViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            TextView typeView;
            TextView tonView;
            TextView lengthView;
            ImageView avatarView;
            LinearLayout contentLayout;
            ImageView checkBox;

            public AllotViewHolder(View itemView) {
                super(itemView);
                this.nameView = (TextView) itemView.findViewById(R.id.tvCity);
                this.typeView = (TextView) itemView.findViewById(R.id.tvCarType);
                this.lengthView = (TextView) itemView.findViewById(R.id.tvCarLength);
                this.tonView = (TextView) itemView.findViewById(R.id.tvTon);
                this.avatarView = (ImageView) itemView.findViewById(R.id.ivAvatar);
                this.contentLayout = (LinearLayout) itemView.findViewById(R.id.item_city_content);
                this.checkBox = (ImageView) itemView.findViewById(R.id.img_allotcar_cb);
            }
        }


    }

    /**
     * The arguments must hold "vlWeight", "unit" and "vlNum". initViews must precede loadFriends,
     * and the ButterKnife bind fills llNoFriend, which the request callback shows or hides.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        view = inflater.inflate(R.layout.fragment_owenr, container, false);
        Bundle args = getArguments();
        loadWeight = args.getString("vlWeight");
        unit = args.getString("unit");
        initViews(view);
        loadFriends();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding nulls llNoFriend. A second unbind throws from the binding class.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
