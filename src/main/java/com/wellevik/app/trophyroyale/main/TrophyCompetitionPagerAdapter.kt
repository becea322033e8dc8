package com.wellevik.app.trophyroyale.main

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.wellevik.app.core.fragment.LiteBaseFragment

/**
 * The count is fixed at 2, so the list needs at least two fragments. Any extra ones are never
 * shown.
 */
class TrophyCompetitionPagerAdapter(
    private val fragments: List<LiteBaseFragment>,
    private val fragmentManager: FragmentManager
): FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): LiteBaseFragment =
        fragments[position]

    /**
     * Titles are "OBJECT 1" and "OBJECT 2".
     */
    override fun getPageTitle(position: Int): CharSequence = "OBJECT ${position + 1}"

    override fun getCount(): Int = 2

    /**
     * Pages restored after the screen is recreated have lost the listeners they were built with,
     * so they are removed, and the pages this adapter was given are shown in their place.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        fragmentManager.beginTransaction().apply {
            fragmentManager.fragments.forEach { remove(it) }
        }.commitNowAllowingStateLoss()
    }
}
