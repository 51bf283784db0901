/*
 * A view model for the assistant screens that returns the model's LiveData for the category names
 * and for paged category lists. It also launches the search activity. The list call carries a page
 * number, which SubAssistantFragment takes from its pageInfo.
 */
package com.obvadex.chat.ui.assistant

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.model.AssistantModel
import com.obvadex.chat.ui.SearchAssistantActivity

class AssistantViewModel : BaseViewModel<AssistantModel>() {

    private val _text: MutableLiveData<String> = MutableLiveData()

    val text: LiveData<String>
        get() = _text

    override fun createModel(): AssistantModel {
        return AssistantModel()
    }

    init {
        _text.value = "This is notifications Fragment"
    }

    /**
     * The same model LiveData is returned to the caller. AssistantFragment observes it to build
     * its tabs.
     */
    fun getCategoryData(): MutableLiveData<List<String>?> {
        return mModel.getCategoryData()
    }

    fun getCategoryListData(categoryName: String?, pageInt: Int, fuzzyQuery: String?): MutableLiveData<List<CategoryBean>?> {
        return mModel.getCategoryListData(categoryName, pageInt, fuzzyQuery)
    }

    /**
     * Logs the search-button event first and then starts SearchAssistantActivity, using the
     * context of the clicked view.
     */
    fun startSearchView(view: View) {
        val context = view.context
        AnalysisUtils.onEvent(context, "assistant_search_button")
        context.startActivity(Intent(context, SearchAssistantActivity::class.java))
    }
}
