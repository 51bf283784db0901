package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.bean.ItemsBeanX
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.CreationInfoActivity
import com.obvadex.chat.ui.DetailResultActivity
import com.obvadex.utils.DnToastUtils
import kotlin.jvm.internal.Ref

/**
 * Submit buttons of the creation pages; mode selects the page and how the arguments are read.
 * 0: CreationInfoActivity writes a novel or article from its two fields (activity, items,
 * creationsBean, extra).
 * 1: DetailResultActivity regenerates the text (words, content, activity, role).
 */
class SubmitClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val activity = first as CreationInfoActivity
                val items = second as List<ItemsBeanX>
                val creationsBean = third as CreationsBean
                val title = activity.mDataBinding.editTextTv.text.toString().trim()
                val content = activity.mDataBinding.editContentTextTv.text.toString().trim()
                if (title.isEmpty()) {
                    DnToastUtils.showShort("请输入" + (items[0].title ?: ""))
                    return
                }
                // The template's prefix and suffix frame the two fields, e.g. "Write a poem about
                // " + "autumn calm" + ".".
                val question = (creationsBean.prefix ?: "") + title + " " + content + (creationsBean.suffix ?: "")
                activity.mDataBinding.submitBut.isEnabled = false
                activity.mViewModel.onCreationNovelData(creationsBean.id, title, question.trim())
                    .observe(activity) { bean ->
                        if (bean.statusCode == 201 || bean.statusCode == 204) {
                            activity.mDataBinding.submitBut.isEnabled = true
                            ChatSubscribeActivity.startActivity(activity, -1)
                            return@observe
                        }
                        activity.mDataBinding.answer = bean.answer
                        if (!bean.isStartLoading) {
                            activity.mDataBinding.submitBut.isEnabled = true
                        }
                    }
            }
            1 -> {
                val content = second as Ref.ObjectRef<String?>
                val activity = third as DetailResultActivity
                val role = fourth as Ref.ObjectRef<String?>
                val text = content.element ?: return
                activity.flag = 0
                activity.startGeneration(activity.id, text, role.element, "")
            }
        }
    }
}
