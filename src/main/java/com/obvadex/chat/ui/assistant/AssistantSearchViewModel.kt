/*
 * A view model for assistant search that passes category and fuzzy-query lookups to
 * AssistantSearchModel. It returns the model's LiveData without changing it.
 */
package com.obvadex.chat.ui.assistant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.model.AssistantSearchModel

class AssistantSearchViewModel : BaseViewModel<AssistantSearchModel>() {
    private val _text: MutableLiveData<String?> = MutableLiveData()
    val text: LiveData<String?>
        get() = _text

    override fun createModel(): AssistantSearchModel {
        return AssistantSearchModel()
    }

    init {
        // The text value is set once when the view model is constructed.
        _text.value = "This is notifications Fragment"
    }

    /**
     * Unlike AssistantViewModel, this takes no page number. Both arguments are passed through to
     * the model as they are.
     */
    fun getCategoryListData(categoryName: String?,fuzzyQuery:String?): MutableLiveData<List<CategoryBean>?> {
        return mModel.getCategoryListData(categoryName,fuzzyQuery)
    }


}
