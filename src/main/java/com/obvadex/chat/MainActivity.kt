/*
 * Hosts the three main tabs in a ViewPager, with a RadioGroup kept in step with the pager. The
 * config's tab flags decide which radio buttons are visible, and updateTabVisibility runs again
 * through refreshState once a config arrives. LiveData observers on update checks, config loading
 * and the chat's delete layout all send their results to MainActivityObserver with a mode number.
 * A bar of delete-layout buttons sits below the chat, and the companion shows the confirmation
 * dialog that asks the chat to delete the selected records.
 */
package com.obvadex.chat

import app.shared.core.runtime.support.tasks.TaskRunner
import app.shared.view.event.listener.record.ClearClickListener
import app.shared.view.event.listener.main.CancelClickListener
import app.support.internal.shared.lambda.main.MainActivityNavListener
import app.support.internal.shared.lambda.main.MainActivityObserver
import app.shared.view.event.listener.main.ShareClickListener
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obvadex.chat.adapter.ChatMainTabPageAdapter
import com.obvadex.chat.extend.softKeyboardListener
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.assistant.AssistantFragment
import com.obvadex.chat.ui.creator.CreatorNewsFragment
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.chat.view.ChatView
import com.obvadex.utils.dp2px
import com.obvadex.utils.getScreenWidth

class MainActivity : com.obvadex.base.BaseActivity<com.obvadex.chat.databinding.ActivityMainBinding, com.obvadex.base.viewmodel.BaseViewModel<*>>() {

    /**
     * Indexed by tab position, so rgTab must not have more than three children, or updateTabIcons
     * goes out of bounds.
     */
    private val tabDrawables: IntArray = intArrayOf(
        com.obvadex.chat.R.drawable.chat_tab_main,
        com.obvadex.chat.R.drawable.chat_tab_creator,
        com.obvadex.chat.R.drawable.chat_tab_assistant
    )

