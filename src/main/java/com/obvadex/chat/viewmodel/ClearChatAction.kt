/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.obvadex.chat.viewmodel

import kotlin.Unit

data object ClearChatAction : ()-> Unit {
    override fun invoke() {
    }
}
