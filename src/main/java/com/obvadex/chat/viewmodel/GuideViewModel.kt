package com.obvadex.chat.viewmodel

import com.obvadex.base.viewmodel.BaseViewModel

/**
 * The guide's view model; the guide keeps no data of its own.
 */
class GuideViewModel : BaseViewModel<Any>()
