/*
 * Opens an AI painting screen from a CreationsBean in the "creations" extra. It fills a keyword
 * list from the bean's keywords and a size grid from its sizes, and puts a history button on the
 * title bar. The chosen size comes back through sizeLiveData, which CreationPaintingSizeAdapter
 * shares and SizeObserver watches. After a generation request, requestResult waits the estimated
 * time and calls getResultData, which asks the view model for the result using the selected size.
 * When the answer arrives, getResultData closes the loading dialog, records failure and task id,
 * and restores the inputs through resetSubmitButton.
 */
package com.obvadex.chat.ui

import android.graphics.Color
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obvadex.base.BaseActivity
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.R
import com.obvadex.chat.adapter.CreationPaintingSizeAdapter
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.bean.SizesBean
import com.obvadex.chat.databinding.ActivityCreationPaintingBinding
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.viewmodel.CreationInfoViewModel
import com.obvadex.utils.dnLogD
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

import app.chat.feature.ui.listener.common.ClearClickListener
import app.chat.feature.ui.listener.creation.PaintingClickListener
import app.chat.ui.event.listener.lambdas.SizeObserver
import app.support.internal.shared.lambda.listeners.ActionClickListener

/**
 * AI绘画创作activity
 * 参数1 creationsBean 对象
 * 参数2 position 创作位置
 */
class CreationPaintingActivity :
    BaseActivity<ActivityCreationPaintingBinding, CreationInfoViewModel>() {
    /**
     * The edit boxes' original KeyListeners are saved in initView so that resetSubmitButton can
     * put them back and make the edits typeable again.
     */
    var numbKeyListener: KeyListener? = null
    var keyKeyListener: KeyListener? = null
    /**
     * The same LiveData instance is handed to the size adapter, and its observer is registered at
     * the end of initView.
     */
    val sizeLiveData = MutableLiveData<SizesBean>()
    /**
     * The adapter receives this exact list, so sizes added here in initView before the adapter is
     * built appear in the grid.
     */
    val sizes = ArrayList<SizesBean>()
    /**
     * Backs the keyword adapter, which reads its size and entries each time it is asked.
     */
    private val strData: ArrayList<String> = ArrayList()
    var position = 1
    /**
     * getResultData formats this as "width ×height"; while it is null, the string templates
     * produce "null ×null".
     */
    var selectedSize: SizesBean? = null
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_creation_painting
    }

    override fun initView() {
        val serializableExtra = intent.getSerializableExtra("creations")
        position = intent.getIntExtra("position", ZERO + 1)
        if (serializableExtra != null) {
            mDataBinding.clPaint.setOnClickListener(ClearClickListener(this, 11))
            val creationsBean = serializableExtra as CreationsBean
            dnLogD("creationsBean = $creationsBean")
            mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
            mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
            mDataBinding.titleBar.setTitleTextColor("#000000")
            mDataBinding.titleBar.setTitle(creationsBean.title ?: "AI绘画")
            mDataBinding.titleBar.showSubmitButton()
            mDataBinding.titleBar.setSubmitButtonText("历史记录")
            // 设置右侧按钮的文本颜色为黑色
            mDataBinding.titleBar.setSubmitTextColor(Color.parseColor("#000000"))
            // The history button and the keyword rows both use PaintingClickListener; they are
            // told apart by the second argument, 0 here and 1 for keywords.
            mDataBinding.titleBar.setSubmitOnClick(PaintingClickListener(this, 0))

            val keywords = creationsBean.keywords
            if (keywords != null) {
                // With null keywords the list stays empty and the keyword layout shows no rows.
                strData.addAll(keywords)
            }
            val inflater = LayoutInflater.from(this)
            val keywordClickListener = PaintingClickListener(this, 1)
            // 关键词列表，点击关键词交给keywordClickListener处理
            mDataBinding.autoLayout.adapter = object : BaseAdapter() {
                override fun getCount(): Int = strData.size

                override fun getItem(index: Int): Any = strData[index]

                override fun getItemId(index: Int): Long = index.toLong()

                // A recycled convertView is reused, so a new row is inflated only when none is
                // supplied; every row shares one listener.
                override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                    val view = convertView
                        ?: inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
                    (view as TextView).text = strData[index]
                    view.setOnClickListener(keywordClickListener)
                    return view
                }
            }
            val sizes = creationsBean.sizes
            if (sizes != null) {
                // `this.` is needed because the local `sizes` shadows the field; a null list
                // leaves the grid empty.
                this.sizes.addAll(sizes)
            }
            mDataBinding.gridRecyclerView.adapter = CreationPaintingSizeAdapter(
                this.sizes,
                sizeLiveData,
            )

            //获取之前的文本输入的属性，锁定输入只允许生成文字后才能编辑
            keyKeyListener = mDataBinding.keyEdit.keyListener
            numbKeyListener = mDataBinding.imageNumbEdit.keyListener
            //点击生成点击事件
            mDataBinding.submitBut.setOnClickListener(ActionClickListener(this, creationsBean, 3))

            // Registered with the activity as lifecycle owner, so size changes are delivered only
            // while the screen is active.
            sizeLiveData.observe(this, SizeObserver(this))
        } else {
            DnToastUtils.showShort("数据出错啦！")
            finish()
        }
    }

    /**
     * 重置生成按钮相关状态
     */
    fun resetSubmitButton() {
        //重置生成状态、按钮状态
        mDataBinding.submitBut.text = "重新生成"
        //恢复编辑属性，这样可以修改编辑框的内容
        mDataBinding.keyEdit.keyListener = keyKeyListener
        // Restoring the saved listeners undoes the input lock that was placed during generation.
        mDataBinding.imageNumbEdit.keyListener = numbKeyListener
        mDataBinding.submitBut.isEnabled = true
    }

    /**
     * generationFailed and taskId are set by getResultData: a failed run keeps the task id, and a
     * successful run resets it to "".
     */
    var generationFailed = false
    var taskId: String? = ""

    /**
     * Asks for the task's result once delayMillis, its estimated time, has passed.
     */
    fun requestResult(dialogLoading: DialogLoading?, taskId: String?, delayMillis: Long) {
        // Reads the bean again from the intent to get its id for the result request.
        val creationsBean = intent.getSerializableExtra("creations") as CreationsBean
        // postDelayed runs the request on the button's main-thread queue; for example, with
        // delayMillis 5000 the fetch happens 5 s later, and a null taskId is sent as "".
        mDataBinding.submitBut.postDelayed({
            getResultData(dialogLoading, taskId ?: "", creationsBean.id.toLong())
        }, delayMillis)
    }

    fun getResultData(dialogLoading: DialogLoading?, taskId: String, creationsId: Long) {
        // The event name includes the position, so position 2 logs "creator_sort_result_2".
        AnalysisUtils.onEvent(this, "creator_sort_result_${position}")
        // The size is sent as text: width 512 and height 768 give "512 ×768".
        mViewModel.onResultData(
            "${selectedSize?.width} ×${selectedSize?.height}",
            this, taskId, creationsId
        ) { result ->
            dialogLoading?.disMissDialog()
            // In both branches the dialog is closed and the button is re-enabled; only the toast
            // and the stored state differ.
            if (!result) {
                DnToastUtils.showShort("生成出错啦，请重新生成！")
                generationFailed = true
                this.taskId = taskId
            } else {
                generationFailed = false
                this.taskId = ""
            }
            resetSubmitButton()
        }
    }

    companion object {
        //默认角标
        const val ZERO = 0
    }
}
