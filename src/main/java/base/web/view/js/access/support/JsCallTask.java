/*
 * Bundles a script, its result callback and the JsEntraceAccess that runs it, so run() can make
 * the call later, on whatever thread the task is handed to.
 */
package base.web.view.js.access.support;

import android.webkit.ValueCallback;

import com.obvadex.base.view.webview.JsEntraceAccess;

/**
 * A callJs posted to the main thread.
 */
public class JsCallTask implements Runnable {

    private final JsEntraceAccess access;
    private final String js;
    private final ValueCallback<String> callback;

    public JsCallTask(JsEntraceAccess access, String js, ValueCallback<String> callback) {
        this.access = access;
        this.js = js;
        this.callback = callback;
    }

    @Override
    public void run() {
        access.callJs(js, callback);
    }
}
