package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * The "data" of /subscribe/order/pre and /subscribe/order/info. orderStatus 3 = paid.
 */
class SubscribeOrderBean : BaseBean() {
    var orderId: String? = null

    var partnerId: String? = null

    var prepayId: String? = null

    var time: String? = null

    var orderStatus: Int? = null
}
