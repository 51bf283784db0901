/*
 * Renders collected dialogue beans in the same chat_collect_item_layout row as the article list,
 * with ll_collect_sure registered for child clicks. The binding is created in
 * onItemViewHolderCreated; convert only looks it up.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.databinding.ChatCollectItemLayoutBinding

class ChatCollectDialogueAdapter(dataList: MutableList<CollectBean>) :
    BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.chat_collect_item_layout, dataList) {

    init {
        this.addChildClickViewIds(R.id.ll_collect_sure)
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        // getBinding returns null for a view that was never bound, in which case the row keeps
        // whatever it showed.
        val bind = DataBindingUtil.getBinding<ChatCollectItemLayoutBinding>(holder.itemView)
        if (bind != null) {
            bind.bean = item
            bind.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ChatCollectItemLayoutBinding>(viewHolder.itemView)
    }

}
