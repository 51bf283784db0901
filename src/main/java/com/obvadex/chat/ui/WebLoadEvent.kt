package com.obvadex.chat.ui

/**
 * Posted on the EventBus to open a web app at url.
 */
class WebLoadEvent(val url: String?)
