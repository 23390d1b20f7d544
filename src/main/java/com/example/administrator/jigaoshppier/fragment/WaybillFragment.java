/*
 * Shows the waybill list as a pager of five tabs, each holding a WaybillTabFragment built from a
 * title and a status string. initViews hides the back and search buttons, styles the sliding tab
 * strip, creates one tab fragment per title, and sets the adapter before linking the strip to the
 * pager. Tapping search opens SearchWayBillActivity, and onDestroyView unbinds the bound views.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.SearchWayBillActivity;
import com.example.administrator.jigaoshppier.adapter.FragmentTitleAdapter;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**运单管理*/
public class WaybillFragment extends BaseFragment {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tl_1)
    SlidingTabLayout tl1;
    @BindView(R.id.vp)
    ViewPager vp;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waybill, container, false);
        unbinder=ButterKnife.bind(this,view);
        initViews();
        return view;
    }

    private void initViews() {
        back.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        title.setText(getString(R.string.waybill));

        // Sets the tab strip's text size, a 1-pixel-wide divider and the divider color before any
        // tabs exist.
        tl1.setTextsize(16);
        tl1.setDividerWidth(1);
        tl1.setDividerColor(ContextCompat.getColor(getActivity(), R.color.yd_gray));
        //准备数据
        String[] titles = new String[]{"待承运", "待装货", "承运中", "已完成", "已关闭"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Paired with titles by index, so "待承运" is sent with "0" and "已关闭" with "6". The loop runs
        // over titles.length, so this array must be at least as long as titles.
        String[] status = {"0","3","4","5","6"};
        for (int i = 0; i < titles.length; i++) {
            WaybillTabFragment tabFragment = WaybillTabFragment.newInstance(titles[i],status[i]);
            fragments.add(tabFragment);
        }
        // The adapter receives the same titles array, and the tab strip takes its labels from it.
        FragmentTitleAdapter adapter = new FragmentTitleAdapter(getChildFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        // Must come after vp.setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        tl1.setViewPager(vp);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Starts SearchWayBillActivity from the hosting activity each time the search icon is tapped.
     */
    @OnClick(R.id.search)
    public void onClick() {
        startActivity(new Intent(getActivity(), SearchWayBillActivity.class));
    }
}
