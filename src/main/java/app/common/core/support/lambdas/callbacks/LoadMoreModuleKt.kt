/*
 * An extension factory through which a LoadMoreModule adapter gets its load-more module; each call
 * builds a new one bound to the given adapter.
 */
package app.common.core.support.lambdas.callbacks

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

fun LoadMoreModule.createLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
    return BaseLoadMoreModule(baseQuickAdapter)
}
