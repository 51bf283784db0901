/*
 * Asks the user to confirm clearing chat history and, on confirm, wipes the app cache and the
 * stored chat keys before notifying the caller. show attaches the dialog only to an activity that
 * is not finishing and stores the confirm callback. clearCacheAndRefresh removes the keys on an IO
 * thread, then back on the main thread sets the DataSupply flag, closes the dialog and runs the
 * callback.
 */
package com.obvadex.chat.dialog

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogClearChatLayoutBinding
import com.obvadex.chat.manager.DataSupply
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.clearAllCache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearChatDialog : AbstractFragmentDialog<DialogClearChatLayoutBinding>(false, false) {
    companion object {
        fun show(activity: FragmentActivity?, btnSureListener: (() -> Unit)) {
            if (activity != null && !activity.isFinishing) {
                val clearChatDialog = ClearChatDialog()
                clearChatDialog.btnSureListener = btnSureListener
                clearChatDialog.show(activity.supportFragmentManager, "userAgreementDialog")
            }
        }

        fun clearCacheAndRefresh(binding: DialogClearChatLayoutBinding, dialog: ClearChatDialog, view: View) {
            // Disabled first so that a second tap cannot start another clear while this one is
            // still running.
            view.isEnabled = false
            binding.loadingView.visibility = View.VISIBLE
            dialog.context?.let { context -> clearAllCache(context) }
            val assistants = DataSupply.getInstance.assistants
            // Last index for the loop below: with 3 assistants it covers 0..2, and an empty list
            // gives 0..-1, which runs nothing. A null list gives 0, so the loop runs once and
            // removes the key ending in id 0.
            val lastAssistantIndex = assistants?.size?.minus(1) ?: 0
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    for (i in 0..lastAssistantIndex) {
                        DnSPUtils.remove("key_cache_assist_chat" + (assistants?.get(i)?.id ?: 0))
                    }
                    DnSPUtils.remove("key_cache_home_chat")
                }
                DataSupply.getInstance.isClearChatData = true
                dialog.disMissDialog()
                dialog.btnSureListener()
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutResId
    }

    private val layoutResId = R.layout.dialog_clear_chat_layout

    var btnSureListener: (() -> Unit) = {}
    var btmCancelListener: (() -> Unit) = {}

    override fun initView() {
        mDataBinding?.let {
            it.tvBtnNo.setOnClickListener {
                dismiss()
                btmCancelListener()
            }


            it.tvBtn.setOnClickListener(app.support.internal.shared.lambda.listeners.ActionClickListener(it, this, 1))
        }
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

}
