/*
 * Sets up the app process on creation. Network, preferences, analytics, crash handling and speech
 * are configured only in the main process, so secondary processes skip all of it. The HTTP client
 * gets two-minute timeouts, three retries, the token-check interceptor and encryption. Any saved
 * token is restored as a request header, so requests made after a restart stay signed in.
 */
package com.obvadex.chat

class MyApplication: com.obvadex.base.DnApp() {

    override fun onCreate() {
        super.onCreate()
        if (com.obvadex.utils.isMainProcess(this)) {
            // 1000 * 60 * 2.toLong() is 120,000 ms, which is two minutes. The Long operand makes
            // the product a Long.
            com.obvadex.network.EasyHttp
                .setReadTimeOut(1000 * 60 * 2.toLong())
                .setWriteTimeOut(1000 * 60 * 2.toLong())
                .setConnectTimeout(1000 * 60 * 2.toLong())
                .setRetryCount(3) //默认网络不好自动重试3次
                .setOpenDebug(true)
                .addInterceptor(com.obvadex.chat.intercept.CheckTokenIntercept())
                .isEncrypt(true)

            // This must run before the token is read on the next line.
            com.obvadex.utils.DnSPUtils.init(this, "", false)
            val token =
                com.obvadex.utils.DnSPUtils.getInformation("key_mm_kv_token", "")
            // With no token saved, no header is added, and sign-in is left to the splash or guide
            // flow.
            if (!com.obvadex.utils.isNullOrEmpty(token)) {
                com.obvadex.chat.login.UserInfoManage.addHeader(token)

            }

            com.obvadex.base.analysis.AnalysisHelp.init(this)
            com.obvadex.base.util.CrashHandlerUtil.getInstance().init(this)
            setOpenDebugBase(false)
            com.obvadex.speech.IFlyHolder().init(this)
        }
    }
}
