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
            // vipType 1 shows the lifetime wording instead of an expiry date. Any other value, or
            // a null userBean, shows the expiry time.
            val hint = if (userBean?.vipType == 1) "VIP会员" else "会员到期时间"
            // String templating turns a null userBean or a null expiry into the text "null".
            val time = if (userBean?.vipType == 1) " 终身会员永久有效" else "${userBean?.subscriptionExpirationTime}"
            it.setHint(hint)
            it.setMoney(money)
            it.setTime(time)
            // show never sets the cancel listener, so ivClose runs the no-op default.
            it.ivClose.setOnClickListener { btmCancelListener.invoke() }
            it.tvBtn.setOnClickListener { btnSureListener.invoke() }
        }

    }
}
