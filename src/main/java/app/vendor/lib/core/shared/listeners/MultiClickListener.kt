/*
 * Routes a view click to one of several behaviours chosen by type. data and target carry the
 * objects that each branch casts to its own expected classes, so a mismatched pair fails with
 * ClassCastException. Branches 0 and 1 turn the holder's position into a data index and call the
 * item's binder or provider. Branch 2 throttles another listener, and 3 to 9 drive size selection,
 * example picking, dialog buttons, clipboard copies and sending speech text. Any other type runs
 * the wrapped listener first and then dismisses the Snackbar passed as data.
 */
package app.vendor.lib.core.shared.listeners

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.adapter.CreationPaintingSizeAdapter
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.bean.ChatExamplesBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.bean.SizesBean
import com.obvadex.chat.databinding.DialogVersionUpdateBinding
import com.obvadex.chat.dialog.ChatExampleDialog
import com.obvadex.chat.dialog.SubscribeBackDialog
import com.obvadex.chat.dialog.UpdateDialog
import com.obvadex.chat.dialog.UpdateDialogDownLoadApkCallback
import com.obvadex.chat.extend.copyContentToClipBoard
import com.obvadex.chat.ui.DetailResultActivity
import com.obvadex.chat.ui.HistoryInfoActivity
import com.obvadex.network.InfinitiesHttp
import com.obvadex.speech.databinding.DialogSpeechToTextBinding
import com.obvadex.speech.dialog.SpeechToTextDialog
import com.obvadex.speech.speechContentAssistLiveData
import com.obvadex.speech.speechContentLiveData
import com.obvadex.utils.checkAntiShake
import com.obvadex.utils.getPackageName
import com.obvadex.utils.DnToastUtils
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

