/*
 * Dispatches a click to one of several unrelated handlers chosen by the integer action, casting
 * the untyped target and payload to the types that branch expects. Each branch acts on the objects
 * it is given: a price-tag list adapter, a subscription dialog and its timer holder, a
 * painting-creation screen, a chat home fragment, or a speech dialog. Only whoever builds the
 * listener keeps action, target and payload matched, and a mismatched pair fails with
 * ClassCastException at click time, not at construction.
 */
package app.support.internal.shared.lambda.listeners

import android.os.CountDownTimer
import android.view.View
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.adapter.ChatSubscribePayAdapter
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.bean.ChatExamplesBean
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.bean.PriceTagsBean
import com.obvadex.chat.databinding.DialogClearChatLayoutBinding
import com.obvadex.chat.dialog.ClearChatDialog
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.dialog.SubscribeBackDialog
import com.obvadex.chat.ui.ChatResultObserver
import com.obvadex.chat.ui.CreationPaintingActivity
import com.obvadex.chat.ui.HistoryInfoActivity
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.speech.databinding.DialogSpeechToTextBinding
import com.obvadex.speech.dialog.SpeechToTextDialog
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.checkAntiShake
import kotlin.jvm.internal.Ref

/**
 * Actions 0 to 5 each select a specific branch, and any other value falls through to the
 * speech-dialog branch.
 */
class ActionClickListener(
    val target: Any,
    val payload: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val item = target as PriceTagsBean
                val adapter = payload as ChatSubscribePayAdapter

                // Clicking the tag that is already selected returns early, so nothing is notified
                // or posted.
                if (item.isSelected) {
                    return
                }
                // The old selection is cleared first so at most one bean stays marked, and only
                // that bean's row is notified.
                val previouslySelectedBean =
                    adapter.data.find { it.isSelected }
                previouslySelectedBean?.let {
                    it.isSelected = false
                    adapter.notifyItemChanged(adapter.data.indexOf(it))
                }
                // The clicked item is matched by productId in adapter.data; if no bean has that
                // id, nothing is marked but the item is still posted below.
                val currentlySelectedBean =
                    adapter.data.find { it.productId == item.productId }
                currentlySelectedBean?.let {
                    it.isSelected = true
                    adapter.notifyItemChanged(adapter.data.indexOf(it))
                }
                // Nothing is posted when selectedLiveData is null.
                adapter.selectedLiveData?.postValue(item)
            }
            1 -> ClearChatDialog.clearCacheAndRefresh(
                target as DialogClearChatLayoutBinding,
                payload as ClearChatDialog,
                v
            )
            2 -> {
                // The timer sits in a Ref.ObjectRef, so cancelling it and nulling element here is
                // seen by every holder of the same ref.
                val countDownTimer = target as Ref.ObjectRef<CountDownTimer?>
                val dialog = payload as SubscribeBackDialog
                countDownTimer.element?.cancel()
                countDownTimer.element = null
                // The dialog is dismissed before btmCancelListener is invoked.
                dialog.disMissDialog()
                dialog.btmCancelListener.invoke()
            }
            3 -> {
                val activity = target as CreationPaintingActivity
                val item = payload as CreationsBean

                // A true result from checkAntiShake for this view id drops the click before any
                // event is logged.
                if (checkAntiShake(v.id)) {
                    return
                }
                AnalysisUtils.onEvent(
                    activity,
                    "creator_sort_consult_${activity.position}"
                )
                // The three checks run in order and stop at the first failure, so each click shows
                // at most one toast.
                if (activity.mDataBinding.keyEdit.text.isEmpty()) {
                    DnToastUtils.showShort("请输入或选择关键词！")
                    return
                }
                if (activity.mDataBinding.imageNumbEdit.text.isEmpty()) {
                    DnToastUtils.showShort("请输入您需要的图片数量！")
                    return
                }
                if (activity.selectedSize == null) {
                    DnToastUtils.showShort("请您选择图片尺寸！")
                    return
                }
                // Once all inputs are present, both fields lose their key listeners and the button
                // is disabled so input stays fixed while generation runs; nothing in this branch
                // restores them.
                activity.mDataBinding.keyEdit.keyListener = null
                activity.mDataBinding.imageNumbEdit.keyListener = null
                activity.mDataBinding.submitBut.text = "生成中..."
                activity.mDataBinding.submitBut.isEnabled = false
                val loadingDialog = DialogLoading.show(activity)
                activity.mViewModel.startFlag = false
                activity.mViewModel.i = 3
                // When generationFailed is true, the existing taskId is queried again through
                // requestResult with 10000L, and no new creation request is sent.
                if (activity.generationFailed) {
                    activity.requestResult(
                        loadingDialog,
                        activity.taskId,
                        10000L
                    )
                    return
                }
                // The result is observed with the activity as lifecycle owner and the same loading
                // dialog, so ChatResultObserver can close it.
                activity.mViewModel.onCreationPaintingData(
                    item.id,
                    activity.mDataBinding.keyEdit.text.toString(),
                    activity.mDataBinding.imageNumbEdit.text.toString(),
                    activity.selectedSize?.height,
                    activity.selectedSize?.width
                )
                    .observe(activity, ChatResultObserver(loadingDialog, activity, 1))
            }
            4 -> HistoryInfoActivity.showDeleteDialog(
                target as HistoryInfoActivity,
                payload as HistoryBean
            )
            5 -> {
                val fragment = target as HomeFragment
                val bean = payload as ChatExamplesBean

                // Clicks are also ignored while the chat view shows its delete layout.
                if (checkAntiShake(v.id, 500)) {
                    return
                }
                if (fragment.chatView.isShowDelLayout) {
                    return
                }
                // Only the first entry of bean.items is used; a null list throws through !!, and
                // an empty one throws IndexOutOfBoundsException.
                val questionBean =
                    ChatContentBean().apply {
                        chatType = 2
                        answer = bean.items!![0].question
                    }
                val answerBean =
                    ChatContentBean().apply {
                        chatType = 1
                        answer = bean.items!![0].answer
                        loading = true
                    }

                // The question bean has chatType 2 and the answer bean chatType 1 with loading
                // set, and both are added as one pair.
                fragment.addChatPair(questionBean, answerBean)
            }
            else -> {
                val dialog = target as SpeechToTextDialog
                val binding = payload as DialogSpeechToTextBinding

                // Logs the cancel event, hides the keyboard for the text field, then finishes the
                // dialog.
                AnalysisUtils.onEvent(dialog.applicationContext, "voice_to_text_cancel")
                val editText = binding.etSpeechText
                dialog.hideSoftInput(editText)
                dialog.finish()
            }
        }
    }
}
