/*
 * Shows one friend's profile: an avatar, a nickname and a list of title/content rows for either a
 * driver or another user type. onCreate binds the views and tints the status bar. initViews reads
 * the "no" and "type" extras, and getDetailInfo then requests the details for that pair. On
 * success, the avatar is loaded with Glide and showPersonalInfo fills infoItems.
 * PersonalInfoAdapter renders these rows, and the list's height is set to the measured sum of its
 * rows. The type extra decides both which rows are added and how the adapter draws dividers.
 */
package com.example.administrator.jigaoshppier.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.PersonalIndexBean;
import com.example.administrator.jigaoshppier.bean.PersonalIndexJson;
import com.example.administrator.jigaoshppier.bean.UserInfoBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.DampView;
import com.example.administrator.jigaoshppier.view.MyListView;
import com.example.administrator.jigaoshppier.view.WeiboDialogUtils;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalIndexActivity extends AppCompatActivity {

    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.dampview)
    DampView damp;
    @BindView(R.id.img_personalcenter_avator)
    ImageView imgPersonalcenterAvator;
    @BindView(R.id.nickName)
    TextView nickName;
    /**
     * Created and shown on the first showLoading call. After that, showLoading does nothing
     * because the field is no longer null.
     */
    private Dialog loadingDialog;
    private PersonalInfoAdapter infoAdapter;
    private PersonalIndexBean personalInfo;
    /**
     * Rows shown in the list, in display order. The list is created in initViews, filled by
     * showPersonalInfo through addInfoItem, and read by position in the adapter.
     */
    private List<PersonalInfoItem> infoItems;
    private String friendNo;
    /**
     * Read from the launching intent. A value of "1" selects the driver row set and divider
     * styling, and any other value selects the short layout.
     */
    private String type;

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personal_index);
        ButterKnife.bind(this);
        initStatusBar();
        initViews();
        // Must run after initViews, which sets friendNo and type from the intent.
        getDetailInfo(friendNo, type);
    }

    public void initStatusBar() {
        // On API 21 and up, the status bar is coloured directly and content is laid out under the
        // system bars. On API 19–20, the status bar is made translucent and SystemBarTintManager
        // paints a tinted view behind it. Below API 19, nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                //取消设置Window半透明的Flag
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                //内容延伸到系统栏下方，并保持布局稳定
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                //设置Flag 可以绘制系统栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.navigation_bg));
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                // 启用状态栏着色
                tintManager.setStatusBarTintEnabled(true);
                // 设置状态栏颜色
                tintManager.setStatusBarTintResource(R.color.navigation_bg);
            }

        }
    }
    /**
     * 显示Dialog
     */
    protected void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(this, msg);
            loadingDialog.show();
        }
    }

    /**
     * 关闭Dialog
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Rows are appended in call order. Order matters because the adapter treats positions 3 and 4
     * specially.
     */
    public void addInfoItem(String title, String content){
        PersonalInfoItem infoItem = new PersonalInfoItem();
        infoItem.setTitle(title);
        infoItem.setContent(content);
        infoItems.add(infoItem);
    }

    protected void getDetailInfo(String friendNo, String friendType) {
        // If either extra is missing, no request is sent, and the screen keeps its placeholder
        // image and an empty list.
        if (friendType == null || friendNo == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("friendNo", friendNo);
        map.put("friendType", friendType);
        Log.e("PersonalIndexActivity", "getDetailInfo: map=" + map.toString());
        showLoading(getString(R.string.loading));
        RequestHelper.request(this, "http://203.0.113.10:8081/rest/friends/selectFriendsDetailedInfo", "friend_detail", map, new VolleyCallback(this, VolleyCallback.successListener, VolleyCallback.errorListener) {

            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                Log.e("PersonalIndexActivity", "onMySuccess: result=" + result);
                if (result != null) {
                    if (result.length() != 0) {
                        PersonalIndexJson personalIndexJson = new PersonalIndexJson();
                        personalInfo = personalIndexJson.parseResponse(result);
                        // Only code "0" fills the screen. Other codes produce no message, and the
                        // dialog is already dismissed.
                        if (personalInfo.getCode().equals("0")) {
                            if (personalInfo.getData().getLoginPhoto() != null) {
                                // The relative photo path is appended to the image host. The image
                                // is centre-cropped and clipped to a circle, and person_mr is used
                                // while loading and on error.
                                Glide.with(getApplicationContext()).
                                        load("http://203.0.113.10:88/" + personalInfo.getData().getLoginPhoto()).asBitmap().centerCrop().placeholder(R.mipmap.person_mr).error(R.mipmap.person_mr)
                                        .transform(new CircleTransformation(PersonalIndexActivity.this.getApplicationContext())).into(imgPersonalcenterAvator);

                            }
                            nickName.setText(personalInfo.getData().getLoginName());
                            // Rows must be added before the adapter is set and measured, because
                            // the height loop counts infoItems.
                            showPersonalInfo(personalInfo.getData());
                            infoAdapter = new PersonalInfoAdapter();
                            listview.setAdapter(infoAdapter);
                            //计算ListView 的高度，然后设置控件的高度
                            int totalHeight = 0;
                            for (int i = 0; i < infoItems.size(); i++) {
                                // 获取ListView对应的Adapter
                                ListAdapter listAdapter = listview.getAdapter();

                                // Each row is inflated fresh and measured with unspecified size.
                                // For example, 9 rows of 100 px with 1 px dividers give 900 + 1 ×
                                // 8 − 150 = 758 px.
                                View listItem = listAdapter.getView(i, null, listview);

                                // 计算子项View 的宽高
                                listItem.measure(0, 0);

                                // 计算所有子项的高度和
                                totalHeight += listItem.getMeasuredHeight();
                            }
                            ViewGroup.LayoutParams params = listview.getLayoutParams();
                            params.height = totalHeight + (listview.getDividerHeight() * (listview.getCount() - 1))-150;
                            listview.setLayoutParams(params);
                        }

                    }

                }

            }
        });
    }


    public void initViews() {
        Intent intent = getIntent();
        friendNo = intent.getStringExtra("no");
        type = intent.getStringExtra("type");
        infoItems = new ArrayList<>();
        imageview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.person_bg));
        damp.setImageView(imageview);
    }

    /**
     * Holds one row's views. getView creates a new holder for every call instead of storing it on
     * a recycled view.
     */
    class PersonalInfoViewHolder {
        TextView titleView;
        TextView contentView;
        View  divider;
    }

    /**
     * 个人信息的展示
     */
    private class PersonalInfoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return infoItems.size();
        }

        @Override
        public Object getItem(int position) {
            return infoItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PersonalInfoViewHolder viewHolder = new PersonalInfoViewHolder();
            convertView = LayoutInflater.from(PersonalIndexActivity.this).inflate(R.layout.item_personal_info, parent, false);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.contentView = (TextView) convertView.findViewById(R.id.tv_context);
            viewHolder.divider = convertView.findViewById(R.id.view_personal);
            viewHolder.titleView.setText(infoItems.get(position).getTitle());
            viewHolder.contentView.setText(infoItems.get(position).getContent());
            // For type "1", position 3 is the licence-class row, and a divider is shown under it.
            // For other types, position 3 is the blank spacer row, and its divider is painted
            // white.
            if(position==3){
                viewHolder.divider.setVisibility(View.VISIBLE);
                if(!type.equals("1")){
                    viewHolder.divider.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
            // Only for types other than "1", the company-name row at position 4 also shows its
            // divider.
            if(position==4){
                if(!type.equals("1")){
                    viewHolder.divider.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }
    }

    class PersonalInfoItem {
        String title;
        String  content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    protected void showPersonalInfo(UserInfoBean userInfoBean) {
        String sex = "";

        // Sex "1" shows 男, any other non-empty value shows 女, and an empty value leaves the row
        // blank.
        if (!StringUtils.isEmpty(userInfoBean.getSex())) {//社交好友的性别返回为空，需要判断
            if (userInfoBean.getSex().equals("1")) {
                sex = "男";
            } else {
                sex = "女";
            }
        }

        if (type.equals("1")) {
            addInfoItem("真实姓名:",userInfoBean.getName());
            addInfoItem(getString(R.string.sex), sex);
            addInfoItem("电话号码:",userInfoBean.getTelNo());
            addInfoItem("准驾车型:", userInfoBean.getVehicleType()+"");
            // Concatenating with "" turns a null name into the text "null", so the row is skipped
            // in that case. Later driver rows then move up one position.
            String truckType = userInfoBean.getTruckTypeName()+"";
            if(!truckType.equals("null")){
                addInfoItem("车辆类型:", truckType);

            }
            // Values concatenated with "" are shown as the text "null" when the field is null.
            addInfoItem("车牌号:", userInfoBean.getVlNo()+"");
            addInfoItem("车长:", userInfoBean.getTruckLength()+"");
            addInfoItem("载重:", userInfoBean.getTruckLoad() + "吨");
            addInfoItem("出厂年份:", userInfoBean.getTruckDateString()+"");
        } else {
            addInfoItem("真实姓名:",userInfoBean.getName());
            addInfoItem(getString(R.string.sex), sex);
            addInfoItem("电话号码:",userInfoBean.getTelNo());
            // The blank spacer keeps the company name at position 4, which the adapter's divider
            // handling relies on.
            addInfoItem("", "");
            addInfoItem("公司名称:",userInfoBean.getCompanyName());
        }
    }

}
