/*
 * Shows assistant categories in one data-bound layout with load-more support, and routes clicks on
 * tv_help_chat to the child click listener. Each fetch through getItem writes the current position
 * into the bean, so code holding the bean can read its index.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.databinding.SearchItemAssistantBinding

/**
 * 智能助手数据 适配器
 */
class SubAssistantDataAdapter(dataList: MutableList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.search_item_assistant, dataList), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_help_chat)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun getItem(position: Int): CategoryBean {
        val item = super.getItem(position)
        item.position = position
        return item
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        // A view without an attached binding is left unbound rather than stopping with an error.
        val binding = DataBindingUtil.getBinding<SearchItemAssistantBinding>(holder.itemView)
        if (binding != null) {
            binding.bean = item
            binding.executePendingBindings()
        }
    }
}
