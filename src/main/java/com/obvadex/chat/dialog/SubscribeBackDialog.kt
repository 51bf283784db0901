/*
 * Shows an offer dialog with an amount and a countdown, and returns the instance so the caller can
 * keep it. show stores the amount, the time and both listeners before the dialog is displayed.
 * initView binds the amount and builds a countdown timer from the time. Either button dismisses
 * the dialog, runs its own listener and cancels that timer.
 */
package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogSubBackLayoutBinding
import com.obvadex.chat.utils.getCountDownTimer

class SubscribeBackDialog : AbstractFragmentDialog<DialogSubBackLayoutBinding>(
        isAdjustResize = false,
        isFullScreen = false
){


    companion object{
        /**
         * Returns null without showing anything when the activity is null or finishing.
         */
        fun show(activity: FragmentActivity?,money:String?,time:Long?,btnSureListener:(()->Unit),btmCancelListener:(()->Unit)): SubscribeBackDialog? {
            activity?.let {
                if (!it.isFinishing){
                    val dialog = SubscribeBackDialog()
                    dialog.btnSureListener = btnSureListener
                    dialog.btmCancelListener = btmCancelListener
                    dialog.money = money
                    dialog.time = time
                    dialog.show(it.supportFragmentManager,"SubscribeBackDialog")
                    return dialog
                }
            }
            return null

        }
    }

    private var money :String? = ""
    private var time:Long? = 0

    var btnSureListener : (()->Unit) = {}
    var btmCancelListener: (()->Unit) ={}

    override fun getLayoutId(): Int {
        return R.layout.dialog_sub_back_layout
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.setMoney(money)
            // The time is scaled by 1000 before it reaches the timer, so 30 becomes 30000; a null
            // time falls back to 1, and the default of 0 gives 0.
            val time = time?.times(1000)?: 1
            // refreshes the dialog's bound values while the countdown runs
            val countDownTimer = getCountDownTimer(time) { binding.executePendingBindings() }
            // Both buttons close the dialog, run their listener and cancel the countdown.
            binding.tvCancelBtn.setOnClickListener {
                disMissDialog()
                btmCancelListener.invoke()
                countDownTimer.cancel()
            }
            binding.tvOkBtn.setOnClickListener {
                disMissDialog()
                btnSureListener.invoke()
                countDownTimer.cancel()
            }
        }

    }
}
