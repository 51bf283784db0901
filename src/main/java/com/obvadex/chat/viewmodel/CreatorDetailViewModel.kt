/*
 * Builds the JSON bodies of the template screen's requests and passes them to CreatorDetailModel;
 * for a painting, the caller starts the task with onCreationPaintingData and then calls
 * onResultData with its task id, which waits and then opens the preview for each answer of the
 * task query.
 */
package com.obvadex.chat.viewmodel

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.bean.DetailBean
import com.obvadex.chat.model.CreatorDetailModel
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.ui.PaintingImagePreviewActivity
import org.json.JSONObject

/**
 * Template detail screen: loads the template, reports custom labels and starts a painting.
 */
class CreatorDetailViewModel : BaseViewModel<CreatorDetailModel>() {
    override fun createModel(): CreatorDetailModel {
        return CreatorDetailModel()
    }

    fun getCategoryDetail(id: String?): MutableLiveData<DetailBean> {
        return mModel.getCategoryDetail(id)
    }

    /**
     * Sends the labels without returning anything, so the caller learns nothing of the outcome.
     */
    fun getCommonLabelReport(categoryId: Int, labels: String) {
        val jsonObject = JSONObject()
        jsonObject.put("id", categoryId)
        jsonObject.put("labels", labels)
        mModel.getCommonLabelReport(jsonObject.toString())
    }

    fun onCreationPaintingData(
        id: Int,
        content: String,
        description: String?,
        height: Int,
        width: Int,
        classify: String?
    ): MutableLiveData<CreationResultBean> {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("content", content)
        // Null description and classify go as empty strings, so both keys are always in the body.
        jsonObject.put("description", description ?: "")
        jsonObject.put("width", width)
        jsonObject.put("height", height)
        jsonObject.put("classify", classify ?: "")
        return mModel.onCreationPaintingData(jsonObject.toString())
    }

    /**
     * After the estimated time, asks for the painting task and hands the answer to result.
     */
    fun onResultData(
        paintSize: String,
        activity: CreatorDetailActivity,
        taskId: String?,
        timeMillis: Long,
        result: (Any?) -> Unit
    ) {
        // The delay runs on the main thread, so observe below is called there.
        Handler(Looper.getMainLooper()).postDelayed({
            // A screen already finishing skips the query, and result is then never called.
            if (!activity.isFinishing) {
                mModel.getDataWork(taskId).observe(activity) {
                    // The pictures made so far go to the preview, which polls on while end is 0.
                    if (it != null) {
                        val intent = Intent(activity, PaintingImagePreviewActivity::class.java)
                        // Missing urls go as an empty list and a missing end as 1.
                        intent.putStringArrayListExtra("urls", ArrayList(it.urls ?: emptyList()))
                        intent.putExtra("ends", it.end ?: 1)
                        intent.putExtra("taskId", taskId)
                        intent.putExtra("widthStr", paintSize)
                        activity.startActivity(intent)
                    }
                    // result gets each answer, null included, after any preview has been started.
                    result(it)
                }
            }
        }, timeMillis)
    }
}
