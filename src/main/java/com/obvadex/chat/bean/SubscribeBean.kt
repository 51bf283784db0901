/*
 * Plain holder for the subscription config. The three item lists all use PriceTagsBean, and each
 * field starts as null or 0.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * The "data" of /config/subscribe.
 */
class SubscribeBean : BaseBean() {
    var countDown = 0L

    var tips: String? = null

    var informations: List<PriceTagsBean>? = null

    var priceTags: List<PriceTagsBean>? = null

    var evaluations: List<PriceTagsBean>? = null

    var coupons: List<CouponsBean>? = null
}
