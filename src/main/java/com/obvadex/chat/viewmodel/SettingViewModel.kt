/*
 * Settings screen view model that routes every click through onClickView by view id. Each branch
 * opens the service, about, user info, privacy, agreement or collection page, or shows a dialog.
 * Account deletion takes two steps: DelUserDialog receives delUser as its callback, and delUser
 * then shows a loading dialog and sends an uncached DELETE request. On success, delUser clears
 * local user info through UserInfoManage and dismisses the loading dialog after a delay. Privacy
 * and agreement URLs come from preferences, with built-in fallbacks.
 */
package com.obvadex.chat.viewmodel

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.UserInfoActivity
import com.obvadex.chat.dialog.ClearChatDialog
import com.obvadex.chat.dialog.DelUserDialog
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.model.SettingModel
import com.obvadex.chat.ui.AboutActivity
import com.obvadex.chat.ui.MyCollectActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dnGlobalHandler

class SettingViewModel : BaseViewModel<SettingModel?>() {

    override fun createModel(): SettingModel {
        return SettingModel()
    }

    /**
     * Ids that match no branch are ignored and nothing happens.
     */
    fun onClickView(view: View) {
        val context = view.context
        when (view.id) {
            R.id.title_bar_right_iv -> {
                // The stored user id, or 0 when missing, becomes the uniqueId query parameter, the
                // same way as on the home screen.
                val uniqueId = DnSPUtils.getLongInformation("key_mm_kv_user_id", 0L)
                val serviceUrl =
                    "https://service.example/api/chat/h5/chatLink.html?uniqueId=$uniqueId"
                WebViewActivity.start(context, "在线客服", serviceUrl)
            }
            R.id.setting_about -> {
                context.startActivity(Intent(context, AboutActivity::class.java))
            }
            R.id.setting_userinfo -> {
                context.startActivity(Intent(context, UserInfoActivity::class.java))
            }
            R.id.setting_pp -> {//隐私
                // The stored URL wins; a null or empty preference falls back to the built-in
                // privacy document address.
                val url = DnSPUtils.getInformation(
                    "key_mm_kv_privacy_agreement", ""
                )
                WebViewActivity.start(
                    context,
                    "隐私政策",
                    if (url.isNullOrEmpty()) "https://docs.example/show/doc?pj=tiangong" else url
                )
            }
            R.id.setting_agreement -> {//用户协议

                // The same fallback rule applies here: an empty or null stored agreement URL uses
                // the built-in user agreement address.
                val url = DnSPUtils.getInformation(
                    "key_mm_kv_user_agreement", ""
                )
                WebViewActivity.start(
                    context,
                    "用户协议",
                    if (url.isNullOrEmpty()) "https://docs.example/show/doc?pj=tiangong-user" else url
                )
            }
            R.id.setting_clear_view -> {
                // The view's context must be a FragmentActivity here, otherwise the cast throws;
                // ClearChatAction is handed to the dialog as its callback.
                ClearChatDialog.show(context as FragmentActivity, ClearChatAction)
            }
            R.id.setting_del_user -> {
                // delUser is passed as the dialog's callback rather than called directly on the
                // click.
                DelUserDialog.show(context as FragmentActivity) { delUser(context) }
            }
            R.id.setting_my_collect -> {//我的收藏
                context.startActivity(Intent(context, MyCollectActivity::class.java))
                AnalysisUtils.onEvent(context, "my_page_mycollect")
            }
        }
    }


    /**
     * 注销状态
     */
    private fun delUser(context: FragmentActivity) {
        // The result is treated as nullable, so every later dismissal uses a safe call.
        val dialog = DialogLoading.show(context, "注销中...")
        val delete =
            EasyHttp.delete("https://service.example/app/ctmoss/v1/user/info")
                .cacheMode(CacheMode.NO_CACHE)
        delete.execute(object : SimpleCallBack<String>() {
            // On failure the loading dialog closes at once and a retry toast is shown; local user
            // data is left untouched.
            override fun onError(e: ApiException) {
                dialog?.disMissDialog()
                DnToastUtils.showShort("注销失败，请重试")
            }

            override fun onSuccess(t: String) {
                // Local user info is cleared only after the server has accepted the deletion.
                UserInfoManage.deleteUserInfo(context)
                //等待清楚完毕后
                dnGlobalHandler.postDelayed({
                    dialog?.disMissDialog()
                }, 1500)
            }
        })
    }
}
