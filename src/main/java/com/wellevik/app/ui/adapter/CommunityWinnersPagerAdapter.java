/*
 * Supplies a fixed number of tabs, each a CommunityWinnersFragment built from its position.
 * getCurrentFragment passes the pager's current page to instantiateItem, which returns the
 * fragment already held for that position or creates one. Callers use it to reach the visible tab.
 */
package com.wellevik.app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.ui.fragment.CommunityWinnersFragment;

public class CommunityWinnersPagerAdapter extends FragmentStatePagerAdapter {

	private int tabsNumber;

	public CommunityWinnersPagerAdapter(@NonNull FragmentManager fm, int tabsNumber) {
		super(fm);
		this.tabsNumber = tabsNumber;
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		return CommunityWinnersFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		return tabsNumber;
	}

	public CommunityWinnersFragment getCurrentFragment(ViewPager viewPager) {
		return (CommunityWinnersFragment) instantiateItem(viewPager, viewPager.getCurrentItem());
	}

}
