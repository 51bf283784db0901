/*
 * Shows review items with data binding. The binding is created once per holder and refilled on
 * each bind.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.PriceTagsBean
import com.obvadex.chat.databinding.ChatCommentItemLayoutBinding

/**
 * The user reviews of the subscription screen (items of type 2 of the subscribe data).
 */
class ChatSubscribeUserAdapter(dataList: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.chat_comment_item_layout, dataList) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A holder without a binding is left unfilled. Every item must be a PriceTagsBean, or the
        // cast throws ClassCastException.
        val bind = DataBindingUtil.getBinding<ChatCommentItemLayoutBinding>(holder.itemView)
        if (bind != null) {
            bind.bean = item as PriceTagsBean
            bind.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding here so that convert can fetch it with getBinding.
        DataBindingUtil.bind<ChatCommentItemLayoutBinding>(viewHolder.itemView)
    }
}
