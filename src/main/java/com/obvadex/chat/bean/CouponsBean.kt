/*
 * Holds one coupon record that Gson fills from JSON, keeping ids as strings and the amount and
 * used flag as Ints that default to 0.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

class CouponsBean : BaseBean() {
    @SerializedName("id")
    var id: String? = null //优惠券id

    @SerializedName("coupon_id")
    var couponId: String? = null

    @SerializedName("image")
    var image: String? = null //优惠券图片

    @SerializedName("price")
    var price = 0 //优惠券金额

    @SerializedName("is_use")
    var isUse = 0 // 是否使用

    @SerializedName("bind_product_id")
    var bindProductId: String? = null //优惠券绑定的产品id

    @SerializedName("user_id")
    var userId: String? = null //绑定的用户的id
}
