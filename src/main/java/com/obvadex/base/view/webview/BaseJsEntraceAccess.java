/*
 * Builds JavaScript call strings and runs them in a WebView. Every callJs and quickCallJs overload
 * funnels into the two-argument callJs, which calls evaluateJavascript with the callback wrapped
 * in EvaluateCallbackAdapter. A subclass can override that one method to change how scripts are
 * run.
 */
package com.obvadex.base.view.webview;

import base.web.view.js.access.support.EvaluateCallbackAdapter;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 *调用h5
 */
public abstract class BaseJsEntraceAccess implements JsEntraceAccess {

    public WebView webView;

    public BaseJsEntraceAccess(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void callJs(String js) {
        callJs(js, null);
    }

    @Override
    public void callJs(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, new EvaluateCallbackAdapter(callback));
    }

    @Override
    public void quickCallJs(String method) {
        // The lone null binds to the params array, so params is null and the call becomes method()
        // with no callback.
        quickCallJs(method, null);
    }

    @Override
    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    @Override
    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder builder = new StringBuilder();
        builder.append("javascript:" + method);
        if (params == null || params.length == 0) {
            builder.append("()");
        } else {
            builder.append("(");
            StringBuilder param = new StringBuilder();
            // Arguments that WebUtils.isJson rejects are quoted as strings and the rest are
            // inserted raw, joined with " , ". For method f and params hi and 2, both rejected,
            // the result is javascript:f("hi" , "2").
            for (int i = 0; i < params.length; i++) {
                String p = params[i];
                if (!WebUtils.isJson(p)) {
                    param.append("\"");
                    // escape so the value cannot end the JS string literal
                    param.append(p == null ? null : p.replace("\\", "\\\\").replace("\"", "\\\"")
                            .replace("\n", "\\n").replace("\r", "\\r"));
                    param.append("\"");
                } else {
                    param.append(p);
                }
                if (i != params.length - 1) {
                    param.append(" , ");
                }
            }
            builder.append(param.toString());
            builder.append(")");
        }
        String js = builder.toString();
        callJs(js, callback);
    }
}
