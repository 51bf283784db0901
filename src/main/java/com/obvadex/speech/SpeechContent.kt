package com.obvadex.speech

import androidx.lifecycle.MutableLiveData

/**
 * Text dictated for the home chat.
 */
val speechContentLiveData = MutableLiveData<String>()

/**
 * Text dictated for an assistant chat.
 */
val speechContentAssistLiveData = MutableLiveData<String>()