    override fun getLayoutId(): Int = com.obvadex.chat.R.layout.activity_main.apply {
        com.gyf.immersionbar.ImmersionBar.with(this@MainActivity)
            .statusBarColor(com.obvadex.chat.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }


    /**
     * Gives every tab its top icon, and gives only the checked tab a bottom indicator bar.
     */
    fun updateTabIcons() {
        for (i in 0 until mDataBinding.rgTab.childCount) {
            val tabItem = mDataBinding.rgTab[i] as RadioButton
            var bottomDrawable: Drawable? = null

            if (tabItem.isChecked) {
                // Each tab's share of the screen, less a 30 dp margin. For example, on a 1080 px
                // screen with 3 tabs and dp2px(30) = 90, the bar is 360 - 90 = 270 px wide and
                // dp2px(5) tall.
                val width =
                    getScreenWidth() / mDataBinding.rgTab.childCount - dp2px(30)
                bottomDrawable = resources.getDrawable(
                    com.obvadex.chat.R.drawable.chat_tab_bottom_indicator,
                    null
                ).apply {
                    setBounds(0, 0, width, dp2px(5))
                }
            }

            val drawableRes = tabDrawables[i]
            val drawable = resources.getDrawable(drawableRes, null).apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            // Passing null for the bottom drawable clears the indicator from unchecked tabs.
            tabItem.setCompoundDrawables(null, drawable, null, bottomDrawable) // 顶部图标

        }
    }

    override fun initView() {
        val  fragments = arrayListOf<Fragment>(HomeFragment.instance,
            CreatorNewsFragment.instance,
            AssistantFragment.getInstance())
        mDataBinding.viewPage.adapter =  ChatMainTabPageAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragments
        )
        // A limit equal to the page count keeps every page alive, so swiping never destroys and
        // rebuilds a fragment.
        mDataBinding.viewPage.offscreenPageLimit = fragments.size
        // 监听ViewPager的页面切换事件
        mDataBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Checking the matching radio button is enough, because the RadioGroup unchecks the
            // others.
            override fun onPageSelected(position: Int) {
                for (i in 0 until mDataBinding.rgTab.childCount) {
                    val radioButton = mDataBinding.rgTab[i] as RadioButton
                    if (i == position) {
                        radioButton.isChecked = true
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The icons are drawn once for the initial checked state, before the check-change listener
        // is attached.
        updateTabIcons()
        mDataBinding.viewPage.currentItem = 0
        mDataBinding.rgTab.setOnCheckedChangeListener(MainActivityNavListener(this))

        com.obvadex.chat.model.HomeModel().checkUpdate()
            .observe(this, MainActivityObserver(this, 2))
        updateTabVisibility()
        // The config is fetched here only if the earlier request from the splash or guide screen
        // has not filled it yet.
        if(DataSupply.getInstance.configBean ==null){
            com.obvadex.chat.model.HomeModel().getGlobalConfig()
                .observe(this, MainActivityObserver(this, 0))
        }
        softKeyboardListener(this) {
            // A positive value from the callback hides the tab bar. Zero or less shows it again.
            mDataBinding.rgTab.visibility = if (it > 0) View.GONE else View.VISIBLE
        }

        // Runs after a 200 ms delay on the tab group's message queue, once the first layout pass
        // can finish.
        mDataBinding.rgTab.postDelayed(TaskRunner(this, 3), 200)


        ChatView.delLayoutListener.observe(this,MainActivityObserver(this,1))
        mDataBinding.inDelLayout.flCancel.setOnClickListener (CancelClickListener.instance)
        mDataBinding.inDelLayout.flShare.setOnClickListener (ShareClickListener.instance)
        mDataBinding.inDelLayout.tvDel.setOnClickListener(ClearClickListener(this, 1))

    }

    /**
     * True between onPause and onResume.
     */
    var isPaused: Boolean = false

    /**
     * All tabs are hidden first, and then only the flagged ones are shown again.
     */
    private fun updateTabVisibility() {

        for (i in 0 until mDataBinding.rgTab.childCount) {
            (mDataBinding.rgTab[i] as RadioButton).visibility = View.GONE
        }

        // The count is a sum of flags: 4 = assistant, 2 = creator, 1 = home
        var tabShowPositionCount = DataSupply.getInstance.tabShowPositionCount
        // Example: a count of 5 passes the first test (5 - 4 = 1) and shows the assistant tab.
        // Creator is skipped because 1 - 2 < 0. Home is shown because 1 - 1 = 0. A count of 0
        // shows no tab. A count of 8 or more shows all three.
        if (tabShowPositionCount - 4 >= 0) {
            mDataBinding.rbAssistant.visibility = View.VISIBLE
            tabShowPositionCount -= 4
        }
        if (tabShowPositionCount - 2 >= 0) {
            mDataBinding.rbCreator.visibility = View.VISIBLE
            tabShowPositionCount -= 2
        }
        tabShowPositionCount -= 1
        if (tabShowPositionCount >= 0) {
            mDataBinding.rbHome.visibility = View.VISIBLE
        }
    }

    val permissionRequestCode: Int = 100

    /**
     * The config has arrived: the tabs it allows are shown.
     */
    fun refreshState() {
        updateTabVisibility()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only a grant of the first permission for request code 100 refreshes the token. An empty
        // result array, which comes from a cancelled request, is ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 权限已授予
            UserInfoManage.refreshToken()
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Deletion happens only if the user confirms. Closing the dialog posts nothing.
         */
        fun showDelRecordDialog(activity: MainActivity, view: View) {
            //todo 如果一个页面有多个相同类型的按钮，注意在这里区分
            com.obvadex.chat.dialog.DeleteChatContentDialog.show("确认要删除所选记录吗？", activity) {
                // postValue delivers on the main thread; 100 tells the chat to delete the selection.
                ChatView.delLayoutBtnListener.postValue(100)
            }
        }
    }
}
