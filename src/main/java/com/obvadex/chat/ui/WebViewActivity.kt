/*
 * Shows a page in a WebView, reading the title and address from the extras that start puts into
 * the intent. initView styles the title bar and closes the screen on a blank address. Otherwise it
 * builds a WebViewManager around the view and progress bar, with this activity as finish callback,
 * and loads the address. Activity results are forwarded to the manager's uploadFileResult.
 */
package com.obvadex.chat.ui

import android.content.Context
import android.content.Intent
import com.obvadex.base.BaseActivity
import com.obvadex.base.view.webview.ISFinishCallBack
import com.obvadex.base.view.webview.WebViewManager
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ActivityWebViewBinding
import com.obvadex.chat.utils.FullScreenCompatKeyboard
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar

class WebViewActivity : BaseActivity<ActivityWebViewBinding, BaseViewModel<*>>(),
    ISFinishCallBack {
    private var webViewManager: WebViewManager? = null
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_web_view
    }

    /**
     * Both fields are overwritten from the intent in initView.
     */
    var title: String? = null
    var url: String? = ""
    override fun initView() {
        title = intent.getStringExtra(PARAM_TITLE)
        url = intent.getStringExtra(PARAM_URL)
        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.white)
        mDataBinding.titleBar.setTitleTextColor("#000000")
        mDataBinding.titleBar.setTitle(title)
        // A null, empty or whitespace-only address shows an error toast and closes the screen
        // before any WebView setup, so webViewManager stays null.
        if (url.isNullOrBlank()) {
            DnToastUtils.showShort("链接出错！")
            finish()
            return
        }

        webViewManager = WebViewManager.Builder()
            .setView(mDataBinding.webView)
            .setContext(this)
            .setOverrideUrlLoad(false)
            .setProgressBar(mDataBinding.progressBar)
            .setFinishCallBack(this)
            .build()

        url?.let {
            // Addresses starting with http, https included, go through EasyHttp.resolveUrl;
            // anything else loads unchanged.
            mDataBinding.webView.loadUrl(if (it.startsWith("http")) com.obvadex.network.EasyHttp.resolveUrl(it).toString() else it)
        }
        FullScreenCompatKeyboard.assistActivity(this)
    }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_URL = "param_url"
        fun start(context: Context?, title: String, url: String) {
            // A null context makes start do nothing.
            if (context == null) {
                return
            }
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(PARAM_TITLE, title)
                    .putExtra(PARAM_URL, url)
            )
        }
    }

    /**
     * Left empty, so a finished page triggers no action.
     */
    override fun onFinishUrl() {

    }

    /**
     * Left empty, so the title bar keeps the title from the intent rather than the page's title.
     */
    override fun onTitleName(titleName: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe call covers results arriving after initView returned early without building a
        // manager.
        webViewManager?.uploadFileResult(requestCode, resultCode, data)
    }

}
