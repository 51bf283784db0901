/*
 * Shows the user's saved items in two lists, collected articles and collected dialogues, with two
 * tabs switching between them. The binding's isClickDialogue flag tracks which tab is active.
 * Dialogue rows belong to CollectViewModel and are loaded when the screen starts. Article data is
 * requested again each time the article tab is chosen while dialogues are showing. Deleting a row
 * asks for confirmation, calls the delete endpoint with the row's id, then removes that row
 * locally by position.
 */
package com.obvadex.chat.ui

import android.content.Intent
import android.view.View
import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.adapter.ChatCollectDialogueAdapter
import com.obvadex.chat.adapter.HistoryAdapter
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.databinding.ActivityMyCollectBinding
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.viewmodel.CollectViewModel
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar
import app.chat.ui.event.listener.lambdas.LiveDataObserver
import app.chat.ui.event.listener.lambdas.MyCollectChildClickListener

class MyCollectActivity : BaseActivity<ActivityMyCollectBinding, CollectViewModel>() {
    /**
     * Given to HistoryAdapter when it is created; articleLocalRefresh and onActivityResult remove
     * entries from this list by position before notifying the adapter.
     */
    private var mHistoryBeanList: ArrayList<HistoryBean> = ArrayList()

    private val mHistoryAdapter: HistoryAdapter by lazy { HistoryAdapter(mHistoryBeanList) }

    /**
     * Internal read-only access to the article list and adapter for other code in the same module.
     */
    internal val historyBeanList: ArrayList<HistoryBean> get() = mHistoryBeanList

    internal val historyAdapter: HistoryAdapter get() = mHistoryAdapter

    /**
     * Dialogue rows are held by the view model; this getter reads its list on every access.
     */
    internal val dialogueListData: ArrayList<CollectBean> get() = mViewModel.dialogueListData
    private val mDialogueAdapter: ChatCollectDialogueAdapter by lazy {
        ChatCollectDialogueAdapter(dialogueListData)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_my_collect
    }

    override fun initView() {
        // true means the dialogue tab is active; each tab handler acts only when the flag actually
        // changes, so tapping the active tab again does nothing.
        mDataBinding.isClickDialogue = true
        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor(R.color.black)
        mDataBinding.titleBar.setTitle("我的收藏")

        mDataBinding.llChatArticle.setOnClickListener {
            if(mDataBinding.isClickDialogue!!){
                mDataBinding.isClickDialogue = false
                // Each switch to the article tab calls getArticleData again and observes the
                // result with a LiveDataObserver built from this activity and 2.
                mViewModel.getArticleData().observe(this, LiveDataObserver(this, 2))
            }
        }

        mDataBinding.llChatDialogue.setOnClickListener {
            if(!mDataBinding.isClickDialogue!!){
                mDataBinding.isClickDialogue = true
                showDialogueList()
            }
        }

        mDataBinding.articleRecycleView.adapter = mHistoryAdapter
        mDataBinding.dialogueRecycleView.adapter = mDialogueAdapter

        // Only the rl_delete child is handled here; any other child click is passed to
        // MyCollectChildClickListener with 0, while the dialogue list passes 1.
        mHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_delete) {
                val historyBean: HistoryBean? = adapter.getItem(position) as HistoryBean?
                DeleteChatContentDialog.show("确定删除当前文章吗？", this) {
                    //删除记录
                    EasyHttp.get("https://api.example/app/ctmoss/v1/chat/deleted")
                        .params("ids", historyBean?.id.toString())
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(object : SimpleCallBack<String>() {
                            override fun onSuccess(t: String?) {
                                articleLocalRefresh(position)
                            }

                            override fun onError(e: ApiException) {
                                DnToastUtils.showShort("删除失败，请重试")
                            }

                            override fun onCompleteOk() {
                                articleLocalRefresh(position)
                            }
                        })
                }
            } else MyCollectChildClickListener(this, 0).onItemChildClick(adapter, view, position)
        }

        mDialogueAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, CollectDetailActivity::class.java)
            intent.putExtra("collectData", adapter.getItem(position) as CollectBean?)
            intent.putExtra("position",position)
            // Opens the detail page with the tapped item and its index under request code 100;
            // onActivityResult reads a position back when the result code is 1.
            startActivityForResult(intent,100)
        }

        mDialogueAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_delete) {
                val historyBean: HistoryBean? = adapter.getItem(position) as HistoryBean?
                DeleteChatContentDialog.show("确定删除当前会话吗？", this) {
                    //删除记录
                    EasyHttp.get("https://api.example/app/ctmoss/v1/chat/deleted")
                        .params("ids", historyBean?.id.toString())
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(object : SimpleCallBack<String>() {
                            override fun onSuccess(t: String?) {
                                dialogueLocalRefresh(position)
                            }

                            override fun onError(e: ApiException) {
                                DnToastUtils.showShort("删除失败，请重试")
                            }

                            override fun onCompleteOk() {
                                dialogueLocalRefresh(position)
                            }
                        })
                }
            } else MyCollectChildClickListener(this, 1).onItemChildClick(adapter, view, position)
        }

        loadDialogueData()
    }

    /**
     * When the view model already holds rows, the dialogue list is shown and redrawn without a
     * request. Otherwise getDialogueData is observed, and a type of 1 redraws the list, setting
     * the empty layout if it is still empty. Example: 3 cached rows skip the request; 0 rows
     * trigger it.
     */
    internal fun loadDialogueData(){
        if(dialogueListData != null && dialogueListData.size > 0){
            showDialogueList()
            mDialogueAdapter?.notifyDataSetChanged()
        }else{
            mViewModel.getDialogueData().observe(this) { type: Int ->
                if(type == 1){
                    mDialogueAdapter.notifyDataSetChanged()
                    if(dialogueListData.size == 0){
                        mDialogueAdapter.setEmptyView(R.layout.empty_layout)
                    }
                }
            }
        }
    }

    internal fun showArticleList(){
        mDataBinding.articleRecycleView.visibility = View.VISIBLE
        mDataBinding.dialogueRecycleView.visibility =View.GONE
    }

    private fun showDialogueList(){
        mDataBinding.articleRecycleView.visibility = View.GONE
        mDataBinding.dialogueRecycleView.visibility =View.VISIBLE
    }

    /**
     * Removes the row and redraws the whole list, then sets the empty layout once the last row is
     * gone. Example: deleting index 0 from a one-item list leaves size 0 and shows empty_layout.
     */
    internal fun articleLocalRefresh(position: Int) {
        mHistoryBeanList.removeAt(position)
        mHistoryAdapter.notifyDataSetChanged()
        if(mHistoryBeanList.size == 0){
            mHistoryAdapter.setEmptyView(R.layout.empty_layout)
        }
    }

    /**
     * Same steps as articleLocalRefresh, but on the view model's dialogue list.
     */
    internal fun dialogueLocalRefresh(position: Int) {
        dialogueListData.removeAt(position)
        mDialogueAdapter.notifyDataSetChanged()

        if(dialogueListData.size == 0){
            mDialogueAdapter.setEmptyView(R.layout.empty_layout)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1 removes the article row at the returned position, and NO_RESULT (0) stands
        // in when the extra is absent. Unlike articleLocalRefresh, the empty view is set before
        // the adapter is notified.
        if(resultCode == 1) {
            val position: Int? = data?.getIntExtra("position",NO_RESULT)
            mHistoryBeanList?.removeAt(position!!)
            if (mHistoryBeanList.size == 0) {
                mHistoryAdapter.setEmptyView(R.layout.empty_layout)
            }

            mHistoryAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        internal const val NO_RESULT: Int = 0
    }
}
