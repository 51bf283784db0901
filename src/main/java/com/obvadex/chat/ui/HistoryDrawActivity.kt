/*
 * Shows the user's drawing history in a grid through HistoryDrawAdapter over drawList. Rows arrive
 * from the view model's getDrawDataWork LiveData, and selection changes arrive through
 * selectedLiveData, which the adapter holds. HistoryDrawObserver handles both, told apart by its
 * int argument. Manage mode works as a flag that toggleManageMode mirrors into the title button,
 * the adapter and the binding. Deletion goes through onDeleteButtonClick's confirm dialog, then
 * deleteHistory, which sends the selected ids through the view model while a loading dialog is
 * shown.
 */
package com.obvadex.chat.ui

import app.support.lambda.group.merged.common.ClearClickListener
import app.chat.ui.event.listener.lambdas.AdapterEventListener
import app.chat.ui.event.listener.lambdas.HistoryDrawClickListener
import app.chat.ui.event.listener.lambdas.HistoryDrawObserver
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.BaseActivity
import com.obvadex.chat.adapter.HistoryDrawAdapter
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.bean.ImageUrlBean
import com.obvadex.chat.databinding.ActivityHistoryDrawBinding
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.viewmodel.HistoryViewModel
import com.obvadex.utils.checkAntiShake
import com.obvadex.utils.dnLogD
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.isNullOrEmpty
import com.gyf.immersionbar.ImmersionBar

class HistoryDrawActivity : BaseActivity<ActivityHistoryDrawBinding, HistoryViewModel>() {
    var isManageMode = false
    var isAllSelected = false
    var drawList: ArrayList<HistoryBean>? = ArrayList()
    var adapter: HistoryDrawAdapter? = null
    val selectedLiveData = MutableLiveData<Boolean>()

    // The names the row listener uses for the list, the selection LiveData and its current value.
    val historyBeanList get() = drawList
    val selectionLiveData get() = selectedLiveData
    /**
     * False when no adapter exists yet, and otherwise only when selectedAllBoo() returns exactly
     * true.
     */
    val selectionState get() = adapter?.selectedAllBoo() == true

    // Removes the selected pictures of a row.
    object SelectedPictureFilter : (ImageUrlBean) -> Boolean {
        /**
         * Compares with true, so a picture whose flag is null or false counts as not selected.
         */
        override fun invoke(bean: ImageUrlBean): Boolean = bean.isSelected == true
    }

    // Removes the rows that are selected as a whole.
    object SelectedRowFilter : (HistoryBean) -> Boolean {
        /**
         * Like SelectedPictureFilter: only a row flag of exactly true marks the row for removal.
         */
        override fun invoke(bean: HistoryBean): Boolean = bean.isSelected == true
    }

    companion object {

        /**
         * The click is dropped when checkAntiShake returns true for the view's id. Otherwise
         * deleteHistory runs only after the user confirms the dialog.
         */
        fun onDeleteButtonClick(activity: HistoryDrawActivity, view: View) {
            if (checkAntiShake(view.id)) return
            DeleteChatContentDialog.show("确定要删除所选绘画选项吗？", activity) {
                activity.deleteHistory()
            }
        }

        const val DEFAULT_VALUE: Int = 0
    }

    fun toggleManageMode() {
        isManageMode = !isManageMode
        mDataBinding.titleBar.setSubmitButtonText(if (isManageMode) "取消" else "管理")
        adapter?.isShowSelectedClick = isManageMode == true
        mDataBinding.setIsShowSelectedClick(isManageMode == true)
        if (!isManageMode) {
            adapter?.cancelSelectedAll()
            isAllSelected = false
        }
        mDataBinding.setSelectedAll(isAllSelected)
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(com.obvadex.chat.R.color.transparent)
            .statusBarDarkFont(true).init()
        return com.obvadex.chat.R.layout.activity_history_draw
    }

    override fun initView() {
        mDataBinding.titleBar.setBackImageView(com.obvadex.chat.R.drawable.chat_title_left_black)
        mDataBinding.titleBar.setTitleBarBackgroundColor(com.obvadex.chat.R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor("#000000")
        mDataBinding.titleBar.setTitle("绘画记录")
        mDataBinding.titleBar.showSubmitButton()
        mDataBinding.titleBar.setSubmitButtonText("管理")
        mDataBinding.titleBar.setSubmitTextColor(Color.parseColor("#1CE5A1"))
        mDataBinding.titleBar.setSubmitOnClick(
            HistoryDrawClickListener(
                this, 0
            )
        )
        mDataBinding.setIsShowSelectedClick(isManageMode == true)
        // The adapter is built, given selectedLiveData and attached before the observers below are
        // registered, so their callbacks find it set. With isUseEmpty on, the empty layout shows
        // while drawList has no rows.
        adapter = HistoryDrawAdapter(drawList)
        adapter?.isUseEmpty = true
        adapter?.mSelectedLiveData = selectedLiveData
        mDataBinding.imageGridView.adapter = adapter
        adapter?.setEmptyView(com.obvadex.chat.R.layout.empty_layout)
        adapter?.setOnItemClickListener(AdapterEventListener(this, 1))
        mDataBinding.tvBtnAll.setOnClickListener(
            HistoryDrawClickListener(
                this,
                1
            )
        )
        mDataBinding.tvBtnDel.setOnClickListener(
            ClearClickListener(
                this
            )
        )
        // Both observers are tied to this activity's lifecycle, so they get updates only while the
        // screen is active and are removed when it is destroyed.
        selectedLiveData.observe(
            this,
            HistoryDrawObserver(
                this,
                0
            )
        )
        mViewModel.getDrawDataWork().observe(
            this,
            HistoryDrawObserver(
                this,
                1
            )
        )
    }

    /**
     * Reached in the shown code only through the confirm callback in onDeleteButtonClick. With
     * null or empty ids it shows a toast and returns before the loading dialog is created.
     * Otherwise it hands that dialog to the ChatResultObserver that watches the delete result.
     */
    private fun deleteHistory() {
        val ids: String? = adapter?.selectedStr()
        if (isNullOrEmpty(ids)) {
            DnToastUtils.showShort("请选择需要删除的绘画")
            return
        }
        dnLogD("ids:$ids")
        val loading = DialogLoading.show(this, "删除中，请稍后...")
        mViewModel.deleteDrawHistory(ids).observe(
            this,
            ChatResultObserver(
                loading,
                this,
                2
            )
        )
    }
}
