package com.wellevik.app.trophyroyale.main

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.wellevik.app.core.fragment.LiteBaseFragment

/**
 * The count is fixed at 2, so the list needs at least two fragments. Any extra ones are never
 * shown.
 */
class TrophyCompetitionPagerAdapter(
    private val fragments: List<LiteBaseFragment>,
    fragmentManager: FragmentManager
): FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): LiteBaseFragment =
        fragments[position]

    /**
     * Titles are "OBJECT 1" and "OBJECT 2".
     */
    override fun getPageTitle(position: Int): CharSequence = "OBJECT ${position + 1}"

    override fun getCount(): Int = 2
}
