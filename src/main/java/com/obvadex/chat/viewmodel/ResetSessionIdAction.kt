/*
 * Singleton no-argument callback passed to the session-reset rotation animation; invoke does
 * nothing.
 */
package com.obvadex.chat.viewmodel

import kotlin.Unit

data object ResetSessionIdAction : ()-> Unit {
    override fun invoke() {

    }
}
