package com.obvadex.chat.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.extend.copyContentToClipBoard
import com.obvadex.chat.model.CreationInfoModel
import com.obvadex.chat.ui.CreationPaintingActivity
import com.obvadex.chat.ui.PaintingImagePreviewActivity
import org.json.JSONObject

/**
 * Novel writing and keyword painting: the generation requests and their results.
 */
class CreationInfoViewModel : BaseViewModel<CreationInfoModel>() {
    override fun createModel(): CreationInfoModel {
        return CreationInfoModel()
    }

    /**
     * Set by the painting submit before each generation; nothing reads them.
     */
    var startFlag = false
    var i = 0

    /**
     * Streams a novel or article: the creation's id and the two filled-in fields.
     */
    fun onCreationNovelData(id: Int, title: String, content: String): MutableLiveData<ChatContentBean> {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("title", title)
        jsonObject.put("content", content)
        jsonObject.put("classify", "creations")
        return mModel.onCreationNovelData(jsonObject.toString())
    }

    /**
     * Starts a painting task from keywords, a picture count and a size.
     */
    fun onCreationPaintingData(
        id: Int,
        keywords: String,
        count: String,
        height: Int?,
        width: Int?
    ): MutableLiveData<CreationResultBean> {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("keywords", keywords)
        jsonObject.put("count", count)
        jsonObject.put("height", height)
        jsonObject.put("width", width)
        return mModel.onCreationPaintingData(jsonObject.toString())
    }

    /**
     * Asks once for the task's pictures. A finished task opens the preview and answers true; a task
     * still running answers false, and the caller may ask again later.
     */
    fun onResultData(
        sizeStr: String,
        activity: CreationPaintingActivity,
        taskId: String,
        creationsId: Long,
        result: (Boolean) -> Unit
    ) {
        mModel.getDataWork(taskId).observe(activity) { bean ->
            val urls = bean?.urls
            if (bean == null || bean.end == 0 || urls.isNullOrEmpty()) {
                result(false)
                return@observe
            }
            val intent = Intent(activity, PaintingImagePreviewActivity::class.java)
            intent.putStringArrayListExtra("urls", ArrayList(urls))
            intent.putExtra("ends", bean.end ?: 1)
            intent.putExtra("taskId", taskId)
            intent.putExtra("widthStr", sizeStr)
            activity.startActivity(intent)
            result(true)
        }
    }

    /**
     * Copies the generated text.
     */
    fun copyAnswer(view: View, answer: String?) {
        view.context.copyContentToClipBoard(answer ?: "")
    }
}
