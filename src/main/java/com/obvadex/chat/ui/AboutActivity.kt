/*
 * Shows the about screen: getLayoutId styles the status bar as transparent with dark icons before
 * it returns the layout. initView then sets up the title bar and prints the app version name after
 * a fixed label.
 */
package com.obvadex.chat.ui

import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ActivityAboutBinding
import com.obvadex.utils.appVersionName
import com.gyf.immersionbar.ImmersionBar

class AboutActivity : BaseActivity<ActivityAboutBinding, BaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        return R.layout.activity_about
    }

    override fun initView() {
        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor("#000000")
        mDataBinding.titleBar.setTitle("关于我们")
        mDataBinding.appVersionView.text = "最新版本：" + appVersionName
    }
}
