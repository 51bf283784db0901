/*
 * Serves a fixed fragment list to a ViewPager, with titles from a parallel array.
 */
package com.obvadex.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the creator tabs, one fragment per category name.
 */
class ChatPageAdapter(
    fragmentManager: FragmentManager,
    behaviorInt: Int,
    val fragments: List<Fragment>,
    val tabTitles: Array<String?>
) : FragmentPagerAdapter(fragmentManager, behaviorInt) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * A null title or an index past the array gives an empty title, for example for the third page
     * of 3 fragments with 2 titles.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles.getOrNull(position) ?: ""
    }
}
