/*
 * Serves a fragment list set by the caller to a ViewPager, which destroys off-screen fragments and
 * keeps only their saved state; the count is 0 until setFragments.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    /**
     * Only the reference is stored and the pager is not notified, so set the list before attaching
     * the adapter or call notifyDataSetChanged afterwards.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
