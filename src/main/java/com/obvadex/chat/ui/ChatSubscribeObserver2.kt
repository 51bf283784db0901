/*
 * Feeds subscription-screen data into a ChatSubscribeActivity in one of two modes. Mode 0 passes a
 * CouponsBean to RetentionCoupon.onCouponResult. Any other mode treats the value as a barrage
 * list, shows one entry in the binding and starts an endlessly repeating horizontal scroll of
 * barrageLayout. A Ref.IntRef index is handed, together with the same list and activity, to
 * BarrageRepeatListener.
 */
package com.obvadex.chat.ui

import android.animation.ObjectAnimator
import android.text.Html
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import com.obvadex.chat.bean.BroadcastsBean
import com.obvadex.chat.bean.CouponsBean
import com.obvadex.utils.dp2px
import com.obvadex.utils.getScreenWidth
import kotlin.jvm.internal.Ref

class ChatSubscribeObserver2(val activity:ChatSubscribeActivity, val mode:Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(mode) {
            0 -> {
                val subscribeActivity = this.activity
                val bean = it as CouponsBean
                ChatSubscribeActivity.RetentionCoupon.onCouponResult(subscribeActivity, bean)
            }
            else ->{
                val subscribeActivity = this.activity
                val barrageList = it as List<BroadcastsBean>?
                if (barrageList != null && subscribeActivity.fromType != 101) {
                    // Nothing is shown or animated for a null list, for an empty list, or when
                    // fromType is 101.
                    if (barrageList.isNotEmpty()) {
                        // The Int is boxed so the same index object can be shared by reference
                        // with the repeat listener.
                        val index = Ref.IntRef()
                        val screenWidth = getScreenWidth()
                        if (index.element >= barrageList.size) index.element = 0
                        if (index.element < barrageList.size) {
                            subscribeActivity.mDataBinding.bean = barrageList[index.element]
                            // The entry text is parsed as HTML, so any markup in it is rendered
                            // instead of being shown as plain text.
                            subscribeActivity.mDataBinding.newTvBarrage.text = Html.fromHtml(barrageList[index.element].text)
                        }
                        // scroll the barrage from its start to fully off the left edge
                        val target = screenWidth + dp2px(220)
                        val start = 0.0f
                        // The end offset is minus the screen width plus 220 dp in pixels. For
                        // example, a 1080 px screen at 3x density gives 1080 + 660, so end =
                        // -1740f.
                        val end = (-target).toFloat()
                        val barrageAni = ObjectAnimator.ofFloat(subscribeActivity.mDataBinding.barrageLayout, "translationX", start,end)
                        // Each pass takes 7 seconds at constant speed, and the animation repeats
                        // without end.
                        barrageAni.setDuration(7000L)
                        barrageAni.setRepeatCount(ObjectAnimator.INFINITE)
                        barrageAni.setInterpolator(LinearInterpolator())
                        // The listener gets the shared index, the list and the activity so it can
                        // act between repeats.
                        barrageAni.addListener(ChatSubscribeActivity.BarrageRepeatListener(index,barrageList,subscribeActivity))
                        barrageAni.start()
                    }
                }
            }
        }
    }
}
