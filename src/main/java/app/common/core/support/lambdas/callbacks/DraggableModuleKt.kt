/*
 * An extension factory through which a DraggableModule adapter gets its drag module; each call
 * builds a new one bound to the given adapter.
 */
package app.common.core.support.lambdas.callbacks

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

fun DraggableModule.createDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
    return BaseDraggableModule(baseQuickAdapter)
}
