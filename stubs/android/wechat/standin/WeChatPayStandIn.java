// STAND-IN for the WeChat app's payment side (WeChat Pay is a billing service that can't be had here): it answers every pay request as not paid (the user left WeChat Pay without paying).
package wechat.standin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Takes the pay request that the WeChat open SDK sent towards the WeChat app and answers it the
 * way WeChat answers, through the SDK's own channel to the app's .wxapi.WXPayEntryActivity: a
 * PayResp with ERR_USER_CANCEL, i.e. left without paying. It never answers paid.
 */
public final class WeChatPayStandIn {
    private WeChatPayStandIn() {
    }

    /** False when the intent holds no pay request. */
    public static boolean answer(Context context, Intent requestToWeChat) {
        Bundle extras = requestToWeChat.getExtras();
        if (extras == null || extras.getInt("_wxapi_command_type") != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return false;
        }
        PayReq req = new PayReq();
        req.fromBundle(extras);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = context.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=" + req.appId;
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}
