/*
 * Generates text from strings passed through start: title, words, content, id and role. When the
 * words extra is present and content is not null, initView begins a generation at once.
 * startGeneration disables the repeat button, clears the previous output, starts the flow
 * animation and observes onCreationNovelData through DetailResultObserver. The copy and repeat
 * listeners receive the Ref holders for content, words and role rather than plain strings.
 */
package com.obvadex.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View

import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ActivityDetailResultBinding
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.viewmodel.DetailResultViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlin.jvm.internal.Ref

import app.chat.feature.ui.listener.common.ClearClickListener
import app.chat.ui.event.listener.lambdas.DetailResultObserver
import app.chat.ui.event.listener.lambdas.SubmitClickListener
import app.vendor.lib.core.shared.listeners.MultiClickListener

class DetailResultActivity : BaseActivity<ActivityDetailResultBinding, DetailResultViewModel>() {
    /**
     * Read from PARAM_ID, which defaults to 0 when the extra is missing.
     */
    var id = 0
    var flag = 0
    var words: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_result
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        val title = intent.getStringExtra(PARAM_TITLE)
        // 以引用形式保存，供点击事件读取
        val words = Ref.ObjectRef<String?>()
        words.element = intent.getStringExtra(PARAM_WORDS)
        val content = Ref.ObjectRef<String?>()
        content.element = intent.getStringExtra(PARAM_CONTENT)
        id = intent.getIntExtra(PARAM_ID, 0)
        val role = Ref.ObjectRef<String?>()
        role.element = intent.getStringExtra(PARAM_ROLE)
        mDataBinding.titleBar.rlBack.visibility = View.VISIBLE
        mDataBinding.titleBar.tvTitle.text = title
        mDataBinding.titleBar.rlSearch.visibility = View.GONE
        mDataBinding.titleBar.rlOperate.visibility = View.GONE
        mDataBinding.titleBar.rlBack.setOnClickListener(ClearClickListener(this, 12))
        // An automatic start needs both a non-null words extra and non-null content, yet
        // startGeneration is then called with "" as words, not with the extra's value.
        if (words.element != null) {
            val text = content.element
            if (text != null) {
                startGeneration(id, text, role.element, "")
            }
        }
        mDataBinding.resultTv.movementMethod = ScrollingMovementMethod.getInstance()
        // resultDes shows the input content; a null content leaves it empty.
        mDataBinding.resultDes.text = content.element
        // The copy listener gets the content holder, so it copies whatever element holds when
        // tapped.
        mDataBinding.tvCopy.setOnClickListener(MultiClickListener(this, content, 7))
        mDataBinding.repeatBtn.setOnClickListener(SubmitClickListener(words, content, this, role, 1))
    }

    fun startGeneration(id: Int, text: String, role: String?, words: String?) {
        val submitDialog = DialogLoading.show(this)
        mDataBinding.repeatBtn.isEnabled = false
        // Clearing both texts and scrolling back to 0,0 is needed because the scrolling movement
        // method otherwise keeps the old offset when new text arrives.
        mDataBinding.wordsTv.text = ""
        mDataBinding.resultTv.text = ""
        mDataBinding.resultTv.scrollTo(0, 0)
        mDataBinding.repeatBtn.text = "生成中..."
        mDataBinding.ivFlowIndicator.visibility = View.VISIBLE
        mDataBinding.ivFlowIndicator.setImageResource(R.drawable.chat_indicator_anim)
        // The cast assumes chat_indicator_anim loads as an AnimationDrawable; any other drawable
        // type throws here.
        val animDrawable = mDataBinding.ivFlowIndicator.drawable as AnimationDrawable
        animDrawable.start()
        // The activity is the lifecycle owner, so results stop arriving after it is destroyed; the
        // dialog, id and role go to the observer.
        mViewModel.onCreationNovelData(id, text, role, words).observe(this, DetailResultObserver(submitDialog, this, id, role))   }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORDS = "param_words"
        const val PARAM_CONTENT = "param_content"
        const val PARAM_ID = "param_id"
        const val PARAM_ROLE = "param_role"
        /**
         * title, words and role may be null, and getStringExtra then returns null on the receiving
         * side; content must be non-null here.
         */
        fun start(
            context: Context?, title: String?, words: String?, content: String, id: Int,
            role: String?
        ) {
            // A null context makes the call return without opening anything.
            if (context == null) {
                return
            }
            val intent = Intent(context, DetailResultActivity::class.java)
                .putExtra(PARAM_TITLE, title)
                .putExtra(PARAM_WORDS, words)
                .putExtra(PARAM_CONTENT, content)
                .putExtra(PARAM_ID, id)
                .putExtra(PARAM_ROLE, role)
            context.startActivity(intent)
        }
    }
}
