/*
 * Routes LiveData emissions to one of several screens; the type set at construction picks the
 * single branch that onChanged runs. The branches do the following: toggle a delete bar, expand a
 * creator-detail scheme into a flat list of CreatorDetailBean rows, filter history down to
 * collected entries, build a tab strip with matching pager fragments, page an image list with
 * load-more, or stop a speech dialog. Each branch writes straight into its owner's fields and then
 * refreshes the relevant adapter or views. Nothing is kept between calls except what those owners
 * hold.
 */
package app.chat.ui.event.listener.lambdas

import androidx.lifecycle.Observer
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import com.obvadex.chat.R
import com.obvadex.chat.adapter.AssistantPageAdapter
import com.obvadex.chat.adapter.ChatPageAdapter
import com.obvadex.chat.bean.CreatorDetailBean
import com.obvadex.chat.bean.DetailBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.bean.ImageBean
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.ui.MyCollectActivity
import com.obvadex.chat.ui.assistant.AssistantFragment
import com.obvadex.chat.ui.assistant.SubAssistantFragment
import com.obvadex.chat.ui.creator.CreatorFragment
import com.obvadex.chat.ui.creator.CreatorNewsFragment
import com.obvadex.speech.dialog.SpeechToTextDialog
import app.chat.common.internal.support.listeners.PageSwitchClickListener
import app.chat.common.internal.support.listeners.PageTabClickListener
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

/**
 * type selects both the cast of owner and the cast of the emitted value: 0 ChatActivity/Boolean, 1
 * CreatorDetailActivity/DetailBean?, 2 MyCollectActivity/List<HistoryBean>?, 3
 * AssistantFragment/list of names, 4 CreatorFragment/list of ImageBean, 5 CreatorNewsFragment/list
 * of names, any other SpeechToTextDialog/Boolean. A wrong pairing throws ClassCastException.
 */
