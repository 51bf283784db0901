/*
 * Gives the collection detail screen its CollectDetailModel and adds no requests of its own.
 */
package com.obvadex.chat.viewmodel

import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.model.CollectDetailModel

class CollectDetailViewModel : BaseViewModel<CollectDetailModel>() {
    override fun createModel(): CollectDetailModel {
        return CollectDetailModel()
    }
}
