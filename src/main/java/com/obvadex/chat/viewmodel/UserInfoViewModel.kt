package com.obvadex.chat.viewmodel

import com.obvadex.base.model.BaseModel
import com.obvadex.base.viewmodel.BaseViewModel

/**
 * View model of the personal info screen, which reads the user from DataSupply; it has no model.
 */
class UserInfoViewModel : BaseViewModel<BaseModel?>()
