/*
 * Feeds a fixed list of fragments to a ViewPager: the page count and each page come straight from
 * fragments, and titles come from an optional parallel array.
 */
package com.obvadex.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AssistantPageAdapter(fragmentManager: FragmentManager, behaviorInt: Int, val fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, behaviorInt) {


    var tabTitles: Array<String?>? = null

    constructor(fragmentManager: FragmentManager, behaviorInt: Int, fragments: List<Fragment>, tabStr: Array<String?>) : this(fragmentManager, behaviorInt, fragments) {
        this.tabTitles = tabStr
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Yields an empty title when no array was given or its slot is null; a title array shorter
     * than fragments throws here.
     */
    override fun getPageTitle(position: Int): CharSequence {
        tabTitles?.get(position)?.let {
            return it
        }
        return ""
    }

}