class LiveDataObserver(private val owner: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val chatActivity = owner as ChatActivity
                val enable = t as Boolean
                val binding = chatActivity.mDataBinding
                // True shows the delete layout; false uses GONE, so the layout also gives up its
                // space.
                binding.inDelLayout.clDelLayout.visibility = if (enable) View.VISIBLE else View.GONE
            }
            1 -> {
                val activity = owner as CreatorDetailActivity
                val schemeBean = t as DetailBean?
                if (schemeBean != null) {
                    val schemeTitle = schemeBean.classify
                    // note is assigned from classify even when classify is null or empty; only the
                    // title-bar setup below requires the value "paint".
                    activity.note = schemeTitle
                    if (schemeTitle != null && schemeTitle.isNotEmpty() && activity.note.equals("paint")) {
                        activity.apply {
                            val binding = mDataBinding
                            binding.titleBar.rlBack.visibility = View.VISIBLE
                            binding.titleBar.tvTitle.text = pageTitle
                            binding.titleBar.rlSearch.visibility = View.GONE
                            binding.titleBar.rlOperate.visibility = View.VISIBLE
                            binding.titleBar.tvOperate.text = getString(R.string.creator_history)
                        }
                        // Both click listeners are attached only in the "paint" case: rlOperate
                        // gets BackClickListener with 2, and rlBack gets
                        // CreatorDetailClickListener with 1.
                        activity.mDataBinding.titleBar.rlOperate.setOnClickListener(
                            BackClickListener(
                                activity,
                                2
                            )
                        )
                        activity.mDataBinding.titleBar.rlBack.setOnClickListener(
                            CreatorDetailClickListener(activity, 1)
                        )
                    }
                    activity.mDataBinding.sampleTitle.text =
                        schemeBean.sample?.title
                    // Preselected sample items are appended to itemList. itemList and groupList
                    // are never cleared here, so a repeated emission adds its rows again.
                    schemeBean.sample?.selectedList?.let { activity.itemList.addAll(it) }
                    val itemList = schemeBean.items
                    // items must be non-null, or the !! throws. Each item i produces one header
                    // row (itemIndex -1, creationsType 1, selected) and then its option rows, all
                    // carrying groupIndex i.
                    for (i in itemList!!.indices) {
                        val bean = itemList[i]
                        run {
                            val title = CreatorDetailBean()
                            title.title = bean.title
                            title.groupIndex = i
                            title.itemIndex = -1
                            title.creationsType = 1
                            title.isSelect = true
                            title.isRequired = bean.required
                            activity.groupList.add(title)
                        }

                        var editBean: CreatorDetailBean
                        // An edit-text item gets a single input row at itemIndex 0. Its
                        // creationsType is 5 when isEnterNum is set, which also stores the hint as
                        // description, and 3 otherwise.
                        if (bean.isEditText) {
                            editBean = CreatorDetailBean()
                            editBean.title = bean.editTextHint
                            editBean.groupIndex = i
                            editBean.itemIndex = 0
                            editBean.customTagLimit = bean.customTagLimit
                            editBean.isRequired = bean.required
                            editBean.creationsType =
                                if (bean.isEnterNum) {
                                    activity.description = bean.editTextHint
                                    5
                                } else {
                                    3
                                }
                        } else {
                            // Each picture size becomes an option row titled weight "x" height;
                            // weight 512 with height 768 gives "512x768". The row whose itemIndex
                            // equals selected is marked as selected.
                            if (bean.picsSize != null && !bean.picsSize.isNullOrEmpty()) {
                                val picsSizeList = bean.picsSize!!
                                // j ends on the last size index, so the custom row takes the next
                                // one; with three sizes, the custom row gets itemIndex 3.
                                var j = 0
                                for (ii in picsSizeList.indices) {
                                    val eachBean = picsSizeList[ii]
                                    val psBean = CreatorDetailBean()
                                    psBean.creationsType = 2
                                    psBean.title = "" + eachBean.weight + "x" + eachBean.height
                                    psBean.groupIndex = i
                                    psBean.itemIndex = ii
                                    psBean.isRequired = bean.required
                                    if (psBean.itemIndex == bean.selected) {
                                        psBean.isSelect = true
                                    }
                                    psBean.isPicsSize = true
                                    activity.groupList.add(psBean)
                                    j = ii
                                }
                                if (bean.canCustom) {
                                    val psBean = CreatorDetailBean()
                                    psBean.creationsType = 2
                                    psBean.title = "自定义"
                                    psBean.customTagLimit = bean.customTagLimit
                                    psBean.canCustom = true
                                    psBean.groupIndex = i
                                    psBean.itemIndex = ++j
                                    psBean.isRequired = bean.required
                                    activity.groupList.add(psBean)
                                }
                            }
                            // Tags are handled separately from sizes. An item with both gets both
                            // sets of rows, and tag indices start again from 0.
                            if (bean.tags != null && !bean.tags.isNullOrEmpty()) {
                                val tagsList = bean.tags
                                // Numbering works as for sizes: after tags 0..n-1, the custom row
                                // gets index n.
                                var ii = 0
                                for (j in tagsList!!.indices) {
                                    val eachTag = tagsList[j]
                                    val psBean = CreatorDetailBean()
                                    psBean.creationsType = 2
                                    psBean.title = eachTag
                                    psBean.groupIndex = i
                                    psBean.itemIndex = j
                                    psBean.isRequired = bean.required
                                    if (psBean.itemIndex == bean.selected) {
                                        psBean.isSelect = true
                                    }
                                    activity.groupList.add(psBean)
                                    ii = j
                                }
                                if (bean.canCustom) {
                                    val psBean = CreatorDetailBean()
                                    psBean.creationsType = 2
                                    psBean.title = "自定义"
                                    psBean.customTagLimit = bean.customTagLimit
                                    psBean.canCustom = true
                                    psBean.groupIndex = i
                                    psBean.itemIndex = ++ii
                                    psBean.isRequired = bean.required
                                    activity.groupList.add(psBean)
                                }
                            }
                            // editBean is assigned only in the edit-text branch, so this skip is
                            // what lets the add below compile.
                            continue
                        }
                        // Only edit-text items reach this line, so their input row goes directly
                        // after the group's header row.
                        activity.groupList.add(editBean)
                    }
                    // A single full refresh runs after every group is built; if the adapter is
                    // null, the refresh is skipped.
                    activity.mDataBinding.rv.adapter?.notifyDataSetChanged()
                }
            }
            2 -> {
                val activity = owner as MyCollectActivity
                // The generic cast is unchecked, so a list holding other element types would fail
                // only when an element is read.
                val historyList: List<HistoryBean>? = t as List<HistoryBean>?
                if (historyList != null) {
                    val list: MutableList<HistoryBean> = ArrayList()
                    for (i in historyList.indices) {
                        // Only entries with isCollect equal to 1 are kept; flags [1, 0, 1] keep
                        // the first and third entries.
                        if (historyList[i].isCollect == 1) {
                            list.add(historyList[i])
                        }
                    }
                    // The contents are replaced rather than appended, so repeated emissions do not
                    // duplicate entries.
                    activity.historyBeanList.clear()
                    activity.historyBeanList.addAll(list)
                } else {
                    // A null list sets the empty view and clears the data. An empty non-null list
                    // clears the data but does not set the empty view here.
                    activity.historyAdapter.setEmptyView(R.layout.empty_layout)
                    activity.historyBeanList.clear()
                }
                // showArticleList runs in both cases, before the adapter refresh.
                activity.showArticleList()
                activity.historyAdapter?.notifyDataSetChanged()
            }
            3 -> {
                val fragment = owner as AssistantFragment
                val tabNames: Array<String?>
                // Tabs and pages are appended; nothing here removes tabs or fragments from earlier
                // emissions. tabPages and tabNames share index i, which the adapter relies on.
                val list = t as MutableList<String>?
                if (list != null) {
                    fragment.categoryNames = list
                    // The array size matches the emitted list, so a tab and a page are created for
                    // each name.
                    tabNames = arrayOfNulls(fragment.categoryNames.size)
                    for (i in tabNames.indices) {
                        tabNames[i] = fragment.categoryNames[i]
                        val tabLayout = fragment.mDataBinding.tabLayoutAssistant
                        val tab = tabLayout.newTab()
                        tab.customView =
                            LayoutInflater.from(tabLayout.context).inflate(R.layout.include_tab_item, null)
                        // The !! throws if the inflated tab layout has no tv_tab view.
                        val tabText = tab.view.findViewById<TextView>(R.id.tv_tab)!!
                        tabText.text = tabNames[i]
                        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        tabLayout.addTab(tab)
                        // Both the tab view and its custom view get listeners that carry index i
                        // and source flag 0.
                        tab.view.setOnClickListener(PageSwitchClickListener(fragment, i, 0))
                        tab.customView?.setOnClickListener(PageTabClickListener(fragment, i, 0))
                        fragment.tabPages
                            .add(SubAssistantFragment.getInstance(2, tabNames[i]))
                    }
                    // The adapter is rebuilt on each emission from the current tabPages list and
                    // this emission's names.
                    fragment.mDataBinding.vpAssistant.adapter =
                        AssistantPageAdapter(
                            fragment.childFragmentManager,
                            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                            fragment.tabPages,
                            tabNames
                        )
                    // This covers every tab in the layout. Long click is turned off on each one,
                    // and tooltipText is cleared only on API 26 (O) and later, where that property
                    // exists.
                    val tabCount = fragment.mDataBinding.tabLayoutAssistant.tabCount
                    for (i in 0 until tabCount) {
                        val tabAt =
                            fragment.mDataBinding.tabLayoutAssistant.getTabAt(i)
                        if (tabAt != null) {
                            tabAt.view.isLongClickable = false
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tabAt.view.tooltipText = null
                            }
                        }
                    }
                }
            }
            4 -> {
                val fragment = owner as CreatorFragment
                val list: MutableList<ImageBean>? = t as MutableList<ImageBean>?
                fragment.liveData?.value = true
                if (!list.isNullOrEmpty()) {
                    // The first page replaces the adapter data; later pages append to it.
                    if (fragment.pageInfo.isFirstPage) {
                        fragment.adapter.setList(list)
                    } else {
                        fragment.adapter.addData(list)
                    }
                    // A page shorter than PAGE_SIZE ends paging. If PAGE_SIZE were 20, a 12-item
                    // page would set the creator_list_over text and call loadMoreEnd, while a
                    // 20-item page would call loadMoreComplete.
                    if (list.size < fragment.pageInfo.PAGE_SIZE) {
                        val str: String = fragment.getString(R.string.creator_list_over)
                        fragment.loadMoreView.endStr = str
                        fragment.adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        fragment.adapter.loadMoreModule.loadMoreComplete()
                    }
                    // The page advances only after a non-empty result, so an empty result leaves
                    // pageInfo unchanged.
                    fragment.pageInfo.nextPage()
                } else {
                    // A null or empty first page clears the list and shows the empty view; on
                    // later pages the loaded items stay and only load-more ends.
                    if (fragment.pageInfo.isFirstPage) {
                        fragment.adapter.setList(ArrayList())
                        fragment.adapter.setEmptyView(R.layout.empty_layout)
                    }
                    fragment.adapter.loadMoreModule.loadMoreEnd()
                }
            }
            // Same flow as type 3, using this fragment's binding, categoryPages, ChatPageAdapter and
            // source flag 1.
            5 -> {
                val fragment = owner as CreatorNewsFragment
                val tabNames: Array<String?>
                val list = t as MutableList<String>?
                if (list != null) {
                    fragment.categoryNames = list
                    tabNames = arrayOfNulls(fragment.categoryNames.size)
                    for (i in tabNames.indices) {
                        tabNames[i] = fragment.categoryNames[i]
                        val tabLayout = fragment.mDataBinding.tabLayout
                        val tab = tabLayout.newTab()
                        tab.customView =
                            LayoutInflater.from(tabLayout.context).inflate(R.layout.include_tab_item, null)
                        val tabText = tab.view.findViewById<TextView>(R.id.tv_tab)!!
                        tabText.text = tabNames[i]
                        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        tabLayout.addTab(tab)
                        tab.view.setOnClickListener(PageSwitchClickListener(fragment, i, 1))
                        tab.customView?.setOnClickListener(PageTabClickListener(fragment, i, 1))
                        fragment.categoryPages
                            .add(CreatorFragment.getInstance(2, tabNames[i]))
                    }
                    fragment.mDataBinding.vp.adapter = ChatPageAdapter(
                        fragment.childFragmentManager,
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                        fragment.categoryPages,
                        tabNames
                    )
                    val tabCount = fragment.mDataBinding.tabLayout.tabCount
                    for (i in 0 until tabCount) {
                        val tabAt = fragment.mDataBinding.tabLayout.getTabAt(i)
                        if (tabAt != null) {
                            tabAt.view.isLongClickable = false
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tabAt.view.tooltipText = null
                            }
                        }
                    }
                }
            }
            else -> {
                val dialog = owner as SpeechToTextDialog
                val isFocusChange = t as Boolean
                // Only false stops the dialog; true leaves it running.
                if (!isFocusChange) dialog.handleStop()
            }
        }
    }
}
