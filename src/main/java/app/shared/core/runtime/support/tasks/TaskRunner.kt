/*
 * Runs one of several UI or app actions on target, chosen by the integer type, so one Runnable
 * class can serve many call sites wherever a Runnable is accepted. Each branch casts target to the
 * type that branch expects, so a mismatched target and type throws ClassCastException. Any type
 * outside 0 to 10, including negatives, runs target as a PendingTask.
 */
package app.shared.core.runtime.support.tasks

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.obvadex.base.AppManager
import com.obvadex.chat.MainActivity
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.creator.CreatorViewModel
import com.obvadex.chat.view.PhotoView
import com.obvadex.utils.ContextHolder
import com.obvadex.utils.DnGsonUtil
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dp2px
import com.obvadex.utils.channelName
import com.google.android.material.bottomappbar.BottomAppBar
import kotlin.system.exitProcess
import lib.shared.core.internal.tasks.PendingTask
import lib.shared.core.internal.tasks.PendingTasks

/**
 * 根据 type 执行对应的任务
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
  override fun run() {
    when (type) {
      0 -> {
        (target as ComponentActivity).invalidateMenu()
      }
      1 -> {
        ActivityCompat.recreate(target as Activity)
      }
      2 -> {
        (target as BaseLoadMoreModule).loadMoreToLoading()
      }
      3 -> {
        val activity = target as MainActivity
        // The permission request is skipped for the channel matching that literal and when
        // READ_PHONE_STATE is already granted; the activity's permissionRequestCode identifies the
        // result.
        if ("jul-kh" != channelName && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_PHONE_STATE
          ) != PackageManager.PERMISSION_GRANTED
        ) {
          ActivityCompat.requestPermissions(activity, arrayOf(
            Manifest.permission.READ_PHONE_STATE
          ), activity.permissionRequestCode)
        }
      }
      4 -> {
        val userBeanJson: String = DnGsonUtil.toJson(target as UserBean)
        DnSPUtils.setInformation(
          "key_mm_user_bean",
          userBeanJson
        )
      }
      5 -> {
        val activity = target as ChatActivity
        // measuredHeight comes from the last measure pass and is 0 before one; e.g. a 48px send
        // bar plus 15dp (45px at density 3) gives 93px bottom padding, keeping the list above the
        // input bar.
        val height = activity.getMDataBinding().inSendEdit.clSendLayout.measuredHeight
        val padding: Int = dp2px(15)
        activity.getMDataBinding().flRecycleView.setPadding(
          0,
          0,
          0,
          height + padding
        )
      }
      6 -> {
        CreatorViewModel.runGetUsedCreatorItem(target as CreatorViewModel)
      }
      7 -> {
        PhotoView.runPostedAction(target as PhotoView?)
      }
      8 -> {
        val dialog = target as DialogLoading?
        dialog?.disMissDialog()
        // The dialog is dismissed before AppManager.appExit and exitProcess(0); exitProcess ends
        // the process, so nothing runs after this branch.
        AppManager.appExit()
        exitProcess(0)
      }
      9 -> {
        DnToastUtils.showToast(ContextHolder.application, target as String, Toast.LENGTH_LONG)
      }
      10 -> {
        (target as View?)?.requestLayout()
      }
      else -> {
        PendingTasks.runPending((target as PendingTask?))
      }
    }
  }
}
