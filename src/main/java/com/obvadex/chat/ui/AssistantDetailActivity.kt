package com.obvadex.chat.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.chat.bean.AppResponseBean

/**
 * Shows an assistant app before its trial is taken: its title and description (extra "data").
 */
class AssistantDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = intent.getParcelableExtra<AppResponseBean>("data")
        if (bean == null) {
            finish()
            return
        }
        val text = TextView(this)
        text.setPadding(48, 48, 48, 48)
        text.text = "${bean.title ?: ""}\n\n${bean.description ?: ""}"
        setContentView(text)
    }
}
