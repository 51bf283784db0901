package com.obvadex.chat.ui

import com.obvadex.chat.bean.SubscribeOrderBean
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.dialog.SubscribePaySuccessDialog

/**
 * Runs with the refreshed user once a paid order is confirmed: shows the pay success dialog, whose
 * button leaves the screen.
 */
class OnRefreshSuccessCallback(
    private val activity: ChatSubscribeActivity,
    private val orderBean: SubscribeOrderBean
) : (UserBean) -> Unit {
    override fun invoke(userBean: UserBean) {
        SubscribePaySuccessDialog.show(
            activity,
            activity.priceTag?.price?.toString(),
            userBean,
            orderBean.time
        ) {
            activity.backToMainOrFinish(true)
        }
    }
}
