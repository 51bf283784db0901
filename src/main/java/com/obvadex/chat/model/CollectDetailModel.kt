/*
 * Declares a model type with no members beyond those it inherits from BaseModel.
 */
package com.obvadex.chat.model

import com.obvadex.base.model.BaseModel

class CollectDetailModel : BaseModel()
