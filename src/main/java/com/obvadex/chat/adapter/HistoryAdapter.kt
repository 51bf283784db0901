/*
 * Shows history entries through one data-bound layout and keeps a per-row selection flag for batch
 * editing. Selection methods change beans in data and notify the changed positions. The query
 * methods read those flags back as a count, an all-selected test or a comma-joined id list.
 * convert reads isShowSelectedClick on each bind, so a change to it shows only on rows rebound
 * afterwards.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.databinding.HistoryItemNovelLayoutBinding

/**
 * 历史记录列表适配器
 * */
class HistoryAdapter(dataList: MutableList<HistoryBean>?
) : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.history_item_novel_layout, dataList) {

    /**
     * 显示隐藏编辑按钮
     * */
    var isShowSelectedClick = false

    init {
        // Clicks on these three child views go to the adapter's child click listener rather than
        // to the row click.
        addChildClickViewIds(R.id.iv_history_select)
        addChildClickViewIds(R.id.ll_collect)
        addChildClickViewIds(R.id.rl_history)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * 全选
     * */
    fun selectedAll() {
        data.forEachIndexed { index, bean ->
            bean.isSelected = true
            notifyItemChanged(index)
        }
    }

    /**
     * 取消全选
     * */
    fun cancelSelectedAll() {
        data.forEachIndexed { index, bean ->
            bean.isSelected = false
            notifyItemChanged(index)
        }
    }

    /**
     * 单个选择
     * */
    fun selectBtn(position: Int, select: Boolean) {
        // position indexes data directly, so a value outside its range throws.
        data[position].isSelected = select
        notifyItemChanged(position)
    }

    /**
     * 返回是否等于全选的数量
     * */
    fun selectedAllBoo(): Boolean? {
        // An empty list gives 0 == 0 and so returns true.
        return (selectedInt() == data.size)
    }

    /**
     * 选中多少个
     * */
    fun selectedInt(): Int {
        return data.count {
            it.isSelected == true
        }
    }

    fun selectedId(): String{
        // For selected ids 3 and 7 this returns "3,7"; with none selected it returns an empty
        // string.
        return data.filter { it.isSelected == true }.joinToString(separator = ",",transform = {
            return@joinToString it.id.toString()
        })
    }

    /**
     * 修改收藏状态
     * */
    fun collect(position: Int, isCollect: Int) {
        data[position].isCollect = isCollect
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val binding = DataBindingUtil.getBinding<HistoryItemNovelLayoutBinding>(holder.itemView) ?: return
        binding.bean = item
        binding.isShowSelectedClick = isShowSelectedClick
        binding.executePendingBindings()
    }

}
