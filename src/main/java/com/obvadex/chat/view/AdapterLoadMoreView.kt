/*
 * Gives the list library's load-more footer its views from one inflated layout, one child per
 * state, and fills in the end text whenever the end state is shown.
 */
package com.obvadex.chat.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R

/**
 * Footer of a paged list (base_view_load_more). endStr is the text shown once the last page is in.
 */
class AdapterLoadMoreView(endStr: String) : BaseLoadMoreView() {

    /**
     * Without the rename, the property's setter would compile to setEndStr and clash on the JVM
     * with the method below.
     */
    @set:JvmName("assignEndStr")
    var endStr: String = endStr

    fun setEndStr(endStr: String) {
        this.endStr = endStr
    }

    override fun getRootView(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(R.layout.base_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    /**
     * The text is set on each call, so a changed endStr shows the next time the end view is asked
     * for.
     */
    override fun getLoadEndView(holder: BaseViewHolder): View {
        holder.getView<TextView>(R.id.tv_end_content).text = endStr
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
