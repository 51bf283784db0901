/*
 * Hosts a CreatorFragment under a search box and drives its search from text edits. initView adds
 * the fragment and hands it liveData, then wires key, text and touch listeners on etSearch.
 * Emptying the box, by typing or with the clear icon, sets liveData to false and reruns the
 * fragment's search with an empty query after resetting its paging. resetSearch repeats that reset
 * without touching liveData.
 */
package com.obvadex.chat.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ActivitySearchBinding
import com.obvadex.chat.ui.creator.CreatorFragment
import com.obvadex.utils.dnLogD
import com.gyf.immersionbar.ImmersionBar
import app.chat.ui.event.listener.lambdas.SearchKeyListener

/**
 * 搜索页面
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, BaseViewModel<*>>() {

    //跳转的fragment
    internal var fragment: CreatorFragment? = null
    //传递给fragment的LiveData
    internal val liveData = MutableLiveData<Boolean>()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        return R.layout.activity_search

    }

    override fun initView() {
        mDataBinding.rlBack.setOnClickListener { finish() }
        //创建搜索fragment并添加到页面中
        fragment = CreatorFragment.getInstance(1, "")
        fragment?.mLiveData = liveData
        // commitAllowingStateLoss avoids an exception if state has already been saved, at the cost
        // that the add may be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, fragment!!)
            .commitAllowingStateLoss()
        mDataBinding.etSearch.setOnKeyListener(SearchKeyListener(this))

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dnLogD("s=$s")
                // Non-empty text only shows the clear icon; no search runs here.
                if (s != null && s.isNotEmpty()) {
                    //显示清楚文字按钮
                    mDataBinding.ivCleanSearch.visibility = View.VISIBLE
                } else {
                    // Empty or null text clears the query and resets paging before search is
                    // called, in that order.
                    liveData.value = false
                    fragment!!.mFuzzyQuery = ""
                    fragment!!.pageInfo.reset()
                    fragment!!.search()
                    //隐藏清除按钮
                    mDataBinding.ivCleanSearch.visibility = View.GONE
                }
            }
        })

        // Returning true on every event consumes it, so the EditText's own touch handling does not
        // run. Focus and click are triggered by hand, and only on ACTION_UP.
        mDataBinding.etSearch.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP ->{
                    view.requestFocus()
                    view.performClick()
                }
            }

            //返回true用于拦截以后不再执行onclick事件
            true
        }

        // 清楚文字
        mDataBinding.ivCleanSearch.setOnClickListener {
            val editText: EditText = mDataBinding.etSearch
            // Setting empty text fires afterTextChanged, which performs the reset there.
            editText.setText("")
            editText.hideKeyboard()
        }

    }

    /**
     * Same reset as the empty-text branch, but it does nothing while fragment is null and leaves
     * liveData unchanged.
     */
    fun resetSearch() {
        fragment?.let {
            it.mFuzzyQuery = ""
            it.pageInfo.reset()
            it.search()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
