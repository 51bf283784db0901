/*
 * Shows a two-column grid of image URLs passed in the intent and, while ends is 0, polls the query
 * endpoint for newer results. initView seeds listData from the intent and starts the cycle.
 * startPolling waits through waitTime, then getDataWork posts the task id and replaces listData
 * with the returned URLs. onSuccess either schedules the next wait or stops the rotating loader,
 * and nowPollIndex, shared across these calls, caps the cycle. The loader is hidden on each exit
 * path shown: error, a response whose end is not 0, or the poll limit.
 */
package com.obvadex.chat.ui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import app.chat.ui.event.listener.lambdas.ListItemClickListener
import com.obvadex.chat.adapter.PaintingImagePreviewAdapter
import com.obvadex.chat.bean.ImageSizeBean
import com.obvadex.chat.databinding.ActivityPaintingImagePreviewBinding
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dnLogD
import com.gyf.immersionbar.ImmersionBar

class PaintingImagePreviewActivity : BaseActivity<ActivityPaintingImagePreviewBinding, BaseViewModel<*>>() {
    /**
     * Created once in initView over listData; the poll callbacks reach it through this nullable
     * reference.
     */
    private var adapter: PaintingImagePreviewAdapter? = null
    /**
     * Read from the intent in initView and sent unchanged with each poll.
     */
    private var taskId: String? = null
    /**
     * Backs the grid: filled from the intent, then cleared and refilled by each successful poll.
     */
    val listData: ArrayList<String> = ArrayList()

    /**
     * Styles the status bar as transparent with dark icons, as a side effect, before the layout id
     * is returned.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        return R.layout.activity_painting_image_preview
    }

    override fun initView() {
        val urls = intent.getStringArrayListExtra("urls")
        val ends = intent.getIntExtra("ends", 1)
        taskId = intent.getStringExtra("taskId")
        val widthStr = intent.getStringExtra("widthStr")
        // Without the URL list there is nothing to show, so the screen toasts and closes. The
        // other extras fall back to defaults: ends to 1, the strings to null.
        if (urls == null) {
            DnToastUtils.showShort("数据出错啦！")
            finish()
            return
        }

        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor(R.color.black)
        mDataBinding.titleBar.setTitle("AI绘画")

        // Bound to the layout as is, so it may be null.
        mDataBinding.widthStr = widthStr
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.imageGridView.layoutManager = gridLayoutManager
        listData.addAll(urls)
        adapter = PaintingImagePreviewAdapter(listData).apply {
            setEmptyView(R.layout.empty_layout)
        }
        mDataBinding.imageGridView.adapter = adapter
        adapter?.setOnItemChildClickListener(ListItemClickListener(this, defaultValue))
        // When ends is 0, polling starts and the loader spins. The linear interpolator keeps the
        // rotation speed constant.
        if (ends == 0){
            startPolling()
            mDataBinding.loading.visibility = View.VISIBLE
            val rotate = AnimationUtils.loadAnimation(this, R.anim.loading_set_anim)
            rotate.interpolator = LinearInterpolator()
            mDataBinding.loading.startAnimation(rotate)
        }

    }

    private fun getDataWork(taskId: String?) {
        // The request body is a one-field JSON object with the task id spliced into the string.
        val msg = "{\n" +
                " \"taskid\": \""+taskId+"\"" +
                "\n}"
        val postRequest = EasyHttp.post("https://api.example/app/ctmoss/v1/drawer/query")
            .upJson(msg)
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
        postRequest.execute(object : SimpleCallBack<ImageSizeBean>() {
            // The failure's message is shown and the loader stops with the polling.
            override fun onError(e: ApiException) {
                mDataBinding.loading.clearAnimation()
                mDataBinding.loading.visibility = View.GONE
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(bean: ImageSizeBean?) {
                dnLogD("bean=$bean")
                // end becomes true only when the response's end converts to 0, and a null bean
                // leaves it false. For example, end 0 runs startPolling again with the raised
                // nowPollIndex, while end 1 hides the loader.
                var end = false
                // The list is cleared before the null check, so a null bean or null urls empties
                // the grid.
                listData.clear()
                bean?.urls?.let { listData.addAll(it) }
                adapter?.notifyDataSetChanged()
                if (bean != null){
                    end = bean.end?.toInt() == 0
                }
                if (end){
                    startPolling()
                }else{
                    mDataBinding.loading.clearAnimation()
                    mDataBinding.loading.visibility = View.GONE
                }
            }
        })
    }

    private var nowPollIndex =1
    /**
     * nowPollIndex starts at 1 and rises once per timer, so at most five queries are sent. Each
     * one waits 10 s and the next wait starts only from onSuccess, so five polls take at least
     * about 50 s. An error ends polling, as onError schedules nothing. After the fifth the loader
     * stops.
     */
    fun startPolling() {
        dnLogD("index=$nowPollIndex")
        if (nowPollIndex > 5) {
            mDataBinding.loading.clearAnimation()
            mDataBinding.loading.visibility = View.GONE
            return
        }
        // nowPollIndex rises inside the callback, before the query. After the fifth timer it is 6,
        // so the next startPolling call stops at the check above.
        waitTime(10 * 1000, finish = {
            // 计时到，执行轮询操作
            nowPollIndex++
            getDataWork(taskId)
        })
    }

    /**
     * Starts a fresh timer of time ms. Its 500 ms ticks do nothing, so only onFinish matters. The
     * lazy value is read at once by start(), so a new timer is built on every call.
     */
    fun waitTime(time: Long, finish: () -> Unit) {
        val countDownTimer by lazy {
            object : CountDownTimer(time, 500) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // 执行定时任务; a screen already destroyed polls no more.
                    if (!isDestroyed) finish()
                }
            }
        }
        countDownTimer.start()
    }

    companion object {
        /**
         * Passed to ListItemClickListener in initView.
         */
        const val defaultValue = 0
    }
}
