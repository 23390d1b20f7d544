/*
 * Shows two pages, an agent fragment and an owner fragment, in a ViewPager, with two tab labels
 * whose selected state and color follow the current page. onCreate binds views, then initData
 * reads the carrier type from the application and the vehicle extras from the intent and styles
 * the first tab, then setupViewPager builds both fragments and picks the starting page. Tapping a
 * tab moves the pager, and the page-change listener restyles the tabs, so swipes and taps share
 * one styling path.
 */
package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.FragmentListAdapter;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.base.BaseFragmentActivity;
import com.example.administrator.jigaoshppier.fragment.AgentFragment;
import com.example.administrator.jigaoshppier.fragment.OwnerFragment;

import java.util.ArrayList;
import java.util.List;

public class CarrierActivity extends BaseFragmentActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.tvAgent)
    TextView tvAgent;
    @BindView(R.id.tvOwenr)
    TextView tvOwenr;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Read from the application object, while the other three come from intent extras and are null
     * when an extra is absent.
     */
    private String carrierType;
    private String vlNumber;
    private String vlWeight;
    private String unit;

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment agentFragment = new AgentFragment();
        Fragment ownerFragment = new OwnerFragment();
        // One Bundle instance becomes the arguments of both fragments, so each receives the same
        // vlNum, vlWeight and unit values.
        Bundle bundle = new Bundle();
        bundle.putString("vlNum", vlNumber);
        bundle.putString("vlWeight", vlWeight);
        bundle.putString("unit", unit);
        ownerFragment.setArguments(bundle);
        agentFragment.setArguments(bundle);
        // Insertion order fixes page indexes: agent is 0 and owner is 1, matching onPageSelected
        // and the tab clicks.
        fragments.add(agentFragment);
        fragments.add(ownerFragment);


        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // Carrier type "1" opens page 0 and "2" opens page 1. An empty or any other value leaves
        // the pager on page 0, whose tab styling initData already set.
        if (!TextUtils.isEmpty(carrierType)) {
            if (carrierType.equals("1")) {
                viewPager.setCurrentItem(0);
            } else if (carrierType.equals("2")) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    private void initData() {
        carrierType = MyApplication.getInstance().getCarrierType();
        Intent intent = getIntent();
        vlNumber = intent.getStringExtra("vlNum");
        vlWeight = intent.getStringExtra("vlWeight");
        unit = intent.getStringExtra("unit");
        title.setText(R.string.zd_carrier);
        back.setVisibility(View.VISIBLE);
        // Only the agent tab is styled here; the owner tab keeps its layout state until a page
        // change restyles it.
        tvAgent.setSelected(true);
        tvAgent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // Registered before setupViewPager, so its jump to page 1 for type "2" goes through
        // onPageSelected and restyles both tabs.
        viewPager.addOnPageChangeListener(pageChangeListener);
    }


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each case sets selection and color on both tabs so exactly one looks active; with
            // two pages no other position occurs.
            switch (position) {
                case 0:
                    tvAgent.setSelected(true);
                    tvOwenr.setSelected(false);
                    tvAgent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    tvOwenr.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.supply_goods_gray));
                    break;
                case 1:
                    tvAgent.setSelected(false);
                    tvOwenr.setSelected(true);
                    tvOwenr.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    tvAgent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.supply_goods_gray));
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * One handler serves all four ids; the binding routes each view's click here with that view.
     */
    @OnClick({R.id.back, R.id.tvAgent, R.id.tvOwenr,R.id.btnAddFriend})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.tvAgent:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tvOwenr:
                viewPager.setCurrentItem(1);
                break;
            case R.id.btnAddFriend:
                startActivity(new Intent(this,AddFriendsActivity.class));
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carrier);
        // Must run before initData, which dereferences the bound views.
        ButterKnife.bind(this);
        initData();
        // Runs after initData because the fragment arguments use the fields initData fills.
        setupViewPager();
    }

}
