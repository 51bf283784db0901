/*
 * Fetches subscription and order data from the server: the plan list, a coupon, the order history,
 * one order's details and a pre-order for a product. Each method starts its request at once and
 * returns a new LiveData. Only the callback fills that LiveData, using postValue, so the value
 * arrives later and the callbacks may run off the main thread.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData

import com.obvadex.base.const_.JsonUtils
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.BroadcastsBean
import com.obvadex.chat.bean.CouponsBean
import com.obvadex.chat.bean.SubscribeBean
import com.obvadex.chat.bean.SubscribeOrderBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.dnLogD

/**
 * A failed order query or pre-order posts null; the other onError bodies post nothing, so their
 * observers are not notified.
 */
class ChatSubscribeModel : BaseModel() {

    //订阅返回
    fun getSubscribeData(): MutableLiveData<SubscribeBean> {
        val data: MutableLiveData<SubscribeBean> = MutableLiveData()
        // The text from JsonUtils.getCommonJson() is joined onto the URL as it is, with no
        // encoding here.
        EasyHttp.get("https://api.example/app/ctmoss/v1/config/subscribe" + JsonUtils.getCommonJson())
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<SubscribeBean?>() {
                override fun onError(e: ApiException) {
                    dnLogD(e.msg)
                }

                // subscribeBean may be null and is posted as it is, so observers can receive null
                // despite the non-null type parameter.
                override fun onSuccess(subscribeBean: SubscribeBean?) {
                    data.postValue(subscribeBean)
                }

            })

        return data
    }

    //优惠券下发返回
    fun getCouponData(couponId: String?): MutableLiveData<CouponsBean> {
        val data: MutableLiveData<CouponsBean> = MutableLiveData()
        EasyHttp.get("https://api.example/app/ctmoss/v1/user/coupon/receive")
            .params("coupon_id", couponId)
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<ArrayList<CouponsBean>?>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(couponListBean: ArrayList<CouponsBean>?) {
                    // Only the first coupon of the returned list is posted. An empty or null list
                    // posts null.
                    data.postValue(couponListBean?.firstOrNull())
                }
            })

        return data
    }

    //历史订单
    fun getHistoryOrderData(): MutableLiveData<List<BroadcastsBean>> {
        val data: MutableLiveData<List<BroadcastsBean>> = MutableLiveData()
        EasyHttp.get("https://api.example/app/ctmoss/v1/subscribe/order/anonymous/history")
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<List<BroadcastsBean>?>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(beanLists: List<BroadcastsBean>?) {
                    data.postValue(beanLists)
                }
            })
        return data
    }

    //  查询订单
    fun getQueryOrderData(orderId: String?): MutableLiveData<SubscribeOrderBean> {
        val data: MutableLiveData<SubscribeOrderBean> = MutableLiveData()
        // The body is built by string interpolation, so a null orderId is sent as the text "null"
        // in order_id.
        EasyHttp.post("https://api.example/app/ctmoss/v1/subscribe/order/info")
            .upJson("{\n \"order_id\": \"$orderId\"\n}")
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<SubscribeOrderBean?>() {
                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(orderBean: SubscribeOrderBean?) {
                    data.postValue(orderBean)
                }
            })
        return data
    }


    // 预订单
    fun getSubscribeOrderData(productId: String?): MutableLiveData<SubscribeOrderBean> {
        val data: MutableLiveData<SubscribeOrderBean> = MutableLiveData()
        // Unlike the order query, the pre-order is a GET that sends product_id as a query
        // parameter. A null productId is passed to params as given.
        EasyHttp.get("https://api.example/app/ctmoss/v1/subscribe/order/pre")
            .params("product_id", productId)
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<SubscribeOrderBean?>() {
                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(orderBean: SubscribeOrderBean?) {
                    data.postValue(orderBean)
                }
            })
        return data
    }
}
