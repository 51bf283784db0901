/*
 * Shows assistant categories as tabs over a ViewPager and opens search from a header row. When the
 * view model's category list arrives, the observer builds a pager adapter from it, links the tab
 * strip to the pager, and gives each tab a custom view with its name. A tab-selection listener
 * then switches the text look between 18sp bold for the selected tab and 16sp regular for the
 * others, and sends one analytics event per selection. The click handler on the search row is set
 * in onViewCreated, separately from the first-visible setup.
 */
package com.obvadex.chat.ui.assistant

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.obvadex.base.BaseLazyFragment
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.R
import com.obvadex.chat.databinding.FragmentAssistantBinding
import com.obvadex.utils.dnLogD
import com.google.android.material.tabs.TabLayout

class AssistantFragment : BaseLazyFragment<FragmentAssistantBinding, AssistantViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_assistant
    internal var categoryNames: List<String> = ArrayList()
    internal val tabPages = ArrayList<Fragment>()

    /**
     * Runs the setup in order: bind the view model, observe categories, then attach the pager and
     * tab listeners. Each later emission of the category list replaces the adapter and rebuilds
     * every tab view.
     */
    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        mViewModel.getCategoryData().observe(this, Observer { allCategoryData: List<String?>? ->
            if (allCategoryData == null) return@Observer
            // The adapter has to be set before setupWithViewPager, because the tabs are created
            // from the adapter's pages.
            mDataBinding.vpAssistant.adapter = SubFragmentPaperAdapter(allCategoryData, this)
            // The second page opens first. With three categories, page 1 is shown and tab 1 gets
            // the selected look in the loop below.
            mDataBinding.vpAssistant.currentItem = 1
            // Keeps up to two pages on each side of the current one alive, so nearby category
            // pages are not recreated while swiping.
            mDataBinding.vpAssistant.offscreenPageLimit = 2
            mDataBinding.tabLayoutAssistant.setupWithViewPager(mDataBinding.vpAssistant)
            for (index in allCategoryData.indices) {
                // The tab view is inflated without a parent and then attached as the tab's custom
                // view.
                val tabView = LayoutInflater.from(context).inflate(R.layout.include_tab_item, null)
                val name = allCategoryData[index]
                tabView.findViewById<TextView>(R.id.tv_tab)!!.text = name
                // The tab of the page shown gets the selected look.
                if (index == mDataBinding.vpAssistant.currentItem) {
                    tabView.findViewById<TextView>(R.id.tv_tab)!!.apply {
                        isSelected = true
                        // The single-argument setTextSize uses sp, so this matches the 18sp set in
                        // onTabSelected.
                        this.textSize = 18F
                        paint.isFakeBoldText = true
                    }
                }
                // getTabAt returns null when no tab exists at the index, and the safe call then
                // skips the assignment.
                mDataBinding.tabLayoutAssistant.getTabAt(index)?.customView = tabView
            }
        })

        val vpAssistant: ViewPager = mDataBinding.vpAssistant
        val tabLayoutAssistant: TabLayout = mDataBinding.tabLayoutAssistant
        // Keeps the tab indicator in step with the pager's swipes
        vpAssistant.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(tabLayoutAssistant) {})

        mDataBinding.tabLayoutAssistant.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                dnLogD("onTabSelected " + tab.position)
                val tvTab = tab.view?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.apply {
                    isSelected = true
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                    paint.isFakeBoldText = true
                }
                // Sends one event per selected position. For example, choosing the third tab sends
                // "creator_homepage_2".
                AnalysisUtils.onEvent(context, "creator_homepage_" + tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Turns the tab back to the unselected look: 16sp and not bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.view?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.apply {
                    isSelected = false
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    paint.isFakeBoldText = false
                }
            }
        })

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getInstance(): Fragment {
            return AssistantFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the clicked view to the view model, which uses the view's context to open the
        // search screen.
        mDataBinding.rlSearch.setOnClickListener {
            mViewModel.startSearchView(it)
        }

    }
}
