/*
 * Shows drawing history entries, each with a nested image list, and tracks selection at both row
 * and bean level. Select-all and cancel-all set each row's flag, call the bean's own matching
 * method and notify the row. selectedStr then gathers the beans' selectedJson values into one JSON
 * string. convert builds a new image adapter on each bind, handing it the current
 * isShowSelectedClick and a click listener that receives this adapter, the bean and the row
 * binding.
 */
package com.obvadex.chat.adapter

import app.support.internal.shared.lambda.listeners.HistoryImageItemClickListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.databinding.HistoryItemDrawLayoutBinding
import org.json.JSONArray
import org.json.JSONObject
import androidx.databinding.ViewDataBinding

/**
 * 历史记录-作画
 * */
class HistoryDrawAdapter(dataList: MutableList<HistoryBean>?
) : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.history_item_draw_layout, dataList) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * 显示隐藏编辑按钮
     * */
    var isShowSelectedClick = false
    var mSelectedLiveData: MutableLiveData<Boolean>? = null

    init {
        // Only clicks on the cb_agree child view are routed to the child click listener.
        addChildClickViewIds(R.id.cb_agree)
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
            bean.selectedAll()
            notifyItemChanged(index)
        }
    }

    /**
     * 取消全选
     * */
    fun cancelSelectedAll() {
        data.forEachIndexed { index, bean ->
            bean.isSelected = false
            bean.selectedCancelAll()
            notifyItemChanged(index)
        }
    }

    /**
     * 返回是否等于全选的数量
     * */
    fun selectedAllBoo(): Boolean? {
        // selectedInt counts only row flags, so an empty list returns true (0 == 0).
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

    fun selectedStr(): String {
        // Beans without selectedJson are left out; two beans holding A and B give {"list":[A,B]},
        // and none gives an empty string.
        return data.filter { it.selectedJson != null }.mapNotNull { it.selectedJson }.run {
            if (isNotEmpty()) {
                JSONObject().put("list", JSONArray(this)).toString()
            } else {
                ""
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val binding = DataBindingUtil.getBinding<HistoryItemDrawLayoutBinding>(holder.itemView) ?: return
        binding.bean = item
        binding.isShowSelectedClick = isShowSelectedClick
        // With a null list the image list's adapter is removed, so a recycled row shows no other
        // item's pictures.
        item.paintUrlsList?.also { paintUrlsList ->
            HistoryImagePreviewAdapter(paintUrlsList).also {
                // A new adapter is made on every bind, so the nested list reflects the current
                // paintUrlsList and flag.
                binding.imageRecycler.adapter = it
                it.setShowSelectedClick(isShowSelectedClick)
                it.setOnItemClickListener(HistoryImageItemClickListener(paintUrlsList, this, item, binding, it))
            }
        } ?: run { binding.imageRecycler.adapter = null }
        binding.executePendingBindings()
    }

}
