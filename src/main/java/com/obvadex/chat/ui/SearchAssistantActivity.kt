/*
 * Searches assistants by category and free text through AssistantSearchViewModel and shows them in
 * a two-column grid. A tapped item is routed to a web page, a detail screen, a purchase screen or
 * chat. initView builds the grid and listeners, registers with EventBus and loads the first
 * results. search hides the keyboard and replaces assistantListData with each non-null result,
 * while emptying the search box clears the grid without querying. Web items go out as a
 * WebLoadEvent that onWebLoad on this same activity receives, so the registration made in initView
 * lasts until onDestroy.
 */
package com.obvadex.chat.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.event.listener.lambdas.SearchAssistantClickListener
import app.chat.ui.event.listener.lambdas.SearchAssistantKeyListener
import app.chat.ui.event.listener.lambdas.SearchAssistantTouchListener
import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.adapter.ChatAssistantSearchAdapter
import com.obvadex.chat.bean.AppResponseBean
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.databinding.ActivitySearchAssistantBinding
import com.obvadex.chat.ui.assistant.AssistantSearchViewModel
import com.obvadex.utils.dnLogD
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchAssistantActivity : BaseActivity<ActivitySearchAssistantBinding, AssistantSearchViewModel>() {
    /**
     * Set to true only when a search returns results for non-blank text; every other path shown
     * sets it to false.
     */
    private val liveData = MutableLiveData<Boolean>()
    /**
     * The adapter is built once with this list object, so results are cleared and refilled in
     * place. Reassigning the var would not reach the adapter.
     */
    var assistantListData: ArrayList<CategoryBean> = ArrayList()
    val subAssistantAdapter: ChatAssistantSearchAdapter by lazy {
        ChatAssistantSearchAdapter(assistantListData)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        return R.layout.activity_search_assistant
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.recyclerViewAssistantSearch.layoutManager = gridLayoutManager
        subAssistantAdapter.isUseEmpty = true
        mDataBinding.recyclerViewAssistantSearch.adapter = subAssistantAdapter
        mDataBinding.rlBack.setOnClickListener(SearchAssistantClickListener(this, 0))
        mDataBinding.etSearch.setOnKeyListener(SearchAssistantKeyListener(this))

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dnLogD("s=$s")
                if (s != null && s.isNotEmpty()) {
                    //显示清楚文字按钮
                    mDataBinding.ivCleanSearch.visibility = View.VISIBLE
                } else {
                    //隐藏清除按钮
                    liveData.value = false
                    mDataBinding.ivCleanSearch.visibility = View.GONE
                    assistantListData.clear()
                    subAssistantAdapter.notifyDataSetChanged()
                }
            }
        })

        mDataBinding.etSearch.setOnTouchListener(SearchAssistantTouchListener(this))


        // 清楚文字
        mDataBinding.ivCleanSearch.setOnClickListener(SearchAssistantClickListener(this, 1))

        // appStatus 3 goes to a web page via EventBus. Otherwise, a null userExperience opens the
        // detail screen with the item as the "data" parcelable. canExperience other than 1, for
        // example 0, opens the purchase screen for request code 100, and exactly 1 opens chat.
        subAssistantAdapter.setOnItemClickListener { _, _, position ->
            val appResponseBean: AppResponseBean = subAssistantAdapter.data[position] as AppResponseBean
            //判断是否为客户端
            if (appResponseBean.appStatus == 3) {
                EventBus.getDefault().post(WebLoadEvent(appResponseBean.appUrl))
            } else {
                //先检测下是否已经获取了试用
                if (appResponseBean.userExperience == null) {
                    val bundle = Bundle()
                    bundle.putParcelable("data", appResponseBean)
                    startActivity(AssistantDetailActivity::class.java, bundle)
                } else {
                    if (appResponseBean.userExperience!!.canExperience != 1) {
                        //为0说明此时没有试用了 跳转到购买
                        launchActivityForResult(intent = Intent().apply {
                            setClass(this@SearchAssistantActivity, PurchaseMembershipActivity::class.java)
                            putExtra("isHide", true)
                            putExtra("appId", appResponseBean.createId)
                        }, requestCode = 100)
                        //为1说明可以试用了，那么跳转到到chat试用
                    } else {
                        ChatActivity.startChatActivity(this, appResponseBean, "to_chat_activity")
                    }
                }
            }
        }

        // EventBus rejects registering a class with no @Subscribe methods; onWebLoad meets that.
        EventBus.getDefault().register(this)

        // The first load uses this category and an empty fuzzy query.
        search("全部", "")
    }

    fun search(categoryName: String, fuzzyQuery: String) {
        // The keyboard is hidden only when the input method is active for the search box.
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null && inputMethodManager.isActive(mDataBinding.etSearch)) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // Reset before the request so an earlier true is not kept while results load.
        liveData.value = false
        mViewModel.getCategoryListData(categoryName, fuzzyQuery).observe(this@SearchAssistantActivity) { responseBeans: List<CategoryBean>? ->
            if (responseBeans == null) {
                return@observe
            }
            assistantListData.clear()
            assistantListData.addAll(responseBeans)
            subAssistantAdapter.notifyDataSetChanged()
            // Example: 4 results with text " " trims to empty, giving false, while 4 results with
            // "ab" give true.
            if (responseBeans.size == 0 || mDataBinding.etSearch.text?.toString()?.trim().isNullOrEmpty()) {
                liveData.value = false
            } else {
                liveData.value = true
            }
        }
    }

    @Subscribe
    fun onWebLoad(event: WebLoadEvent) {
        // Receives the WebLoadEvent posted by the item click; a null url becomes an empty string.
        WebViewActivity.start(this, "", event.url.orEmpty())
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the activity after teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
