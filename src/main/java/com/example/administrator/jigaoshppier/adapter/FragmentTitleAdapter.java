/*
 * Serves a fixed fragment list to a ViewPager, keeping every created fragment in memory, and gives
 * each page the title at the same index.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTitleAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    /**
     * fragments and titles are paired by index, so titles needs at least fragments.size() entries
     * or getPageTitle throws for the later pages; neither may be null.
     */
    public FragmentTitleAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
