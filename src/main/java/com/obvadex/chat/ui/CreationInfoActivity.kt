/*
 * Opens a novel-creation screen from a CreationsBean passed in the "creations" extra, plus an
 * optional "position". It styles the title bar, binds the bean's first two items to the layout,
 * and gives the generate button a SubmitClickListener that carries the items and the bean. If the
 * extra is missing or holds fewer than two items, it shows an error toast and closes.
 */
package com.obvadex.chat.ui

import android.annotation.SuppressLint
import android.text.method.ScrollingMovementMethod

import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.databinding.ActivityCreationInfoBinding
import com.obvadex.chat.viewmodel.CreationInfoViewModel
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar

import app.chat.ui.event.listener.lambdas.SubmitClickListener

/**
 * 小说创作activity
 * 参数1 creationsBean 对象
 * 参数2 position 创作位置
 */
class CreationInfoActivity :
    BaseActivity<ActivityCreationInfoBinding, CreationInfoViewModel>() {
    /**
     * Starts at 1, the same value as DEFAULT_INDEX + 1, which initView uses when the intent has no
     * "position" extra.
     */
    var position = 1

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_creation_info
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        val serializableExtra = intent.getSerializableExtra("creations")
        position = intent.getIntExtra("position", DEFAULT_INDEX + 1)
        if (serializableExtra != null) {
            // This click listener is set before the item check, so it is also attached on the
            // error path, just before the activity finishes.
            mDataBinding.clCreation.setOnClickListener(ActivityClickListener(this, 1))
            val creationsBean = serializableExtra as CreationsBean
            mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
            mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
            mDataBinding.titleBar.setTitleTextColor("#000000")
            mDataBinding.titleBar.setTitle(creationsBean.title ?: "小说")
            mDataBinding.viewModel = mViewModel
            // Lets resultTv scroll its own text when the text is taller than the view.
            mDataBinding.resultTv.movementMethod = ScrollingMovementMethod.getInstance()
            val items = creationsBean.items
            // The layout binds the first two items, so a null list or one with fewer than two falls
            // through to the error toast and finish.
            if (items != null && items.size >= 2) {
                mDataBinding.bean = items[0]
                mDataBinding.bean1 = items[1]
                //点击生成点击事件
                mDataBinding.submitBut.setOnClickListener(
                    SubmitClickListener(
                        this,
                        items,
                        creationsBean,
                        serializableExtra,
                        0
                    )
                )
                // This return skips the toast and finish() below; without it every valid launch
                // would close at once.
                return
            }
        }
        // Reached when the "creations" extra is null or its items list is null or has fewer than
        // two entries.
        DnToastUtils.showShort("数据出错啦！")
        finish()
    }

    companion object {
        //默认角标
        const val DEFAULT_INDEX = 0
    }
}
