/*
 * Runs one of four actions on target selected by type: a back press on a dialog, caching the
 * global chat config, padding a home fragment's list above its send bar, or otherwise showing
 * target as a long toast. Casts in each branch require target to match type.
 */
package app.shared.core.runtime.support.tasks

import android.widget.Toast
import androidx.activity.ComponentDialog
import com.obvadex.chat.bean.ChatConfigBean
import com.obvadex.chat.bean.ChatNoDialogueExamplesBean
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.utils.ContextHolder
import com.obvadex.utils.DnGsonUtil
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dp2px

/**
 * 根据 type 执行对应的任务
 */
class UiTaskRunner(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
  override fun run() {
    when (type) {
      0 -> {
        (target as ComponentDialog?)?.onBackPressed()
      }
      1 -> {
        val configBeanJson = DnGsonUtil.toJson(target as ChatConfigBean?)
        DnSPUtils.setInformation(
          "key_mm_cache_global_config",
          configBeanJson
        )
        // The cached first question comes from DataSupply's current configBean, not from target,
        // and is skipped when that bean is null.
        val configBean = DataSupply.getInstance.configBean
        if (configBean != null) {
          val firstQuestion: ChatNoDialogueExamplesBean = configBean.chatNoDialogueExamples
          DnSPUtils.setInformation(
            "mm_kv_first_question",
            firstQuestion
          )
        }
      }
      2 -> {
        val fragment = target as HomeFragment
        // A height of 0 before layout leaves only the 15dp padding.
        val height =
          fragment.getMDataBinding().inSendEdit.clSendLayout.measuredHeight
        // With a measured 48px bar and 15dp at density 3 (45px), the bottom padding is 93px.
        val padding: Int = dp2px(15)
        fragment.getMDataBinding().flRecycleView.setPadding(
          0,
          0,
          0,
          height + padding
        )
      }
      else -> {
        DnToastUtils.showToast(ContextHolder.application, target as String, Toast.LENGTH_LONG)
      }
    }
  }
}
