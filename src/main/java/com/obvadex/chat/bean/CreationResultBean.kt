/*
 * Carries the outcome of an image-generation submission: status, time estimate, message and task
 * id from JSON, plus a statusCode Int whose named values are the companion constants.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * ClassPath：com.obvadex.chat.bean.CreationResultBean
 */
class CreationResultBean : BaseBean() {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("good_estimate_time")
    var goodEstimateTime: String? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("taskid")
    var taskId: String? = null

    var statusCode = 0 //用来表示结果返回的code状态

    /**
     * Success and failure share one Int space: OK is 200 while 201 to 204, 215 and 216 are
     * refusals, so a success check must compare with OK exactly rather than test for a 2xx range.
     */
    companion object {
        const val OK = 200 //请求成功
        const val ERROR_STATUS_CODE_COMM = 1 //失败的时候返回的公共的code
        const val ERROR_STATUS_CODE_PARAM = 400 //请求的参数错误
        const val ERROR_STATUS_CODE_NO_FREE =
            201 //提交图像生成请求，用户没有免费使用次数
        const val ERROR_STATUS_CODE_PAINT_NO_TIMES =
            216 //提交图像生成请求，用户没有免费使用次数了
        const val ERROR_STATUS_CODE_SENSITIVE =
            203 // 提交图像生成请求，提问包含敏感词
        const val ERROR_STATUS_CODE_SILENT =
            202 //提交图像生成请求，用户被拉黑
        const val ERROR_STATUS_CODE_VIP_EXPIRE =
            204 //提交图像生成请求，VIP过期
        const val ERROR_STATUS_CODE_PAINT_ERROR = 215 //绘图接口异常，绘图失败
        const val ERROR_DATA = -1 //解析异常
    }
}
