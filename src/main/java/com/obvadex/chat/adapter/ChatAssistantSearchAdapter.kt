/*
 * Shows category beans as data-bound cards, optionally sized for a two-column horizontal strip. A
 * binding is attached once per holder and reused on every bind, and fetching an item stamps its
 * list index into it.
 */
package com.obvadex.chat.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.databinding.ChatAssistantSearchItemBinding
import com.obvadex.utils.dp2px
import com.obvadex.utils.getScreenWidth

class ChatAssistantSearchAdapter(dataList: MutableList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.chat_assistant_search_item, dataList) {

    var horizontalStyle = false
    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        // Null when onItemViewHolderCreated did not bind this view; the row is then left as it
        // was.
        val bind = DataBindingUtil.getBinding<ChatAssistantSearchItemBinding>(holder.itemView)
        if(bind != null){
            bind.bean = item
            bind.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ChatAssistantSearchItemBinding>(viewHolder.itemView)
    }

    override fun getItem(position: Int): CategoryBean {
        val item = super.getItem(position)
        // Each fetch overwrites the bean's position, so a bean held at two positions keeps the
        // last index read.
        item.position =position
        return item
    }

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        if (horizontalStyle){
            if (view is ViewGroup){
                // With dp2px(16) = 48 and dp2px(9) = 27 on a 1080-px screen, (1080 - 96 - 27) / 2
                // truncates to 478 px; horizontalStyle is read only here, so set it before holders
                // are created.
                view.layoutParams.width = (getScreenWidth() - dp2px(16)*2 - dp2px(9))/2
            }
        }
        return super.createBaseViewHolder(view)
    }

}
