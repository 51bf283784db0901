/*
 * Shows the user's chat history of the "creations" kind in a grid and lets the user select and
 * delete entries or mark one as collected. historyBeanList holds the rows and is the one list
 * every path changes. The initial GET, onActivityResult, toggleCollect's callbacks and refreshView
 * each change it and then notify the lazily built adapter. Manage mode is a flag that
 * toggleManageMode mirrors into the title text, the adapter and the binding. Deletion runs
 * deleteArticle first, then refreshView once the server call returns.
 */
package com.obvadex.chat.ui

import app.chat.ui.event.listener.lambdas.AdapterEventListener
import app.chat.ui.event.listener.lambdas.HistorySelectAllClickListener
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.adapter.HistoryAdapter
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.databinding.ActivityHistoryBinding
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.network.request.PostRequest
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.isNullOrEmpty
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject

class HistoryActivity : BaseActivity<ActivityHistoryBinding, BaseViewModel<*>>() {
    /**
     * Built on first use from historyBeanList itself; the cast does not copy the list, so rows
     * added or removed later are the rows handed to the adapter.
     */
    private val adapterLazy = lazy { HistoryAdapter(historyBeanList as MutableList<HistoryBean>?) }
    /**
     * Whether row checkboxes and the select-all and delete bar are shown; only toggleManageMode
     * changes it.
     */
    var isManageMode = false
    var isAllSelected = false
    /**
     * Stays the same list object for the whole screen: loads and deletions clear or remove from it
     * rather than assign a new list.
     */
    var historyBeanList: ArrayList<HistoryBean?>? = ArrayList()

    public companion object {
        val DEFAULT_VALUE: Int = 0
    }

    public override fun getLayoutId(): Int {
        // Sets up a transparent status bar with dark icons before the layout id is returned.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        return R.layout.activity_history
    }

