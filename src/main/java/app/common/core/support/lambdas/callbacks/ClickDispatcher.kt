/*
 * A single click listener serves many screens: the constructor's kind picks one branch, and target
 * is cast to the type that branch expects, so a mismatched pair fails with a ClassCastException at
 * click time. Any kind outside 0 to 14 falls to the HomeFragment branch. Most branches dismiss a
 * dialog and run its handler, open an activity, or step through the guide pages. The order
 * differs: kinds 4, 8 and 10 dismiss first, while 11 and 12 run their action before dismissing.
 */
package app.common.core.support.lambdas.callbacks

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.obvadex.chat.GuideActivity
import com.obvadex.chat.SettingActivity
import com.obvadex.chat.UserInfoActivity
import com.obvadex.chat.dialog.ChatCouponDialog
import com.obvadex.chat.dialog.ClearChatDialog
import com.obvadex.chat.dialog.CreateInfoDialog
import com.obvadex.chat.dialog.DelUserDialog
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.dialog.SubscribeNonMemberDialog
import com.obvadex.chat.dialog.SubscribePaySuccessDialog
import com.obvadex.chat.dialog.UserAgreementDialog
import com.obvadex.chat.dialog.VoiceActorDialog
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.WXBindActivity
import com.obvadex.chat.ui.assistant.AssistantFragment
import com.obvadex.chat.ui.creator.CreatorNewsFragment
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.utils.checkAntiShake

class ClickDispatcher(
    @JvmField public val target: Any,
    @JvmField public val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                target as BaseLoadMoreModule
                val releasedStatus = target.loadMoreStatus
                // Restarts loading only after Fail or Complete, or End with end clicks enabled.
                // Clicks in any other state do nothing.
                if (releasedStatus == LoadMoreStatus.Fail ||
                    releasedStatus == LoadMoreStatus.Complete ||
                    (target.enableLoadMoreEndClick && releasedStatus == LoadMoreStatus.End)
                ) {
                    target.loadMoreToLoading()
                }
            }
            1 -> {
                target as GuideActivity
                // The count is raised before the when, so the first click gives 1 and swaps page 1
                // for page 2, and the third click leaves the guide. A fourth or later click
                // matches no branch and does nothing.
                ++target.tapCount
                when (target.tapCount) {
                    1 -> {
                        target.mDataBinding.guideBg1.visibility = View.GONE
                        target.mDataBinding.guideBg2.visibility = View.VISIBLE
                    }
                    2 -> {
                        target.mDataBinding.guideBg2.visibility = View.GONE
                        target.mDataBinding.guideBg3.visibility = View.VISIBLE
                    }
                    3 -> {
                        // A null userBean also passes this test, because null != 1 is true. So the
                        // subscribe screen is reached whenever subscription is shown, the user is
                        // not vipType 1 and user info exists.
                        if (DataSupply.getInstance.isShowSubscribe && DataSupply.getInstance.userBean?.vipType != 1) {
                            if (UserInfoManage.userInfoBean == null) {//未登录的进入首页
                                target.goMain()
                            } else {
                                target.startActivity(
                                    Intent(target, ChatSubscribeActivity::class.java)
                                        .putExtra("from_type", 101)
                                )
                            }
                        } else {
                            target.goMain()
                        }

                        // Each third-click path ends by finishing the guide after the next screen
                        // has been started.
                        target.finish()
                    }
                }
            }
            2 -> {
                target as SettingActivity
                target.finish()
            }
            3 -> {
                target as UserInfoActivity
                if (!checkAntiShake(view.id)) {
                    target.startActivity(Intent(target, WXBindActivity::class.java))
                }
            }
            4 -> {
                target as ChatCouponDialog
                // Kinds 4, 8 and 10 share this order: dismiss first, then call btnSureListener.
                target.disMissDialog()
                target.btnSureListener()
            }
            5 -> {
                target as ClearChatDialog
                target.disMissDialog()
            }
            6 -> {
                target as CreateInfoDialog
                target.disMissDialog()
            }
            7 -> {
                target as DelUserDialog
                target.disMissDialog()
            }
            8 -> {
                target as DeleteChatContentDialog
                target.disMissDialog()
                target.btnSureListener()
            }

            9 -> {
                target as SubscribeNonMemberDialog
                target.disMissDialog()
                // The activity is started through the dialog's context.
                target.startActivity(
                    Intent(target.context, ChatSubscribeActivity::class.java)
                )
            }

            10 -> {
                target as SubscribePaySuccessDialog
                target.disMissDialog()
                target.btnSureListener()
            }

            11 -> {
                target as UserAgreementDialog
                // Kinds 11 and 12 run their action before dismissing, the reverse of kinds 4, 8
                // and 10.
                target.clickAction()
                target.disMissDialog()
            }

            12 -> {
                target as VoiceActorDialog
                // This listener always reports index 0, whichever view was clicked.
                target.onSelect(0)
                target.disMissDialog()
            }

            13 -> {
                // Kinds 13 and 14 both pass the clicked view to their view model's
                // startSearchView. Kind 13 reaches the model through getMViewModel(), and kind 14
                // through the mViewModel property.
                target as AssistantFragment
                (target.getMViewModel()).startSearchView(view)
            }

            14 -> {
                target as CreatorNewsFragment
                (target.mViewModel).startSearchView(view)
            }
            else -> {
                // This is the catch-all for every other kind, and it casts to HomeFragment.
                HomeFragment.showExampleDialog(target as HomeFragment)
            }
        }
    }

}