internal class MultiClickListener(private val data: Any?,
                                  private val target: Any?,
                                  private val type: Int) : View.OnClickListener{
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when(type){
            // binder item click
            0->{
                // The binder is looked up by the holder's view type, so each view type reaches its
                // own binder. A position with no item in data skips the call.
                val viewHolder = data as BaseViewHolder
                val adapter = target as BaseBinderAdapter
                viewHolder.bindingAdapterPosition.takeIf { it != NO_POSITION }?.let {
                    val poi = it - adapter.headerLayoutCount
                    val viewHolderBinder = adapter.getItemBinder(viewHolder.itemViewType)
                    adapter.data.getOrNull(poi)?.let { data ->
                        viewHolderBinder.onClick(viewHolder, v, adapter.data[poi], poi)
                    }
                }
            }
            // provider item click
            1->{
                val viewHolder = data as BaseViewHolder
                val adapter = target as BaseProviderMultiAdapter<Any>
                viewHolder.bindingAdapterPosition.takeIf { it != NO_POSITION }?.let {
                    val poi = it - adapter.headerLayoutCount
                    // Reflection with isAccessible set reaches the declared getItemProvider method
                    // whatever its visibility. The result is cast to BaseItemProvider<Any>.
                    val viewHolderBinder = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.javaPrimitiveType)
                        .apply { isAccessible = true }.invoke(adapter, viewHolder.itemViewType) as BaseItemProvider<Any>
                    viewHolderBinder.onClick(viewHolder, v, adapter.data[poi], poi)
                }
            }
            // anti-shake wrapper around another listener
            2 ->{
                // data holds recent click times and must be the same array on every click. The
                // copy shifts every time one slot left, dropping the oldest, and the newest goes
                // in the last slot.
                val mHits = data as LongArray
                val mOnClickListener = target as View.OnClickListener
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
                //赋值为当前系统自从系统开机到现在的毫秒时间戳
                mHits[mHits.size - 1] = SystemClock.uptimeMillis()
                // With n slots, this fires only when the click n-1 before this one was over 500 ms
                // ago. For example, with two slots, clicks at 1000 and 1300 ms block the second,
                // while a third at 2000 fires because 1300 < 1500. Zero-filled slots let the first
                // clicks through.
                if (mHits[0] < SystemClock.uptimeMillis() - 500)
                    mOnClickListener.onClick(v)
            }
            // painting size selection
            3 ->{
                // Clicking an already selected size does nothing: nothing is notified and no value
                // is posted.
                val data = data as SizesBean
                val adapter = target as CreationPaintingSizeAdapter
                //判断是否是重复点击选中
                if(!data.isSelected){
                    //遍历数据源：将上一选中的Item取消选中  保证只选中一个Item
                    for (index in adapter.data.indices) {
                        // Only the first selected item found is cleared before the loop stops.
                        if(adapter.data[index].isSelected){
                            adapter.data[index].isSelected = false
                            adapter.notifyItemChanged(index)
                            break
                        }
                    }

                    //将Item设置为选中状态
                    for (index in adapter.data.indices) {
                        // The clicked size is matched by hashCode, so the first item with an equal
                        // hash is the one marked selected.
                        if (adapter.data[index].hashCode() == data.hashCode()){
                            adapter.data[index].isSelected = true
                            adapter.notifyItemChanged(index)
                            break
                        }
                    }
                    //通知当前选中的Item
                    adapter.selectedLiveData?.postValue(data)
                }
            }
            // chat example selection
            4 ->{
                val mData = data as ChatExamplesBean
                val dialog = target as ChatExampleDialog
                // Proceeds only when checkAntiShake returns false for this view id with 500. The
                // first example item supplies both messages, so items must be non-null and
                // non-empty.
                if (!checkAntiShake(v.id,500)) {
                    // The user message carries chatType 2 and the question. The reply carries
                    // chatType 1, the answer and isLoading true. Both reach callBack before the
                    // dialog is dismissed.
                    val userInfo = ChatContentBean().apply {
                        this.answer = mData.items!![0].question
                        this.chatType = 2
                    }
                    val messageInfo = ChatContentBean().apply {
                        this.chatType = 1
                        this.answer = mData.items!![0].answer
                        this.isLoading = true
                    }
                    dialog.callBack(userInfo, messageInfo)
                    dialog.disMissDialog()
                }

            }
            // subscribe-back dialog confirm
            5 ->{

                // The timer lives in an ObjectRef shared with the dialog's creator. Cancelling it
                // stops further ticks, and nulling it leaves no old timer in the shared holder.
                val countDownTimer = data as Ref.ObjectRef<CountDownTimer?>
                val dialog = target as SubscribeBackDialog
                countDownTimer.element?.cancel()
                countDownTimer.element = null
                dialog.disMissDialog()
                dialog.btnSureListener()
            }
            // update dialog confirm
            6 ->{
                val mBinding = data as DialogVersionUpdateBinding
                val dialog = target as UpdateDialog
                //显示下载进度
                mBinding.flUpdateProgress.visibility = View.VISIBLE

                // The progress area is already shown at this point, even when a download is
                // running or the dialog is about to close.
                if (dialog.isDownloading) {
                    DnToastUtils.showShort("下载中...")
                } else {
                    // A download starts only when the update's package name equals this app's;
                    // otherwise the dialog just closes. A null updateBean never starts a download.
                    if (getPackageName() == dialog.updateBean?.packageName) {
                        dialog.updateBean?.let {
                            // The builder chain sets up the download before enqueue. The callback
                            // receives both the dialog and the update bean.
                            InfinitiesHttp.createDownload(dialog.context, it.apkUrl)
                                .setForceMonitor(true)
                                .setUniquePath(false)
                                .setFileSuffix(".apk")
                                .autoOpen(true)
                                .quickProgress()
                                .setOpenBreakPointDownload(true)
                                .enqueue(UpdateDialogDownLoadApkCallback(dialog, it))
                        }
                    } else {
                        dialog.disMissDialog()
                    }

                }
            }
            // copy detail result
            7 ->{
                val aty = data as DetailResultActivity
                val answer = target as Ref.ObjectRef<*>
                // Since as binds tighter than +, this copies the answer, two line breaks and the
                // words. For example, A and B give A, a blank line, B, and a null answer is copied
                // as the text null.
                aty.copyContentToClipBoard(
                    answer.element as String?
                            +"\n\n"+aty.words)
            }
            // copy history entry
            8 ->{
                val aty = data as HistoryInfoActivity
                val bean = target as HistoryBean
                /*快速点击判断*/
                if (!checkAntiShake(v.id)) {
                    aty.copyContentToClipBoard(
                        bean.question +"\n\n"+bean.content)
                }
             }
            // send speech-to-text result
            9 ->{
                val mDialog = data as SpeechToTextDialog
                val mDataBinding = target as DialogSpeechToTextBinding
                // The send event is logged on every press, even when the text turns out empty.
                AnalysisUtils.onEvent(mDialog.applicationContext, "voice_to_text_send")
                //发送语音转换的文字
                val noteText: String = mDialog.mDataBinding.etSpeechText.text.toString()
                // isNotEmpty lets whitespace-only text through. The text is read from the dialog's
                // own binding, while the keyboard is hidden through the binding passed as target.
                if (noteText.isNotEmpty()) {
                    // The two origin checks are independent, so text goes to the home or the
                    // assistant stream according to voiceFromModel, and to neither for any other
                    // value. postValue delivers it to observers later on the main thread.
                    if(mDialog.voiceFromModel == SpeechToTextDialog.FROM_HOME) {
                        speechContentLiveData.postValue(noteText)
                    }
                    if(mDialog.voiceFromModel == SpeechToTextDialog.FROM_ASSISTANT){
                        speechContentAssistLiveData.postValue(noteText)
                    }

                    //关闭软键盘
                    mDialog.hideSoftKeyboard(mDataBinding.etSpeechText)
                    mDialog.finish()
                } else {
                    // Empty text leaves the dialog open and only shows a toast.
                    DnToastUtils.showShort("发送内容不能为空")
                }
            }
            else -> {
                (target as View.OnClickListener).onClick(v)
                (data as Snackbar).dismiss()
            }
        }
    }
}
