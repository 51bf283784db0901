/*
 * Routes clicks from several screens through one View.OnClickListener. The constructor's index
 * picks a handler, and onClick casts the held activity to the screen that index stands for before
 * calling it. Each handler touches only that activity's binding, view model or public members. The
 * index given at construction must therefore match the activity type, or the cast throws
 * ClassCastException; WXBindActivity, for example, registers with index 5, which lands in the else
 * branch.
 */
package com.obvadex.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.extend.hideKeyBoard
import com.obvadex.utils.checkAntiShake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ActivityClickListener(private val activity: BaseActivity<*, *>, private val index: Int) :
    View.OnClickListener {

    // index selects which activity this listener serves
    override fun onClick(v: View) {
        // Indexes 0 to 4 map to fixed screens, and any other value, negatives included, is treated
        // as the bind screen.
        when (index) {
            0 -> onChatClick(v, activity as ChatActivity)
            1 -> onCreationInfoClick(v, activity as CreationInfoActivity)
            2 -> onImageClick(v, activity as ImageActivity)
            3 -> onMyCollectClick(v, activity as MyCollectActivity)
            4 -> onSearchClick(v, activity as SearchActivity)
            else -> onAgreeClick(v, activity as WXBindActivity)
        }
    }

    private fun onChatClick(v: View, chatActivity: ChatActivity) {
        // Passes the clicked view and the constant 1 to the view model, which decides how the
        // session is reset.
        chatActivity.mViewModel.resetSessionId(v, 1)
    }

    private fun onSearchClick(v: View, searchActivity: SearchActivity) {
        searchActivity.mDataBinding.etSearch.setText(null)
        searchActivity.resetSearch()
    }

    private fun onMyCollectClick(v: View, myCollectActivity: MyCollectActivity) {
        // Hides the article list and sets the dialogue flag in the binding before the dialogue
        // data is loaded, so the layout already shows the dialogue state when data arrives.
        myCollectActivity.mDataBinding.articleRecycleView.visibility = View.GONE
        myCollectActivity.mDataBinding.isClickDialogue = true
        myCollectActivity.loadDialogueData()
    }

    private fun onImageClick(v: View, imageActivity: ImageActivity) {
        // The anti-shake check is keyed by the view id, so fast repeat taps are judged per button.
        if (checkAntiShake(v.id)) {
            return  //防止双击保存按钮下载两次
        }
        imageActivity.mDataBinding.image.disenable()
        if (ContextCompat.checkSelfPermission(
                imageActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without storage permission nothing is saved here. Saving after a grant depends on
            // the activity handling its own permissionRequestCode in the permission result
            // callback.
            ActivityCompat.requestPermissions(
                imageActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                imageActivity.permissionRequestCode
            )
        } else {
            // saveImage is started on the main dispatcher, so it begins on the UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                imageActivity.saveImage()
            }
        }
    }

    private fun onAgreeClick(v: View, bindActivity: WXBindActivity) {
        //隐私协议勾选
        bindActivity.apply {
            // Flips agreed and swaps the drawable together, so the selected image is shown exactly
            // when agreed ends up true.
            if (!agreed) {
                agreed = true
                mDataBinding.cbAgree.setImageResource(R.drawable.main_guide_radio_select)
            } else {
                agreed = false
                mDataBinding.cbAgree.setImageResource(R.drawable.login_radio_bg)
            }
        }
    }


    private fun onCreationInfoClick(v: View, creationInfoActivity: CreationInfoActivity) {
        // Hides the soft keyboard, passing the creation layout as the view argument.
        hideKeyBoard(creationInfoActivity, creationInfoActivity.mDataBinding.clCreation)
    }
}
