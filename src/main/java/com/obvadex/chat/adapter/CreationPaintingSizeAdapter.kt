/*
 * Offers image size options as single-choice data-bound rows and reports the choice through a
 * LiveData passed in by the caller. A tap on tvSize clears every option's isSelected, sets it on
 * the tapped one and rebinds the list, and that rebind posts the selected option.
 */
package com.obvadex.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.SizesBean
import com.obvadex.chat.databinding.ImagePaintingSizeLayoutBinding

internal class CreationPaintingSizeAdapter(dataList: MutableList<SizesBean>, liveSelectedData: MutableLiveData<SizesBean>) :
    BaseQuickAdapter<SizesBean, BaseViewHolder>(R.layout.image_painting_size_layout, dataList) {
    // 当前选中的数据
    var selectedLiveData: MutableLiveData<SizesBean>? = null

    init {
        this.selectedLiveData = liveSelectedData
    }

    override fun convert(holder: BaseViewHolder, item: SizesBean) {
        val bind = DataBindingUtil.getBinding<ImagePaintingSizeLayoutBinding>(holder.itemView)
        if (bind != null) {
            bind.bean = item
            // The listener is set anew on each bind so it captures the current item of a recycled
            // row.
            bind.tvSize.setOnClickListener {
                data.forEach { it.isSelected = false }
                item.isSelected = true
                notifyDataSetChanged()
            }
            if (item.isSelected){
                // Fires on every bind of the selected row, so an option selected from the start is
                // published without a tap.
                selectedLiveData?.postValue(item)
            }
            bind.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ImagePaintingSizeLayoutBinding>(viewHolder.itemView)
    }

    companion object {
        //默认数据选中的ID
        protected const val defaultIndex:Int = 0
    }

}
