/*
 * Fills a ViewPager with four IntroducePageFragment pages, each built from its position 0 to 3,
 * and hands the pager to the host's page indicator when the host is SplashActivity.
 */
package com.wellevik.application.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.application.R;
import com.wellevik.application.ui.activity.SplashActivity;

/**
 * The splash screen's introduction: the four slides of IntroducePageFragment in a pager, followed by
 * the splash screen's page indicator.
 */
public class IntroduceFragment extends BaseFragment {

    private static final int PAGES = 4;

    public static IntroduceFragment newInstance() {
        return new IntroduceFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_introduce;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager pager = view.findViewById(R.id.introduce_pager);
        // Pages are child fragments so they live and die with this fragment; with this behavior
        // only the page on screen is resumed and the others stop at started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return IntroducePageFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return PAGES;
            }
        });
        // Under any other host the pager still works but has no indicator.
        if (getActivity() instanceof SplashActivity) {
            ((SplashActivity) getActivity()).pageIndicator.setViewPager(pager);
        }
    }
}
