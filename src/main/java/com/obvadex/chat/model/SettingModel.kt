package com.obvadex.chat.model

import com.obvadex.base.model.BaseModel

/**
 * Model of the settings screen; its requests are made by SettingViewModel itself.
 */
class SettingModel : BaseModel()
