/*
 * Runs scripts in a WebView from any thread. callJs checks whether the caller is on the main
 * thread; if not, it posts a JsCallTask to the main looper instead of evaluating directly.
 */
package com.obvadex.base.view.webview;

import base.web.view.js.access.support.JsCallTask;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * 原生调用js
 */
public class JsEntraceAccessImpl extends BaseJsEntraceAccess {

    public JsEntraceAccessImpl(WebView webView) {
        super(webView);
    }

    //任务需要跑在主线程，因此利用Handler post
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns a new instance on each call, not a shared one.
     */
    public static JsEntraceAccessImpl getInstance(WebView webView) {
        return new JsEntraceAccessImpl(webView);
    }

    @Override
    public void callJs(String js, ValueCallback<String> callback) {
        if (Thread.currentThread() !=
                Looper.getMainLooper().getThread()) {
            mainHandler.post(new JsCallTask(this, js, callback));
        } else {
            super.callJs(js, callback);
        }
    }

}
