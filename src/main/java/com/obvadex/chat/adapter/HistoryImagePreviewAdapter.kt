/*
 * Binds each picture of a history row through data binding. It also passes a flag shared by all
 * cells that tells the layout whether to show selection marks.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.ImageUrlBean
import com.obvadex.chat.databinding.ImageHistoryItemLayoutBinding

/**
 * 历史记录-作画 一行里的图片，管理模式下显示选中标记
 * The list is the row's own paintUrlsList, so a selection made here is seen by the row.
 */
class HistoryImagePreviewAdapter(dataList: List<ImageUrlBean>) :
    BaseQuickAdapter<ImageUrlBean, BaseViewHolder>(
        R.layout.image_history_item_layout,
        dataList as MutableList<ImageUrlBean>
    ) {

    /**
     * This flag is read only in convert. After changing it, the adapter must be notified so cells
     * already on screen rebind.
     */
    private var showSelectedClick = false

    fun setShowSelectedClick(show: Boolean) {
        showSelectedClick = show
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is made once per holder, and convert returns early if none exists.
        DataBindingUtil.bind<ImageHistoryItemLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ImageUrlBean) {
        val binding = DataBindingUtil.getBinding<ImageHistoryItemLayoutBinding>(holder.itemView) ?: return
        binding.bean = item
        binding.isShowSelectedClick = showSelectedClick
        binding.executePendingBindings()
    }
}
