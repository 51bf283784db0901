/*
 * Shows result images by path through data binding. Taps on image_view go to the child click
 * listener the screen sets.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ImageItemLayoutBinding

/**
 * 绘画结果预览：每格一张图片，点击图片交给子控件点击监听
 */
class PaintingImagePreviewAdapter(dataList: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.image_item_layout, dataList) {

    init {
        addChildClickViewIds(R.id.image_view)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is created once per holder. convert fetches it and leaves the cell unbound
        // if it is missing.
        DataBindingUtil.bind<ImageItemLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ImageItemLayoutBinding>(holder.itemView) ?: return
        binding.path = item
        binding.executePendingBindings()
    }
}
