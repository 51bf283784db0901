/*
 * Native calls into page JavaScript: run a script, or call a named page function with string
 * parameters, optionally getting its result back.
 */
package com.obvadex.base.view.webview;

import android.webkit.ValueCallback;

/**
 * Calls from native code into the page's JavaScript.
 */
public interface JsEntraceAccess {
    void callJs(String js);

    void callJs(String js, ValueCallback<String> callback);

    void quickCallJs(String method);

    void quickCallJs(String method, String... params);

    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
