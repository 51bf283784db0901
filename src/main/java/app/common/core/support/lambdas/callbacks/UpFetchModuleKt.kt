/*
 * An extension factory through which an UpFetchModule adapter gets its up-fetch module; each call
 * builds a new one bound to the given adapter.
 */
package app.common.core.support.lambdas.callbacks

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseUpFetchModule
import com.chad.library.adapter.base.module.UpFetchModule

fun UpFetchModule.createUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
    return BaseUpFetchModule(baseQuickAdapter)
}
