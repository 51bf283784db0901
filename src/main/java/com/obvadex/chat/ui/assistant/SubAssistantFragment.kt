/*
 * A single category page in the assistant pager that loads a paged list into a RecyclerView.
 * getInstance stores a resource type and a category name in the arguments. On first visibility
 * these are read back, the adapter is wired to AssistantListListener for item clicks and
 * load-more, and search() requests the current page through AssistantViewModel. Results arrive
 * through a LiveDataObserver bound to this fragment.
 */
package com.obvadex.chat.ui.assistant

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.chat.common.internal.support.listeners.AssistantListListener
import app.chat.common.internal.support.listeners.LiveDataObserver
import com.obvadex.base.BaseLazyFragment
import com.obvadex.chat.R
import com.obvadex.chat.adapter.SubAssistantDataAdapter
import com.obvadex.chat.bean.PageInfoBean
import com.obvadex.chat.databinding.FragmentSubAssistantBinding
import com.obvadex.chat.view.AdapterLoadMoreView
import com.obvadex.utils.dnLogD

class SubAssistantFragment : BaseLazyFragment<FragmentSubAssistantBinding, AssistantViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_sub_assistant
    var mCategoryName: String? = ""
    /**
     * Starts empty, so the first request carries an empty fuzzy query.
     */
    var mFuzzyQuery: String? = ""
    val pageInfo = PageInfoBean()
    var mLiveData: MutableLiveData<Boolean>? = null
    var mResourceType = CHAT_CLASS

    override fun onFragmentFirstVisible() {
        // When the arguments or the key are missing, the type falls back to CHAT_CLASS and the
        // name falls back to an empty string.
        mResourceType = arguments?.getInt(RESOURCE_TYPE) ?: CHAT_CLASS
        mCategoryName = arguments?.getString(TEXT_STR) ?: ""
        // Reading subAssistantAdapter here creates the lazy adapter, so every later call uses this
        // same instance.
        mDataBinding.recyclerViewAssistant.adapter = subAssistantAdapter
        subAssistantAdapter.setOnItemChildClickListener { _, _, _ -> }
        subAssistantAdapter.setOnItemClickListener(AssistantListListener(this))
        subAssistantAdapter.loadMoreModule.loadMoreView = loadMoreView
        subAssistantAdapter.loadMoreModule.setOnLoadMoreListener(AssistantListListener(this))
        // Loading starts by itself when the list is scrolled to its end, but never while the items
        // do not fill the screen.
        subAssistantAdapter.loadMoreModule.isAutoLoadMore = true
        subAssistantAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        search()

    }

    fun search(sort: String? = null) {
        dnLogD("text:$mFuzzyQuery")
        // Each call observes a new LiveData with this fragment as owner and asks for the page
        // number currently held in pageInfo.
        mViewModel.getCategoryListData(mCategoryName, pageInfo.page, mFuzzyQuery).observe(this, LiveDataObserver(this, 0))
    }

    internal val subAssistantAdapter by lazy {
        SubAssistantDataAdapter(ArrayList())
    }
    internal val loadMoreView = AdapterLoadMoreView("")

    companion object {

        const val RESOURCE_TYPE = "resource_type"
        const val TEXT_STR = "textStr"
        const val CHAT_SEARCH = 1
        const val CHAT_CLASS = 2


        // The resource type and name are stored in arguments, so they can be read in
        // onFragmentFirstVisible.
        fun getInstance(resourceType: Int, textStr: String?): SubAssistantFragment {
            val args = Bundle()
            args.putInt(RESOURCE_TYPE, resourceType)
            args.putString(TEXT_STR, textStr)
            val fragment = SubAssistantFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
