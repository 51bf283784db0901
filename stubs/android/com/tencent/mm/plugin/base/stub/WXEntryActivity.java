// Stand-in for the WeChat app (a sign-in service not on this machine): its entry screen answers the open SDK's sign-in request with an auth code,
// and a share request (a text sent to a chat) as shared.
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Started by the open SDK's sendReq with a SendAuth or a SendMessageToWX request (the class WeChat's
 * entry has). It answers the way WeChat does: the response goes back to the caller's ".wxapi.WXEntryActivity"
 * through the SDK's own channel, which adds the checksum the caller's handleIntent checks.
 */
public class WXEntryActivity extends Activity {
    /** What WeChat puts in every answer so that the SDK accepts it as coming from WeChat. */
    private static final String TOKEN_KEY = "wx_token_key";
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    private static int codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String caller = getIntent().getStringExtra("_mmessage_appPackage");
        if (extras != null && caller != null) {
            BaseReq req;
            BaseResp resp;
            if (extras.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                req = new SendMessageToWX.Req(extras);
                resp = new SendMessageToWX.Resp();
            } else {
                SendAuth.Req auth = new SendAuth.Req(extras);
                SendAuth.Resp answerAuth = new SendAuth.Resp();
                answerAuth.code = "standin-code-" + (++codes);
                answerAuth.state = auth.state;
                req = auth;
                resp = answerAuth;
            }
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.transaction = req.transaction;
            resp.openId = req.openId;
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            answer.putString(TOKEN_KEY, TOKEN);

            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = caller;
            args.targetClassName = caller + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
            args.content = "weixin://sendresp?appid=" + req.openId;
            args.bundle = answer;
            MMessageActV2.send(this, args);
        }
        finish();
    }
}
