/*
 * Shows recently used category beans as data-bound rows with load-more support and forwards taps
 * on layout_view through the adapter's child-click listener.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.databinding.RecentlyUsedItemBinding

class CreationRecentlyUsedDataAdapter(dataList: MutableList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.recently_used_item, dataList), LoadMoreModule {

    var horizontalStyle = false

    init {
            // Registers layout_view so its clicks go to the listener set through the adapter's
            // child-click API.
            this.addChildClickViewIds(R.id.layout_view)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val bind = DataBindingUtil.getBinding<RecentlyUsedItemBinding>(holder.itemView)
        if(bind != null){
            bind.bean = item
            bind.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<RecentlyUsedItemBinding>(viewHolder.itemView)
    }

    override fun getItem(position: Int): CategoryBean {
        val item = super.getItem(position)
        // Stamps the index into the bean on each fetch, overwriting any earlier value.
        item.position =position
        return item
    }

}
