/*
 * Hands the subscription screen LiveData for its list, order history, orders, order status and
 * coupons; most calls pass straight to ChatSubscribeModel, while the coupon pre-order is requested
 * here directly.
 */
package com.obvadex.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.BroadcastsBean
import com.obvadex.chat.bean.CouponsBean
import com.obvadex.chat.bean.PriceTagsBean
import com.obvadex.chat.bean.SubscribeOrderBean
import com.obvadex.chat.model.ChatSubscribeModel
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

/**
 * The subscription screen's data. The subscribe data comes as one list of typed items (type 0
 * benefits, 1 pay tiers, then the reviews), in the order the server gives them.
 */
class ChatSubscribeViewModel : BaseViewModel<ChatSubscribeModel>() {
    override fun createModel(): ChatSubscribeModel {
        return ChatSubscribeModel()
    }

    fun getSubscribeData(): LiveData<List<PriceTagsBean>> {
        // A new mediator on each call, so each caller observes its own merged list.
        val data = MediatorLiveData<List<PriceTagsBean>>()
        // The list is rebuilt on every emission of the model's data; a null bean or null parts
        // give an empty or shorter list, e.g. 3 benefits, 2 tiers and 5 reviews give 10 items with
        // the tiers at 3 and 4.
        data.addSource(mModel.getSubscribeData()) { bean ->
            val list = ArrayList<PriceTagsBean>()
            bean?.informations?.let { list.addAll(it) }
            bean?.priceTags?.let { list.addAll(it) }
            bean?.evaluations?.let { list.addAll(it) }
            data.value = list
        }
        return data
    }

    fun getHistoryOrderData(): MutableLiveData<List<BroadcastsBean>> {
        return mModel.getHistoryOrderData()
    }

    fun createOrder(priceId: String?): MutableLiveData<SubscribeOrderBean> {
        return mModel.getSubscribeOrderData(priceId)
    }

    /**
     * The pre-order of createOrder with the user's coupon.
     */
    fun createCouponOrder(priceId: String?, couponId: String?): MutableLiveData<SubscribeOrderBean?> {
        val data: MutableLiveData<SubscribeOrderBean?> = MutableLiveData()
        // No cache, so each call asks the server again.
        EasyHttp.get("https://api.example/app/ctmoss/v1/subscribe/order/pre")
            .params("product_id", priceId)
            .params("coupon_id", couponId)
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<SubscribeOrderBean?>() {
                // On error nothing is posted, so observers of the returned data get no value at
                // all.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(orderBean: SubscribeOrderBean?) {
                    // postValue works from any thread and delivers on the main thread.
                    data.postValue(orderBean)
                }
            })
        return data
    }

    fun getQueryOrderData(orderId: String?): MutableLiveData<SubscribeOrderBean> {
        return mModel.getQueryOrderData(orderId)
    }

    fun getCouponData(couponId: String?): MutableLiveData<CouponsBean> {
        return mModel.getCouponData(couponId)
    }
}
