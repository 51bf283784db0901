package com.obvadex.chat.extend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obvadex.utils.DnToastUtils

/**
 * Puts the text on the clipboard and says so; a null text copies nothing.
 */
@JvmName("copyToClipBoard")
fun Context.copyContentToClipBoard(content: String?) {
    copyContentToClipBoard(this, content)
}

fun copyContentToClipBoard(context: Context, content: String?) {
    if (content == null) {
        return
    }
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", content))
    DnToastUtils.showShort("复制成功")
}
