/*
 * Holds process-wide chat data behind a lazily created singleton: the global config, the user, and
 * UI flags. configBean and userBean read through to JSON cached in DnSPUtils when nothing is in
 * memory, then keep the parsed result. Assistants, examples, creations, the subscribe flag and the
 * tab count are derived from configBean, so loading a config changes all of them at once. It also
 * starts a WeChat payment from an order bean.
 */
package com.obvadex.chat.manager

import android.app.Activity
import com.obvadex.chat.bean.AssistantsBean
import com.obvadex.chat.bean.ChatConfigBean
import com.obvadex.chat.bean.ChatExamplesBean
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.bean.SubscribeOrderBean
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.wxapi.ISWXSuccessCallBack
import com.obvadex.chat.wxapi.WXHolderHelp
import com.obvadex.utils.DnGsonUtil
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnToastUtils

/**
 * 类描述：数据缓存，和配置
 */
class DataSupply {

    /**
     * chat 的配置
     */
    var configBean: ChatConfigBean? = null
        //getter，优先从内存取，为空则从本地缓存获取
        get() {
            // Disk is read only while the field is null; after a successful parse, later reads
            // come from memory.
            if (field == null) {
                val information = DnSPUtils.getInformation("key_mm_cache_global_config", "")
                if (information != null && information.isNotEmpty()) {
                    field = DnGsonUtil.stringToBean(information, ChatConfigBean::class.java)
                }
            }
            return field
        }

        //保存隐私协议和用户协议
        set(value) {
            // The setter writes only the two agreement texts, not the config JSON that the getter
            // reads.
            if (value != null) {
                DnSPUtils.setInformation(
                    "key_mm_kv_privacy_agreement",
                    value.privacyAgreement
                )
                DnSPUtils.setInformation("key_mm_kv_user_agreement", value.userAgreement)
            }
            field = value
        }

    /**
     * 助手列表
     */
    var assistants: List<AssistantsBean>? = null
        get() = configBean?.assistants
        set(value) {
            field = value
        }

    /**
     *获取聊天示例的数据
     *
     */
    val chatExampleBeans: List<ChatExamplesBean>?
        get() = configBean?.chatExamples

    /**
     * 获取 创作，AI设计的数据
     *
     */
    var creations: List<CreationsBean>? = null
        get() = configBean?.creations
        set(value) {
            field = value
        }

    /**
     * 用户信息的设置
     */
    var userBean: UserBean? = null
        //getter，优先从内存取，为空则从本地缓存获取
        get() {
            // This reads the JSON that UserInfoManage.setHttpToken writes on a background thread,
            // so a read before that write completes finds nothing stored.
            if (field == null) {
                val information = DnSPUtils.getInformation("key_mm_user_bean", "")
                if (information != null && information.isNotEmpty()) {
                    field = DnGsonUtil.stringToBean(information, UserBean::class.java)
                }
            }
            return field
        }
        set(value) {
            field = value
        }

    /**
     *是否清除 消息记录
     */
    var isClearChatData: Boolean = false

    /**
     * 是否首次显示订阅弹窗
     */
    var isFirstShowSubDialog = false

    /**
     *是否显示订阅
     */
    var isShowSubscribe: Boolean = true
        //配置不为空则读取配置
        get() {
            // With a config, its value replaces the field and stays there; without one, the
            // default true is returned.
            val config = configBean
            if (config != null) {
                field = config.isShowSubscribe
            }
            return field
        }

    /**
     *TAB显示数量
     */
    var tabShowPositionCount = 7
        //getter 配置不为空 读取 配置
        get() {
            // The default 7 is used until a config exists, e.g. a config with showTab 5 makes this
            // return 5.
            val config = configBean
            if (config != null) {
                field = config.showTab
            }
            return field
        }

    //问题，答案
    var question: String = "欢迎来到灵犀AI"

    /**
     * These defaults are the greeting pair shown before any real question and answer are set.
     */
    var answer: String = "您可以在下方输入您想咨询的问题,灵犀将帮助您解答."

    /**
     * 微信支付订单，结果交给callBack
     */
    fun wxPayOrder(activity: Activity, bean: SubscribeOrderBean?, callBack: ISWXSuccessCallBack) {
        val partnerId = bean?.partnerId
        val prepayId = bean?.prepayId
        // Both ids are required; if either is missing, a toast is shown and no payment starts.
        if (partnerId == null || prepayId == null) {
            DnToastUtils.showShort("数据出错，重新选择")
            return
        }
        WXHolderHelp.pay(partnerId, prepayId, callBack)
    }

    /**
     * 静态内部类
     */
    companion object {

        /**
         * SYNCHRONIZED lazy makes concurrent first calls share a single instance.
         */
        val getInstance: DataSupply by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DataSupply()
        }

    }
}
