/*
 * Shows subscription price tiers as single-choice data-bound rows and publishes the chosen tier
 * through a shared LiveData. A tap clears isSelected on every tier, marks the tapped one and
 * rebinds all rows, and convert then posts the selected tier. dataCountDown builds a timer whose
 * ticks bump tickCount and rebind, so each row gets the current tick as mIndex and index.
 */
package com.obvadex.chat.adapter

import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.PriceTagsBean
import com.obvadex.chat.databinding.ChatPayItemLayoutBinding
import com.obvadex.chat.utils.getCountDownTimer
import com.obvadex.utils.dnLogD

internal class ChatSubscribePayAdapter(
    dataList: MutableList<PriceTagsBean>,
    liveSelectedData: MutableLiveData<PriceTagsBean>
) : BaseQuickAdapter<PriceTagsBean, BaseViewHolder>(R.layout.chat_pay_item_layout, dataList) {
    // 当前选中的数据
    var selectedLiveData: MutableLiveData<PriceTagsBean>? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts timer callbacks since this adapter was built; written into every row on bind.
     */
    private var tickCount: Int = 0

    init {
        this.selectedLiveData = liveSelectedData
    }

    override fun convert(holder: BaseViewHolder, item: PriceTagsBean) {
        val bind = DataBindingUtil.getBinding<ChatPayItemLayoutBinding>(holder.itemView)
        if (bind != null) {
            bind.bean = item
            item.mIndex = tickCount
            bind.index = tickCount
            bind.isShowMark = item.headerImage?.isNotEmpty()
            bind.layoutView.setOnClickListener {
                data.forEach { it.isSelected = false }
                item.isSelected = true
                notifyDataSetChanged()
            }
            if (item.isSelected) {
                // postValue runs on each rebind of the selected row, not only after a tap, and
                // only the last value posted before the main thread runs is delivered.
                this.selectedLiveData?.postValue(item)
            }
            bind.executePendingBindings()
        }
    }

    fun cancelTimer(){
        countDownTimer?.cancel()
    }

    /**
     * true cancels the running countdown, before the tiers are shown anew.
     */
    fun setCancelTimer(cancel: Boolean) {
        if (cancel) {
            countDownTimer?.cancel()
        }
    }

    fun dataCountDown(mTime: Long) {
        //倒计时最长的数据
        val maxBeans = data.maxBy {
            it.countDown
        }

        val mTimes = maxBeans.countDown
        dnLogD("mTimes:${mTimes}")
        // countDown is scaled by 1000, so a longest tier of 30 becomes 30000.
        countDownTimer = getCountDownTimer(mTimes * 1000) {
            tickCount++
            notifyDataSetChanged()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ChatPayItemLayoutBinding>(viewHolder.itemView)
    }

    companion object {
        // 默认数据选中的ID
        private val defaultIndex = 0
    }

}
