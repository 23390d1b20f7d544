package com.example.administrator.jigaoshppier.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.fragment.FriendsFragment;
import com.example.administrator.jigaoshppier.fragment.MineFragment;
import com.example.administrator.jigaoshppier.fragment.SupplyOfGoodsFragment;
import com.example.administrator.jigaoshppier.fragment.WaybillFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/** 主页面: 0 发布货源, 1 运单, 2 好友, 3 我的 */
public class MainActivity extends BaseActivity implements OnTabSelectListener {

    public static CommonTabLayout tabLayout;

    private final Fragment[] fragments = {
            new SupplyOfGoodsFragment(),
            new WaybillFragment(),
            new FriendsFragment(),
            new MineFragment()
    };
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = (CommonTabLayout) findViewById(R.id.tabLayout);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (final int titleId : new int[]{R.string.supply_of_goods, R.string.waybill, R.string.friends, R.string.mine}) {
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return getString(titleId);
                }
            });
        }
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            if (i != 0) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        tabLayout.setCurrentTab(0);
    }

    /** Shows the tab's fragment and hides the one shown, so that both hear onHiddenChanged. */
    @Override
    public void onTabSelect(int position) {
        if (position == current) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(fragments[current]).show(fragments[position]).commit();
        current = position;
    }
}
