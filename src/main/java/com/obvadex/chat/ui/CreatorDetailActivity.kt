/*
 * Shows the creations in one category, taken from a CategoryBean in the "creations" extra. The
 * list is laid out on a four-column grid in which some creation types fill a whole row.
 * getCategoryDetail loads the data, and LiveDataObserver handles the result. mGroupList is shared
 * by the adapter and the span lookup, and groupList exposes that same instance to outside callers.
 * pageTitle gives read access to the private title.
 */
package com.obvadex.chat.ui

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.obvadex.base.BaseActivity
import com.obvadex.chat.R
import com.obvadex.chat.adapter.CreatorDetailAdapter
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.bean.CreatorDetailBean
import com.obvadex.chat.databinding.ActivityCreatorDetailBinding
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.viewmodel.CreatorDetailViewModel
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

import app.chat.ui.event.listener.lambdas.BackClickListener
import app.chat.ui.event.listener.lambdas.CreatorDetailClickListener
import app.chat.ui.event.listener.lambdas.CreatorTagClickListener
import app.chat.ui.event.listener.lambdas.LiveDataObserver

class CreatorDetailActivity : BaseActivity<ActivityCreatorDetailBinding, CreatorDetailViewModel>() {
    var categoryId = 0
    private var title: String? = ""
    var description: String? = ""
    var role: String? = ""
    var note: String? = ""
    var itemList = ArrayList<Any>()

    /**
     * The adapter and mSpanSizeLookup both read this one list, so whatever changes it through
     * groupList affects the rows shown and their widths.
     */
    private var mGroupList = ArrayList<CreatorDetailBean>()
    val groupList: ArrayList<CreatorDetailBean> get() = mGroupList
    val pageTitle: String? get() = title

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_creator_detail
    }


    override fun initView() {
        val serializableExtra = intent.getSerializableExtra("creations")
        val categoryBean = serializableExtra as CategoryBean
        categoryId = categoryBean.id
        title = categoryBean.title
        role = categoryBean.role

        mDataBinding.titleBar.rlBack.visibility = View.VISIBLE
        mDataBinding.titleBar.tvTitle.text = title
        mDataBinding.titleBar.rlSearch.visibility = View.GONE
        mDataBinding.titleBar.rlOperate.visibility = View.GONE
        mDataBinding.titleBar.rlBack.setOnClickListener(BackClickListener(this, 0))

        // Four spans per row; mSpanSizeLookup decides how many of them each item takes.
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        gridLayoutManager.spanSizeLookup = mSpanSizeLookup
        mDataBinding.rv.layoutManager = gridLayoutManager

        // The view model takes the category id as a string, so it is converted here.
        mViewModel.getCategoryDetail(categoryId.toString()).observe(this, LiveDataObserver(this, 1))

        val adapter = CreatorDetailAdapter(mGroupList)
        mDataBinding.rv.adapter = adapter
        // The tag click listener gets both the adapter and the activity.
        adapter.setOnItemClickListener(CreatorTagClickListener(adapter, this))

        mDataBinding.aiCreateBtn.setOnClickListener(CreatorDetailClickListener(this, 0))
        mDataBinding.sampleTitle.setOnClickListener(BackClickListener(this, 1))
    }

    val mSpanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            // Creation types 1, 3, 4 and 5 take all 4 spans, which is a full row. Other types, and
            // positions past the end of the list, take 1 span. For example, types [1,2,2,2,2] give
            // one row holding the type-1 item alone, then one row holding the four type-2 items.
            override fun getSpanSize(position: Int): Int {
                return if (mGroupList.size > position) if (mGroupList[position]
                        .creationsType == 1 || mGroupList[position]
                        .creationsType == 3 || mGroupList[position]
                        .creationsType == 4 || mGroupList[position].creationsType == 5
                ) 4 else 1 else 1
            }
        }

    /**
     * Ends the wait for a painting task: closes the loading dialog when its answer arrives.
     */
    class DismissLoadingCallback(private val loadingDialog: DialogLoading?) : (Any?) -> Unit {
        /**
         * The payload is ignored because only its arrival matters; with a null dialog this does
         * nothing.
         */
        override fun invoke(data: Any?) {
            loadingDialog?.disMissDialog()
        }
    }

    companion object {
        //默认角标
        const val ZERO = 0
    }
}
