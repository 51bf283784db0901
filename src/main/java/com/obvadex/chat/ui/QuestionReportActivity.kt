package com.obvadex.chat.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import org.json.JSONObject

/**
 * Report of one history article (extra "bean"): shows its question and takes a reason; submitting
 * sends both to the server, and thanks the user and closes the screen once the server accepts it.
 * Its views are made here, as no layout of it exists.
 */
class QuestionReportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = intent.getSerializableExtra("bean") as HistoryBean?
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        val title = TextView(this)
        title.text = "举报"
        title.textSize = 18f
        val question = TextView(this)
        question.text = bean?.question
        val reason = EditText(this)
        reason.hint = "请输入举报原因"
        val submit = Button(this)
        submit.text = "提交"
        submit.setOnClickListener {
            EasyHttp.post("https://api.example/app/ctmoss/v1/chat/report")
                .upJson(JSONObject().put("id", bean?.id).put("reason", reason.text.toString()).toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : SimpleCallBack<Any?>() {
                    override fun onSuccess(t: Any?) {
                        DnToastUtils.showShort("举报成功，感谢您的反馈")
                        finish()
                    }

                    override fun onError(e: ApiException) {
                        DnToastUtils.showShort("举报失败，请重试")
                    }
                })
        }
        layout.addView(title)
        layout.addView(question)
        layout.addView(reason)
        layout.addView(submit)
        setContentView(layout)
    }
}
