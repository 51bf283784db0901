/*
 * Serves a fixed list of tab fragments to a ViewPager by index. As a state adapter, it may destroy
 * off-screen pages and restore them from saved state.
 */
package com.obvadex.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The main screen's pages, one fragment per tab.
 */
class ChatMainTabPageAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: List<Fragment>
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
