package com.obvadex.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.model.CollectModel

class CollectViewModel : BaseViewModel<CollectModel>() {
    override fun createModel(): CollectModel {
        return CollectModel()
    }

    /**
     * The collected dialogues; the collections screen's dialogue adapter shows this list.
     */
    val dialogueListData = ArrayList<CollectBean>()

    /**
     * Loads the collected dialogues into dialogueListData, then emits 1 (also when the request
     * failed, which leaves the list as it was).
     */
    fun getDialogueData(): MutableLiveData<Int> {
        val result = MutableLiveData<Int>()
        val data = mModel.getDialogueData()
        data.observeForever(object : Observer<List<CollectBean>?> {
            override fun onChanged(value: List<CollectBean>?) {
                data.removeObserver(this)
                if (value != null) {
                    dialogueListData.clear()
                    dialogueListData.addAll(value)
                }
                result.value = 1
            }
        })
        return result
    }

    fun getArticleData(): MutableLiveData<List<HistoryBean>?> {
        return mModel.getArticleData()
    }
}
