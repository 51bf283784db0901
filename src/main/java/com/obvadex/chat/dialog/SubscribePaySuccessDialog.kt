/*
 * Shows a payment-result dialog with the amount, a label and a membership time taken from the user
 * bean or from the fallback time given to show. show stores the user, amount, time and listeners
 * first. initView then picks the label and time text from vipType and binds them with the amount.
 * Finally it attaches the close icon and the action button to the two listeners.
 */
package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.databinding.DialogSuccessPayLayoutBinding

class SubscribePaySuccessDialog : AbstractFragmentDialog<DialogSuccessPayLayoutBinding>(
        isAdjustResize = false,
        isFullScreen = false
){


    companion object{
        fun show(activity: FragmentActivity?,money:String?,userBean: UserBean?,time:String?,btnSureListener:(()->Unit)) {
            activity?.let {
                if (!it.isFinishing){
                    val dialog = SubscribePaySuccessDialog()
                    dialog.btnSureListener = btnSureListener
                    dialog.btmCancelListener = { dialog.disMissDialog() }
                    dialog.userBean = userBean
                    dialog.money = money
                    dialog.time = time
                    dialog.show(it.supportFragmentManager,"SubscribePaySuccessDialog")
                }
            }

        }
    }

    var btnSureListener : (()->Unit) = {}
    var btmCancelListener: (()->Unit) ={}

    private var userBean : UserBean? = null
    private var money :String? = ""
    private var time :String? = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_success_pay_layout
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding?.let {
            // vipType 1 selects the lifetime label and the fixed lifetime text; any other value,
            // or a null userBean, selects the expiry label and a time.
            val hint = if (userBean?.vipType == 1) "VIP会员" else "会员到期时间"
            // Without the user's expiry the time passed in is shown.
            val time = if (userBean?.vipType == 1) " 终身会员永久有效" else (userBean?.subscriptionExpirationTime ?: this.time).orEmpty()
            it.setHint(hint)
            it.setMoney(money)
            // If both the user's expiry and the passed time are null, orEmpty leaves an empty
            // string here.
            it.setTime(time)
            // show sets the cancel listener to close the dialog.
            it.ivClose.setOnClickListener { btmCancelListener.invoke() }
            it.tvBtn.setOnClickListener { btnSureListener.invoke() }
        }

    }
}
