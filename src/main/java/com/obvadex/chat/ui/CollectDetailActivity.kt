/*
 * Shows a saved question and answer taken from the "collectData" extra. Long-pressing either text
 * opens a copy popup. Choosing the copy item, code 101, puts that text on the clipboard, and any
 * choice closes the popup.
 */
package com.obvadex.chat.ui

import android.view.View

import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.databinding.ActivityCollectDetailBinding
import com.obvadex.chat.dialog.ChatCopyPopupWindow
import com.obvadex.chat.extend.copyContentToClipBoard
import com.obvadex.chat.viewmodel.CollectDetailViewModel
import com.gyf.immersionbar.ImmersionBar

class CollectDetailActivity : BaseActivity<ActivityCollectDetailBinding, CollectDetailViewModel>() {
    internal var collectBean: CollectBean? = null

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_collect_detail
    }

    override fun initView() {
        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        //设置标题栏颜色和背景色
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor(R.color.black)
        mDataBinding.titleBar.setTitle("详情")
        // The extra must be present and be a CollectBean, since it is cast to a non-null type and
        // later read with !!.
        collectBean = intent.getSerializableExtra("collectData") as CollectBean
        mDataBinding.tvAnswer.text = collectBean!!.answer
        mDataBinding.tvQuestion.text = collectBean!!.question
        mDataBinding.tvAnswer.setOnLongClickListener {
            showPopupWindow(collectBean!!.answer, it)
            return@setOnLongClickListener true
        }
        mDataBinding.tvQuestion.setOnLongClickListener {
            showPopupWindow(collectBean!!.question, it)
            return@setOnLongClickListener true
        }
    }

    /**
     * target is the text to copy; view anchors the popup and supplies the context for the
     * clipboard.
     */
    internal fun showPopupWindow(target: String?, view: View) {
        val popupWindow = ChatCopyPopupWindow.create(this, view, 7)
        popupWindow.registerClickListener {
            when (it) {
                //复制
                101 -> {
                    view.context?.copyContentToClipBoard(target)
                }
                else -> {}
            }
            popupWindow.dismissPopup()
        }
        popupWindow.show()
    }

}
