/*
 * Offers an app update described by an AppUpdateBean, with one button that dismisses and one whose
 * clicks go to a MultiClickListener built from the binding and this dialog. show filters out beans
 * that do not fit the running app and stores the bean. initView then binds the bean to the layout.
 */
package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.bean.AppUpdateBean
import com.obvadex.chat.databinding.DialogVersionUpdateBinding
import com.obvadex.utils.getAppVersionCode
import com.obvadex.utils.getPackageName

class UpdateDialog : AbstractFragmentDialog<DialogVersionUpdateBinding>(
    isAdjustResize = false,
    isFullScreen = false
) {

    var isDownloading = false

    var updateBean: AppUpdateBean? = null

    companion object{

        fun show(activity: FragmentActivity?, updateBean: AppUpdateBean){
            activity?.let {
                // The dialog appears only if the bean's package name equals this app's and its
                // versionCode is higher; with an installed code of 12, a bean at 13 shows it and a
                // bean at 12 does not.
                if (!it.isFinishing && getPackageName() == updateBean.packageName
                        && updateBean.versionCode> getAppVersionCode()
                ){
                    val dialog = UpdateDialog()
                    dialog.updateBean = updateBean
                    dialog.show(it.supportFragmentManager,"updateDialog")
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_version_update
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun initView() {
        // With no bean to display, the dialog closes itself at once.
        if (updateBean == null){
            disMissDialog()
            return
        }
        mDataBinding?.let {
            it.bean = updateBean

            // Later dismisses; update starts the download.
            it.tvBtnNo.setOnClickListener {
                disMissDialog()
            }
            it.tvBtn.setOnClickListener(app.vendor.lib.core.shared.listeners.MultiClickListener(it, this, 6))
        }
    }



}
