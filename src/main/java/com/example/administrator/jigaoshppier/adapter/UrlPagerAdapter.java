/*
 * Feeds a ViewPager one ImageDetailFragment per image path, each created on demand from the path
 * at its index.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.example.administrator.jigaoshppier.fragment.ImageDetailFragment;

import java.util.List;

public class UrlPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * A null list gives an empty pager; the list is kept by reference and read on each call, not
     * copied.
     */
    public List<String> urls;

    public UrlPagerAdapter(FragmentManager fm, List<String> urls) {
        super(fm);
        this.urls = urls;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageDetailFragment.newInstance(urls.get(position));
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

}