    public override fun initView() {
        mDataBinding.titleBar.rlBack.setVisibility(View.VISIBLE)
        mDataBinding.titleBar.tvTitle.setText(getString(R.string.creator_operate_txt))
        mDataBinding.titleBar.rlSearch.setVisibility(View.GONE)
        mDataBinding.titleBar.tvOperate.setText(getString(R.string.creator_mananger_txt))
        // The operate and delete buttons share HistoryClickListener, and the back and select-all
        // buttons share HistorySelectAllClickListener; only the int argument, DEFAULT_VALUE or 1,
        // tells each pair apart.
        mDataBinding.titleBar.rlOperate.setOnClickListener(HistoryClickListener(this, DEFAULT_VALUE))
        mDataBinding.titleBar.rlBack.setOnClickListener(
            HistorySelectAllClickListener(
                this,
                DEFAULT_VALUE
            )
        )

        // isManageMode is still false here, so the selection UI starts hidden.
        mDataBinding.setIsShowSelectedClick(isManageMode)
        mDataBinding.imageGridView.setAdapter(getAdapter())
        getAdapter().setOnItemChildClickListener(AdapterEventListener(this, DEFAULT_VALUE))
        mDataBinding.tvBtnAll.setOnClickListener(
            HistorySelectAllClickListener(
                this,
                1
            )
        )
        mDataBinding.tvBtnDel.setOnClickListener(HistoryClickListener(this, 1))
        // Fetches the history with classify=creations and skips the cache, so every opening of the
        // screen goes to the network.
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/chat/history")
                .params("classify", "creations")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : SimpleCallBack<List<HistoryBean?>?>() {
            public override fun onError(e: ApiException) {
                if (historyBeanList != null) {
                    historyBeanList?.clear()
                }

                this@HistoryActivity.getAdapter().setEmptyView(R.layout.empty_layout)
                this@HistoryActivity.getAdapter().notifyDataSetChanged()
            }

            public override fun onSuccess(listData: List<HistoryBean?>?) {
                // A null or empty reply clears the rows and shows the empty layout. A non-empty
                // reply replaces the old rows with clear then addAll, which keeps the same list
                // object.
                if (listData != null && listData.isNotEmpty()) {
                    if (historyBeanList != null) {
                        historyBeanList?.clear()
                    }

                    if (historyBeanList != null) {
                        historyBeanList?.addAll(listData)
                    }
                } else {
                    if (historyBeanList != null) {
                        historyBeanList?.clear()
                    }

                    this@HistoryActivity.getAdapter().setEmptyView(R.layout.empty_layout)
                }

                this@HistoryActivity.getAdapter().notifyDataSetChanged()
            }

            public override fun onCompleteOk() {
                if (historyBeanList != null) {
                    historyBeanList?.clear()
                }

                this@HistoryActivity.getAdapter().setEmptyView(R.layout.empty_layout)
                this@HistoryActivity.getAdapter().notifyDataSetChanged()
            }
        })
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 removes a row; its index comes from the "position" extra and is 0
        // when that extra is absent. After the removal, an empty list shows the empty layout.
        if (resultCode == 1) {
            val position = data?.getIntExtra("position", 0)
            if (historyBeanList != null) {
                historyBeanList?.removeAt(position!!)
            }
            if (historyBeanList!!.size == 0) {
                getAdapter().setEmptyView(R.layout.empty_layout)
            }

            getAdapter().notifyDataSetChanged()
        }
    }

    /**
     * Posts the action, classify=creations and the id of the row at position. On reply the row's
     * displayed state is flipped based on its current isCollect value, not on what the server
     * returned.
     */
    fun toggleCollect(action: Int, position: Int) {
        val id = historyBeanList!![position]!!.id
        val request: PostRequest = EasyHttp.post("https://chat-api.example/app/ctmoss/v1/chat/collect")
        val jsonObject = JSONObject().put("action", action)
            .put("classify", "creations").put("collect_id", id)
        request.upJson(jsonObject.toString()).cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<String?>() {
                public override fun onError(e: ApiException) {
                }

                public override fun onSuccess(json: String?) {
                    val isCollect: Int = historyBeanList!![position]!!.isCollect
                    // Example: a row with isCollect 0 is set to 1 through adapter.collect and
                    // shows a toast; any other value is set back to 0 with no toast.
                    if (isCollect == 0) {
                        this@HistoryActivity.getAdapter().collect(position, 1)
                        DnToastUtils.showLong("收藏成功")
                    } else {
                        this@HistoryActivity.getAdapter().collect(position, 0)
                    }
                }

                public override fun onCompleteOk() {
                    val isCollect: Int = historyBeanList!![position]!!.isCollect
                    if (isCollect == 0) {
                        this@HistoryActivity.getAdapter().collect(position, 1)
                        DnToastUtils.showLong("收藏成功")
                    } else {
                        this@HistoryActivity.getAdapter().collect(position, 0)
                    }
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshView() {
        DnToastUtils.showShort("删除成功")
        // Removes every row for which HistoryRefreshFilter returns true, then redraws.
        historyBeanList?.removeAll(HistoryRefreshFilter())
        getAdapter().notifyDataSetChanged()
        if (historyBeanList!!.size == 0) {
            getAdapter().setEmptyView(R.layout.empty_layout)
        }

        // Once no rows are left, manage mode is toggled so the selection bar does not stay open
        // over an empty list.
        if (historyBeanList == null || historyBeanList!!.isEmpty()) {
            toggleManageMode()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteArticle() {
        // The adapter supplies the selected ids as one string; null or empty means nothing is
        // selected, and then no request is sent.
        val ids: String? = getAdapter().selectedId()
        if (isNullOrEmpty(ids)) {
            DnToastUtils.showShort("请选择需要删除的文章")
        } else {
            EasyHttp.get("https://chat-api.example/app/ctmoss/v1/chat/deleted")
                    .params("ids", ids)
                    .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<Any?>() {
                public override fun onError(e: ApiException) {
                }

                public override fun onSuccess(data: Any?) {
                    refreshView()
                }

                public override fun onCompleteOk() {
                    super.onCompleteOk()
                    refreshView()
                }
            })
        }
    }

    /**
     * Every caller goes through here, so the adapter is created on first access and shared after
     * that.
     */
    fun getAdapter(): HistoryAdapter {
        return adapterLazy.value
    }

    fun toggleManageMode() {
        isManageMode = !isManageMode
        mDataBinding.titleBar.tvOperate.setText(if (isManageMode) "取消" else "管理")
        getAdapter().isShowSelectedClick = isManageMode
        mDataBinding.setIsShowSelectedClick(isManageMode)
        // Leaving manage mode clears the adapter's selection and the select-all flag. The
        // binding's select-all state is set on every call so it matches isAllSelected.
        if (!isManageMode) {
            getAdapter().cancelSelectedAll()
            isAllSelected = false
        }

        mDataBinding.setSelectedAll(isAllSelected)
        getAdapter().notifyDataSetChanged()
    }
}
