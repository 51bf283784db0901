/*
 * Shows a diagnostics screen with the device id, the stored user id, package name, channel, build
 * environment and version name and code. Two rows also get long-click handlers, built with index
 * arguments derived from DEFAULT_INDEX.
 */
package com.obvadex.chat.ui

import app.chat.ui.event.listener.lambdas.LongClickHandler
import lib.common.module.ui.support.actions.BackDoorLongClickListener
import com.obvadex.base.BaseActivity
import com.obvadex.base.BuildConfig
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.databinding.MineActivityBackDoorBinding
import com.obvadex.utils.appVersionCode
import com.obvadex.utils.appVersionName
import com.obvadex.utils.channelName
import com.obvadex.utils.myUUID
import com.obvadex.utils.DnSPUtils

class BackDoorActivity : BaseActivity<MineActivityBackDoorBinding, BaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_back_door
    }

    /**
     * The user id is read from stored preferences under "key_mm_kv_user_id" with 0 passed as the
     * default. The environment row shows the test label when BuildConfig.HTTP_DEBUG is set and the
     * release label otherwise.
     */
    public override fun initView() {
        mDataBinding.titleBar.setTitle("后门")

        // 设置 投服设备号
        mDataBinding.tvSuuidValue.text = myUUID

        // 设置 用户id
        mDataBinding.tvUserIdValue.text = String.format(
            "%s",
            DnSPUtils.getLongInformation(
                "key_mm_kv_user_id",
                DEFAULT_INDEX.toLong()
            )
        )

        // 设置 包名
        mDataBinding.tvPackValue.text = packageName

        // 设置 渠道包
        mDataBinding.tvChannelCodeValue.text = channelName

        // 设置 运行环境
        mDataBinding.tvSurroundingsValue.text =
            if (BuildConfig.HTTP_DEBUG) "测试" else "正式"

        // 设置 版本的名字
        mDataBinding.tvVersionValue.text = appVersionName

        // 设置 版本的Code
        mDataBinding.tvVersionCodeValue.text = String.format("%s", appVersionCode)
        // The device-id row gets index 1 (DEFAULT_INDEX + 1), while the user-id row below gets
        // index 0.
        mDataBinding.rlSuuid.setOnLongClickListener(BackDoorLongClickListener(this, DEFAULT_INDEX + 1))
        mDataBinding.rlUserId.setOnLongClickListener(LongClickHandler(this, DEFAULT_INDEX))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
