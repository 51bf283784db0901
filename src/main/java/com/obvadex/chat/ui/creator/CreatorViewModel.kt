/*
 * Connects the creator screens to CreatorModel. Navigation methods log an analytics event and
 * start an activity from the clicked view's context. Data methods either return the model's
 * LiveData directly or run model work on DnThreadUtils.executor. Background results come back
 * either in a LiveData posted from the worker thread or through CreatorModel.CREATOR_NOTIFY, which
 * setUsedCreatorItemListener subscribes to.
 */
package com.obvadex.chat.ui.creator

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.model.CreatorModel
import com.obvadex.chat.ui.HistoryActivity
import com.obvadex.chat.ui.SearchActivity
import com.obvadex.utils.DnThreadUtils

class CreatorViewModel : BaseViewModel<CreatorModel>() {
    private val _text = MutableLiveData<String>().apply{
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String>
        get() = _text

    fun startSearchView(view: View) {
        AnalysisUtils.onEvent(
            view.context,
            "creator_search_button"
        )
        val intent = Intent(
            view.context,
            SearchActivity::class.java
        )
        view.context.startActivity(intent)
    }

    fun startHistoryView(view: View) {
        AnalysisUtils.onEvent(
            view.context,
            "creator_history_button"
        )
        val intent = Intent(
            view.context,
            HistoryActivity::class.java
        )
        view.context.startActivity(intent)
    }

    fun onClassCategoryData(): MutableLiveData<List<String>> {
        return mModel.onClassCategoryData()
    }

    fun onCategoryListData(categoryName: String?, pageInt: Int, fuzzyQuery: String?):
            MutableLiveData<List<CategoryBean>>{
        return mModel.onCategoryListData(categoryName, pageInt, fuzzyQuery)
    }

    fun saveUsedCreatorItem(item: CategoryBean) {
        // The caller gets no result and no signal when the save finishes.
        DnThreadUtils.executor.execute {
            mModel.saveUsedCreatorItem(item)
        }
    }

    fun delUserAllCreator(): MutableLiveData<ArrayList<CategoryBean>> {
        // Creates a new LiveData on each call. It holds no value until the worker posts one, and
        // postValue is used because setValue may only run on the main thread.
        val liveDataScope = MutableLiveData<ArrayList<CategoryBean>>()
        DnThreadUtils.executor.execute {
            liveDataScope.postValue(mModel.delUserAllCreator())
        }
        return liveDataScope
    }

    override fun createModel(): CreatorModel {
        return CreatorModel()
    }

    fun getUsedCreatorItem() {
        DnThreadUtils.executor.execute {
            // Nothing is returned here; the result reaches observers registered through
            // setUsedCreatorItemListener.
            mModel.getUsedCreatorItem()
        }
    }

    fun setUsedCreatorItemListener(
        owner: LifecycleOwner,
        observer: Observer<ArrayList<CategoryBean>?>
    ) {
        // LiveData removes this observer when the owner is destroyed, and delivers values only
        // while the owner is at least started.
        CreatorModel.CREATOR_NOTIFY.observe(owner, observer)
    }

    companion object {
        /**
         * The work of getUsedCreatorItem, for a task runner that runs it for this view model.
         */
        @JvmStatic
        fun runGetUsedCreatorItem(viewModel: CreatorViewModel) {
            // Runs on the caller's thread, unlike getUsedCreatorItem, which hands the same call to
            // the executor.
            viewModel.mModel.getUsedCreatorItem()
        }
    }
}
