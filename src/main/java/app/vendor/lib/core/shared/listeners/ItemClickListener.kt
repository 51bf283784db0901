/*
 * Forwards a click on a child view of a list item to the object that renders that item. Type 0
 * sends it to a BaseItemBinder of a BaseBinderAdapter, and any other type sends it to a
 * BaseItemProvider of a BaseProviderMultiAdapter. Both paths turn the holder's adapter position
 * into a data index, then pass on the holder, the clicked view, the item and the index.
 */
package app.vendor.lib.core.shared.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class ItemClickListener(private val viewHolder: BaseViewHolder,
                                 private val adapter: BaseQuickAdapter<*,*>,
                                 private val target: Any,
                                 private val type:Int) : View.OnClickListener{

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when(type){
            // child click dispatched to a BaseItemBinder
            0 -> {
                // A holder without a position is ignored. Subtracting the header count maps, with
                // one header, position 3 to data index 2, and an index with no item skips the
                // call.
                viewHolder.bindingAdapterPosition.takeIf { it != NO_POSITION }?.let {
                    val poi = it - (adapter as BaseBinderAdapter).headerLayoutCount
                    adapter.data.getOrNull(poi)?.let { data ->
                        (target as BaseItemBinder<Any, BaseViewHolder>).onChildClick(viewHolder, v, data, poi)
                    }
                }
            }
            // child click dispatched to a BaseItemProvider
            else -> {
                viewHolder.bindingAdapterPosition.takeIf { it != NO_POSITION }?.let {
                    // This uses the same header offset as above, but here the item is read by
                    // direct index.
                    val poi = it - (adapter as BaseProviderMultiAdapter<Any>).headerLayoutCount
                    (target as BaseItemProvider<Any>).onChildClick(viewHolder, v, adapter.data[poi], poi)
                }
            }
        }
    }
}
