/*
 * Lists category beans as data-bound search cards with the library's load-more support, optionally
 * sized for a two-column strip. Each holder is bound once at creation and refilled in convert.
 */
package com.obvadex.chat.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.databinding.SearchItemLayoutNewBinding
import com.obvadex.utils.dp2px
import com.obvadex.utils.getScreenWidth

class CreationDataAdapter(dataList: MutableList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.search_item_layout_new, dataList), LoadMoreModule {

    var horizontalStyle = false
    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val bind = DataBindingUtil.getBinding<SearchItemLayoutNewBinding>(holder.itemView)
        if(bind != null){
            bind.bean = item
            bind.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<SearchItemLayoutNewBinding>(viewHolder.itemView)
    }

    override fun getItem(position: Int): CategoryBean {
        // Writes the position into the bean on every fetch, so a bean held at two positions keeps
        // the last index read.
        val item = super.getItem(position)
        item.position =position
        return item
    }

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        if (horizontalStyle){
            if (view is ViewGroup){
                // Subtracts two 16-dp and one 9-dp spacing from the screen width and halves the
                // rest: for 1080 px with dp2px(16) = 48 and dp2px(9) = 27, the width is 478 px.
                // Only a root ViewGroup is resized.
                view.layoutParams.width = (getScreenWidth() - dp2px(16)*2 - dp2px(9))/2
            }
        }
        return super.createBaseViewHolder(view)
    }

}
