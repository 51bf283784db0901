package com.obvadex.chat.bean

import androidx.databinding.BaseObservable

/**
 * One typed item of /config/subscribe: type 0 = member benefit, 1 = pay tier, anything else = user
 * review (the server sends all three with title, description and headerImage). Bound to
 * chat_pay_item_layout, which observes it.
 */
class PriceTagsBean : BaseObservable() {
    var type = 0

    var priceId: String? = null

    var productId: String? = null

    var title: String? = null

    var description: String? = null

    var price = 0

    var originalPrice = 0

    /** Seconds left of the offer. */
    var countDown = 0L

    var headerImage: String? = null

    var coupons: List<CouponsBean>? = null

    var isSelected = false

    /** The same selection as isSelected. */
    var isSelect: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    /** The same selection as isSelected. */
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedValue")
        set(value) {
            isSelected = value
        }

    var mIndex = 0
}
