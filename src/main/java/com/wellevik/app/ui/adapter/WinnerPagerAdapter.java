/*
 * Pager adapter that creates a WinnerFragment for each page from its position, with the page count
 * fixed at construction; FragmentStatePagerAdapter may destroy off-screen fragments and call
 * getItem again.
 */
package com.wellevik.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellevik.app.ui.fragment.WinnerFragment;

public class WinnerPagerAdapter extends FragmentStatePagerAdapter {

    private int tabsNumber;

    public WinnerPagerAdapter(FragmentManager fragmentManager, int tabsNumber) {
        super(fragmentManager);
        this.tabsNumber = tabsNumber;
    }

    @Override
    public Fragment getItem(int position) {
        return WinnerFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return tabsNumber;
    }
}
