package com.obvadex.speech

import androidx.lifecycle.MutableLiveData

/**
 * The getter form of speechContentAssistLiveData.
 */
fun getSpeechContentAssistLiveData(): MutableLiveData<String> = speechContentAssistLiveData
