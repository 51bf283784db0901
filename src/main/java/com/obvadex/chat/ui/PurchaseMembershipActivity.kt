package com.obvadex.chat.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Purchase page of an assistant app whose trial is used up (extras "appId", "isHide"). No purchase
 * can be made here, so the result stays RESULT_CANCELED.
 */
class PurchaseMembershipActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val text = TextView(this)
        text.setPadding(48, 48, 48, 48)
        text.text = "需要开通会员"
        setContentView(text)
    }
}
