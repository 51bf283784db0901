/*
 * Shows one history article from the intent and lets the user delete it, report it, copy it or go
 * back. A confirmed delete sends the article id to the delete endpoint. It then returns the launch
 * position under result code 1 and closes, so the caller can drop that row.
 */
package com.obvadex.chat.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.vendor.lib.core.shared.listeners.MultiClickListener
import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.databinding.ActivityHistoryInfoBinding
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar

class HistoryInfoActivity : BaseActivity<ActivityHistoryInfoBinding, BaseViewModel<*>>() {

    /**
     * Index of this article in the caller's list, sent back by finishCallBack; it stays
     * NO_POSITION (0) when the launching intent has no position extra.
     */
    var position: Int = NO_POSITION

    /**
     * Also makes the status bar transparent with dark icons as a side effect, before returning the
     * layout id.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_history_info
    }

    override fun initView() {
        // A missing or unreadable bean closes the screen with a toast, so the listeners below can
        // use historyBean as non-null.
        val historyBean: HistoryBean? = intent.getSerializableExtra("historyBean") as HistoryBean?
        position = intent.getIntExtra("position", NO_POSITION)
        if (historyBean == null) {
            DnToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        mDataBinding.bean = historyBean
        mDataBinding.rlDelete.setOnClickListener {
            DeleteChatContentDialog.show("确定删除当前文章吗？", this) {
                deleteArticle(historyBean.id.toString())
            }
        }
        mDataBinding.submitBut.setOnClickListener {
            val intent = Intent(this, QuestionReportActivity::class.java)
            intent.putExtra("bean", historyBean)
            startActivity(intent)
        }
        findViewById<View>(R.id.tv_copy)!!.setOnClickListener(MultiClickListener(this, historyBean, 8))
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The id goes out as the ids query parameter with caching off. A failure only shows a retry
     * toast and keeps the screen open. The success and completion callbacks both call
     * finishCallBack.
     */
    private fun deleteArticle(ids: String) {
        //删除记录
        EasyHttp.get("https://api.example/app/ctmoss/v1/chat/deleted")
            .params("ids", ids)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<Any>() {
                override fun onSuccess(t: Any?) {
                    finishCallBack()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onError(e: ApiException) {
                    DnToastUtils.showShort("删除失败，请重试")
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    finishCallBack()
                }
            })
    }

    //将被删除文章的位置回传给上一页并关闭
    private fun finishCallBack() {
        val intent = Intent()
        intent.putExtra("position", position)
        // Result code 1 with a position extra is the same pair MyCollectActivity.onActivityResult
        // checks before removing a row.
        setResult(1, intent)

        finish()
    }

    companion object {
        private const val NO_POSITION: Int = 0

        // The same confirm and delete as the delete button.
        fun showDeleteDialog(activity: HistoryInfoActivity, bean: HistoryBean) {
            DeleteChatContentDialog.show("确定删除当前文章吗？", activity) {
                activity.deleteArticle(bean.id.toString())
            }
        }
    }
}
