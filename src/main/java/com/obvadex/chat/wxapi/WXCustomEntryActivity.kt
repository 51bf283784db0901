/*
 * Activity that receives WeChat SDK callbacks: it creates an IWXAPI in onCreate and passes each
 * launching or new intent to handleIntent, which calls back onReq or onResp. onResp reports login
 * codes and payment extData, together with the companion's state, to the shared mSuccessCallBack.
 * It also shows toasts for share, pay and cancel results, then usually finishes. Because the
 * companion fields are static, state and mSuccessCallBack must be set before the response arrives
 * to receive results.
 */
package com.obvadex.chat.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXCustomEntryActivity : Activity(), IWXAPIEventHandler {
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        try {
            // Exceptions from handling the launch intent are printed and swallowed, so the
            // activity is not finished here.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        when (req.type) {
            // Requests coming from WeChat are accepted but trigger no action.
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {}
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {}
            else -> {}
        }
    }

    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {}
            // Unsupported results keep the page open unless the response is a share, which falls
            // through to finish.
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                // 仅分享时关闭页面
                if (resp.type != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) return
            }
            // A cancel reports "取消" as a failure to the callback, then finishes.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Toast.makeText(this, "用户取消", Toast.LENGTH_LONG).show()
                mSuccessCallBack?.onFailed("取消")
            }
            // With ERR_OK, only auth, share and pay responses reach finish; other types return and
            // leave the activity open.
            BaseResp.ErrCode.ERR_OK -> if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val authResp = resp as SendAuth.Resp
                //微信登陆回调的唯一码
                val code = authResp.code
                mSuccessCallBack?.onSuccess(state, code)
            } else if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show()
            } else if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show()
                val payResp = resp as PayResp
                // A payment success passes extData rather than a code, with the same state value
                // as login.
                mSuccessCallBack?.onSuccess(state, payResp.extData)
            } else {
                return
            }
        }
        finish()
    }


    companion object {
        /**
         * Returned unchanged as the first argument of every onSuccess call.
         */
        var state = 0

        var cmd = 0
        var mSuccessCallBack: ISWXSuccessCallBack? = null
    }
}
