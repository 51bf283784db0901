/*
 * Shows one category's creations as a two-column grid that loads more results as the user scrolls.
 * getInstance puts the resource type and category name into the arguments, and
 * onFragmentFirstVisible reads them once before it sets up the adapter and calls search. Each
 * search asks CreatorViewModel for the page held in pageInfo and passes the result to a
 * LiveDataObserver tied to this fragment.
 */
package com.obvadex.chat.ui.creator

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.base.BaseLazyFragment
import com.obvadex.chat.R
import com.obvadex.chat.adapter.CreationDataAdapter
import com.obvadex.chat.bean.PageInfoBean
import com.obvadex.chat.databinding.FragmentCreatorBinding
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.view.AdapterLoadMoreView
import com.obvadex.utils.dnLogD
import app.chat.ui.event.listener.lambdas.LiveDataObserver

class CreatorFragment : BaseLazyFragment<FragmentCreatorBinding, CreatorViewModel>() {
    /**
     * onFragmentFirstVisible turns a missing or null TEXT_STR argument into an empty string.
     */
    var mCategoryName: String? = ""
    /**
     * Public and starts empty; search passes it unchanged as the fuzzy query, so a caller must set
     * it before calling search.
     */
    var mFuzzyQuery: String? = ""
    var mResourceType = CHAT_CLASS
    var mLiveData: MutableLiveData<Boolean>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_creator
    }

    private val mAdapter: CreationDataAdapter by lazy {
        CreationDataAdapter(ArrayList())
    }
    internal val loadMoreView = AdapterLoadMoreView("")
    val pageInfo = PageInfoBean()
    fun getAdapter(): CreationDataAdapter {
        return mAdapter
    }
    val adapter: CreationDataAdapter @JvmName("adapter") get() = mAdapter
    val liveData: MutableLiveData<Boolean>? get() = mLiveData

    override fun onFragmentFirstVisible() {
        // getInt returns 0 when arguments exist but lack the key; CHAT_CLASS is used only when
        // there are no arguments at all.
        mResourceType = arguments?.getInt(RESOURCE_TYPE) ?: CHAT_CLASS
        mCategoryName = arguments?.getString(TEXT_STR)?:""
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.recyclerViewImg.layoutManager = gridLayoutManager
        getAdapter().isUseEmpty = true
        mDataBinding.recyclerViewImg.adapter = getAdapter()
        getAdapter().setOnItemClickListener { _, _, position ->
            mViewModel.saveUsedCreatorItem(getAdapter().getItem(position))
            startActivity(Intent(context, CreatorDetailActivity::class.java).putExtra("creations", getAdapter().getItem(position)))
        }
        getAdapter().loadMoreModule.loadMoreView = loadMoreView
        getAdapter().loadMoreModule.setOnLoadMoreListener {
            // LiveDataObserver type 4 has advanced pageInfo.page after the last non-empty page.
            search()
        }
        getAdapter().loadMoreModule.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not start a load-more by
        // itself.
        getAdapter().loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        search()
    }

    fun search(sort: String? = null) {
        dnLogD("text:$mFuzzyQuery")
        // Type 4 fills the grid, ends paging on a short or empty page and advances pageInfo.
        mViewModel.onCategoryListData(mCategoryName, pageInfo.page, mFuzzyQuery).observe(this, LiveDataObserver(this, 4))
    }

    companion object {
        const val RESOURCE_TYPE = "resource_type"
        const val TEXT_STR = "textStr"
        const val CHAT_SEARCH = 1 //搜索事件
        const val CHAT_CLASS = 2  //分类事件

        fun getInstance(resourceType: Int, textStr: String?): CreatorFragment {
            val creatorFragment = CreatorFragment()
            val bundle = Bundle()
            bundle.putInt(RESOURCE_TYPE, resourceType)
            bundle.putString(TEXT_STR, textStr)
            creatorFragment.arguments = bundle
            return creatorFragment
        }
    }
}
