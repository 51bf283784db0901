package com.obvadex.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.model.HistoryModel

/**
 * Painting history: loads the records and deletes selected pictures through HistoryModel.
 */
class HistoryViewModel : BaseViewModel<HistoryModel>() {
    override fun createModel(): HistoryModel {
        return HistoryModel()
    }

    fun getDrawDataWork(): MutableLiveData<List<HistoryBean>> {
        return mModel.getDrawDataWork()
    }

    /**
     * @param json the selection as {"list":[{"id":..,"urls":[..]}]}
     */
    fun deleteDrawHistory(json: String?): MutableLiveData<Boolean> {
        return mModel.deleteDrawHistory(json)
    }
}
