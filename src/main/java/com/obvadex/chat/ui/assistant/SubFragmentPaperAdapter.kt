/*
 * Pages the assistant categories: each entry of names gives one SubAssistantFragment of CHAT_CLASS
 * and its tab title, both chosen by position.
 */
package com.obvadex.chat.ui.assistant

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One SubAssistantFragment page per category name, titled with the name.
 */
class SubFragmentPaperAdapter(private val names: List<String?>, fragment: Fragment) :
    FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count follows names, so a null entry still makes a page, with a null title.
     */
    override fun getCount(): Int = names.size

    override fun getItem(position: Int): Fragment =
        SubAssistantFragment.getInstance(SubAssistantFragment.CHAT_CLASS, names[position])

    override fun getPageTitle(position: Int): CharSequence? = names[position]
}
