/*
 * Builds the creator home screen: a title bar, a horizontal strip of recently used creations, a
 * row of featured creations from DataSupply, and tabs that follow a ViewPager. The fragment is
 * itself the observer of the recently used list, so both the first load and the result of clearing
 * the list go through onChanged, which shows or hides the strip. Tapping an item saves it as
 * recently used before opening CreatorDetailActivity. The clear button asks for confirmation in a
 * dialog, then observes the list that CreatorViewModel posts back after the deletion.
 */
package com.obvadex.chat.ui.creator

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.obvadex.base.BaseLazyFragment
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.R
import com.obvadex.chat.adapter.CreationRecentlyUsedDataAdapter
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.databinding.FragmentNewsCreatorBinding
import com.obvadex.chat.databinding.RecentlyUsedItemBinding
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.CreationInfoActivity
import com.obvadex.chat.ui.CreationPaintingActivity
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dnLogD
import com.google.android.material.tabs.TabLayout
import app.chat.ui.event.listener.lambdas.LiveDataObserver

class CreatorNewsFragment : BaseLazyFragment<FragmentNewsCreatorBinding, CreatorViewModel>(),
    Observer<ArrayList<CategoryBean>?> {

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_creator
    }
    var categoryNames: MutableList<String> = ArrayList()
    private val mAdapter: CreationRecentlyUsedDataAdapter by lazy{
        CreationRecentlyUsedDataAdapter(ArrayList())
    }
    fun getAdapter(): CreationRecentlyUsedDataAdapter {
        return mAdapter
    }
    /**
     * 分类页面
     */
    val categoryPages: ArrayList<Fragment> = ArrayList()

    private fun getCustomText(tab: TabLayout.Tab): TextView? {
        // Returns null when the tab has no custom view or its tv_tab is not a TextView; the tab
        // listeners then skip styling.
        return tab.view?.findViewById<View>(R.id.tv_tab) as? TextView
    }

    /**
     * 最近使用数据监听
     */
    override fun onChanged(list: ArrayList<CategoryBean>?) {
        // A null list and an empty list both hide the strip and its toolbar, so clearing every
        // item removes the section instead of showing an empty row.
        if (null != list && list.size != 0) {
            mDataBinding.includeMyused.root.visibility = View.VISIBLE
            mDataBinding.toolbarShow.visibility = View.VISIBLE
            getAdapter().setList(list)
            getAdapter().notifyDataSetChanged()
        } else {
            mDataBinding.includeMyused.root.visibility = View.GONE
            mDataBinding.toolbarShow.visibility = View.GONE
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.includeMyused.recyclerMyused.layoutManager = linearLayoutManager
        // No empty view is needed here, because an empty list hides the whole strip in onChanged.
        getAdapter().isUseEmpty = false
        getAdapter().horizontalStyle = true
        mDataBinding.includeMyused.recyclerMyused.adapter = getAdapter()
        getAdapter().setOnItemClickListener { _, _, position ->
            mViewModel.saveUsedCreatorItem(getAdapter().getItem(position))
            startActivity(Intent(context, CreatorDetailActivity::class.java).putExtra("creations", getAdapter().getItem(position)))
        }
        // The recently used list arrives only through CreatorModel.CREATOR_NOTIFY, which is
        // observed for this fragment's lifecycle; getUsedCreatorItem returns nothing and runs on a
        // background thread.
        mViewModel.setUsedCreatorItemListener(this, this)
        mViewModel.getUsedCreatorItem()
        mViewModel.onClassCategoryData().observe(this, LiveDataObserver(this, 5))
        // The config's creations, one title each above the tabs; position counts from 1.
        val creationsRow = mDataBinding.root.findViewById<ViewGroup>(R.id.ll_top_item)
        // No row items are added when DataSupply has no creations. Each inflated item is attached
        // to the row directly, and its bean carries only the title.
        DataSupply.getInstance.creations?.forEachIndexed { index, creation ->
            val item = RecentlyUsedItemBinding.inflate(layoutInflater, creationsRow, true)
            item.bean = CategoryBean().apply { title = creation.title }
            item.layoutView.setOnClickListener {
                // A TYPE_STATUS creation opens the painting screen; every other type opens the
                // info screen.
                val screen = if (creation.type == CreationsBean.TYPE_STATUS) CreationPaintingActivity::class.java else CreationInfoActivity::class.java
                startActivity(Intent(context, screen).putExtra("creations", creation).putExtra("position", index + 1))
            }
        }
        // Swiping the pager moves the tab selection, which triggers the listener below.
        mDataBinding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout))
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                dnLogD("onTabSelected " + tab.position)
                val tv = getCustomText(tab)
                if (tv != null) {
                    tv.isSelected = true
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    tv.paint.isFakeBoldText = true
                }
                // Logged even when styling was skipped; the second tab, for example, sends
                // "creator_homepage_1" because positions start at 0.
                AnalysisUtils.onEvent(context, "creator_homepage_" + tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = getCustomText(tab)
                if (tv != null) {
                    tv.isSelected = false
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tv.paint.isFakeBoldText = false
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.includeTitle.rlBack.visibility = View.GONE
        mDataBinding.includeTitle.tvTitle.text = getString(R.string.creator_title_txt)
        mDataBinding.includeTitle.tvOperate.text = getString(R.string.creator_operate_txt)
        // Both title-bar buttons pass the clicked view so the view model can start the activity
        // from that view's context.
        mDataBinding.includeTitle.rlOperate.setOnClickListener { v: View? ->
            mViewModel.startHistoryView(
                v!!
            )
        }
        mDataBinding.includeTitle.rlSearch.setOnClickListener { v: View? ->
            mViewModel.startSearchView(
                v!!
            )
        }
        mDataBinding.includeMyused.rlDelete.setOnClickListener { v: View? ->
            MaterialDialog.Builder(
                getActivity()!!
            )
                .content(getString(resources.getIdentifier("det_tip_txt", "string", requireContext().packageName)))
                .positiveText(getString(resources.getIdentifier("ok_txt", "string", requireContext().packageName)))
                .positiveColor(-0xe0761bf)
                .onPositive { dialog: MaterialDialog, which: DialogAction? ->
                    DnToastUtils.showToast(
                        context,
                        getString(resources.getIdentifier("operate_success_txt", "string", requireContext().packageName))
                    )
                    // The dialog closes before deletion starts. delUserAllCreator posts the
                    // remaining list from a background thread, and observing it with this fragment
                    // as the observer sends that list into onChanged.
                    dialog.dismiss()
                    val liveData = mViewModel.delUserAllCreator()
                    liveData.observe(this, this)
                }
                .negativeText(getString(resources.getIdentifier("cancel_txt", "string", requireContext().packageName)))
                .negativeColor(-0x99000000.toInt())
                .backgroundColor(Color.WHITE)
                .canceledOnTouchOutside(false)
                .build()
                .show()
        }
    }

    companion object {
        /**
         * Each access builds a new fragment with no arguments.
         */
        val instance: Fragment
            get() = CreatorNewsFragment()
    }
}
