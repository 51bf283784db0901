package com.obvadex.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Opens the screen clz with bundle as its extras.
 */
fun Activity.startActivity(clz: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, clz)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

/**
 * Opens intent's screen; its result comes back to onActivityResult with requestCode.
 */
fun Activity.launchActivityForResult(intent: Intent, requestCode: Int) {
    startActivityForResult(intent, requestCode)
}
