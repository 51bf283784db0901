/*
 * Binds a list of creation-detail rows with five layouts, chosen by each bean's item type, to
 * data-binding views, and writes what the user types straight back into the beans.
 * onItemViewHolderCreated attaches a binding to every new row view and marks the holder as not
 * recyclable. convert then fetches that binding, sets the bean and runs pending bindings at once.
 * The three input row types copy text into content and set isSelect from whether the field is
 * empty, so the beans hold the current answers for whoever reads the list later.
 */
package com.obvadex.chat.adapter

import app.support.internal.shared.lambda.listeners.EditTextScrollTouchListener
import app.support.internal.shared.lambda.listeners.ScrollTouchHandler
import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.CreatorDetailBean
import com.obvadex.chat.databinding.CreatorDetailItemContentBinding
import com.obvadex.chat.databinding.CreatorDetailItemCustomEditBinding
import com.obvadex.chat.databinding.CreatorDetailItemEditBinding
import com.obvadex.chat.databinding.CreatorDetailItemNumberEditBinding
import com.obvadex.chat.databinding.CreatorDetailItemTitleBinding
import kotlin.jvm.internal.Ref

/**
 * 创作详情多类型列表适配器
 * */
class CreatorDetailAdapter(data: MutableList<CreatorDetailBean>) :
    BaseMultiItemQuickAdapter<CreatorDetailBean, BaseViewHolder>(data) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        // The type numbers 1 to 5 registered here must match the branches in convert; a bean whose
        // type is not one of them matches no branch, so nothing is bound to it.
        addItemType(1, R.layout.creator_detail_item_title)
        addItemType(2, R.layout.creator_detail_item_content)
        addItemType(3, R.layout.creator_detail_item_edit)
        addItemType(4, R.layout.creator_detail_item_custom_edit)
        addItemType(5, R.layout.creator_detail_item_number_edit)
    }

    override fun convert(holder: BaseViewHolder, item: CreatorDetailBean) {
        when (item.itemType) {
            1 -> {
                // getBinding returns non-null only because onItemViewHolderCreated bound the view;
                // without that bind every branch would return early and leave the row blank.
                val binding = DataBindingUtil.getBinding<CreatorDetailItemTitleBinding>(holder.itemView) ?: return
                binding.bean = item
                binding.executePendingBindings()
            }
            2 -> {
                val binding = DataBindingUtil.getBinding<CreatorDetailItemContentBinding>(holder.itemView) ?: return
                binding.bean = item
                binding.executePendingBindings()
            }
            3 -> {
                val binding = DataBindingUtil.getBinding<CreatorDetailItemEditBinding>(holder.itemView) ?: return
                binding.bean = item
                binding.editTextTv.doAfterTextChanged {
                    item.content = it.toString()
                    // A filled text field counts as the answer of its group.
                    item.isSelect = !it.isNullOrEmpty()
                }
                // 输入框触摸监听
                val oldY = Ref.FloatRef()
                // Each bind creates its own FloatRef, so the value this handler stores is not
                // shared with other rows.
                binding.editTextTv.setOnTouchListener(ScrollTouchHandler(oldY, binding, 0))
                binding.executePendingBindings()
            }

            4 -> {
                // 限制输入框字数最大值
                val binding = DataBindingUtil.getBinding<CreatorDetailItemCustomEditBinding>(holder.itemView) ?: return
                binding.bean = item
                // Assigning filters replaces any earlier ones; with customTagLimit 10, an eleventh
                // typed character is rejected.
                binding.editTextTv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.customTagLimit))
                binding.editTextTv.doAfterTextChanged {
                    item.content = it.toString()
                    // A typed custom tag answers its group as a chosen option does.
                    item.isSelect = !it.isNullOrEmpty()
                }
                binding.executePendingBindings()
            }

            5 -> {
                val binding = DataBindingUtil.getBinding<CreatorDetailItemNumberEditBinding>(holder.itemView) ?: return
                binding.bean = item
                binding.editTextTv.doAfterTextChanged {
                    if (it.isNullOrEmpty()) {
                        // An emptied number field stores "1" as content while isSelect turns
                        // false; for example, deleting "25" leaves content "1" and isSelect false.
                        item.content = "1"
                    } else {
                        item.content = it.toString()
                    }
                    item.isSelect = !it.isNullOrEmpty()
                }
                val oldY = Ref.FloatRef()
                binding.editTextTv.setOnTouchListener(EditTextScrollTouchListener(oldY, binding))
                binding.executePendingBindings()
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // 设置不重用
        viewHolder.setIsRecyclable(false)
        // Attaching the binding once per holder, here, is what lets convert find it later through
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
