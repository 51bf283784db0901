/*
 * Shows the user's profile page with a styled title bar. The bound user info is refreshed from
 * DataSupply on every resume, and taps on the userinfoWx row go to a ClickDispatcher.
 */
package com.obvadex.chat

import app.common.core.support.lambdas.callbacks.ClickDispatcher
import com.obvadex.base.BaseActivity
import com.obvadex.chat.databinding.ActivityUserInfoBinding
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.viewmodel.UserInfoViewModel

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>() {


    /**
     * Setting up the status bar here runs it whenever the layout id is requested. apply returns
     * the id unchanged.
     */
    override fun getLayoutId(): Int = R.layout.activity_user_info.apply {
        com.gyf.immersionbar.ImmersionBar.with(this@UserInfoActivity).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("个人信息")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor(R.color.black)
        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        mDataBinding.userinfoWx.setOnClickListener(ClickDispatcher(this,3))
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume picks up profile changes made on other screens. A missing
        // userBean binds null.
        mDataBinding.userInfoBean = DataSupply.getInstance.userBean?.userInfo
    }
}
