/*
 * Builds a configured WebView wrapper through Builder, which requires a view and an activity. The
 * constructor turns on JavaScript and DOM storage and registers AgentWebJsInterfaceCompat as the
 * page bridge. It also installs clients that drive the optional progress bar and report the title
 * and page finish to the optional ISFinishCallBack. File choosers opened by the page are held by
 * that bridge. The owning activity forwards its results to uploadFileResult, which takes the
 * pending chooser through pop().
 */
package com.obvadex.base.view.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Sets up a WebView: JavaScript on, the page's bridge object "android" (uploadFile), progress on
 * the progress bar, and page title and finish reported to the ISFinishCallBack. With
 * overrideUrlLoad the WebView does not follow links itself.
 */
public class WebViewManager {

    /**
     * Page scripts reach the bridge under this global name, so changing it changes the name every
     * page must call.
     */
    public static final String JS_INTERFACE_NAME = "android";

    private final WebView webView;
    private final ProgressBar progressBar;
    private final ISFinishCallBack finishCallBack;
    private final boolean overrideUrlLoad;
    private final JsEntraceAccess jsEntraceAccess;
    /**
     * Bridge for page calls, built with both the activity and this manager; uploadFileResult reads
     * pending choosers from it.
     */
    private final AgentWebJsInterfaceCompat jsInterface;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private WebViewManager(Builder builder) {
        this.webView = builder.webView;
        this.progressBar = builder.progressBar;
        this.finishCallBack = builder.finishCallBack;
        this.overrideUrlLoad = builder.overrideUrlLoad;
        this.jsEntraceAccess = JsEntraceAccessImpl.getInstance(webView);
        this.jsInterface = new AgentWebJsInterfaceCompat(builder.activity, this);

        // All WebView setup happens in the constructor, so build() must run on the thread that
        // owns the WebView, as WebView requires.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(jsInterface, JS_INTERFACE_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // true stops the WebView from loading the link itself, and false lets every link
                // load in place. Only the WebResourceRequest overload is overridden.
                return overrideUrlLoad;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is optional. It is shown when a page starts, filled with WebView's 0–100
                // progress in between, and hidden when the page finishes.
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // Called after the bar is hidden, for every page WebView reports as finished.
                if (finishCallBack != null) {
                    finishCallBack.onFinishUrl();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every received title is passed on unchanged; the callback may be null.
                if (finishCallBack != null) {
                    finishCallBack.onTitleName(title);
                }
            }
        });
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return jsEntraceAccess;
    }

    /**
     * Passes an activity result to the file chooser the page opened last, if any.
     */
    public void uploadFileResult(int requestCode, int resultCode, Intent data) {
        // The chooser checks the request code itself, so any activity result can be forwarded
        // here. Nothing happens when pop() returns null.
        IFileUploadChooser chooser = jsInterface.pop();
        if (chooser != null) {
            chooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Collects options. overrideUrlLoad defaults to false, and the progress bar and finish
     * callback may stay null because every use checks for null.
     */
    public static class Builder {
        private WebView webView;
        private Activity activity;
        private boolean overrideUrlLoad;
        private ProgressBar progressBar;
        private ISFinishCallBack finishCallBack;

        public Builder setView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setOverrideUrlLoad(boolean overrideUrlLoad) {
            this.overrideUrlLoad = overrideUrlLoad;
            return this;
        }

        public Builder setProgressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
            return this;
        }

        public Builder setFinishCallBack(ISFinishCallBack finishCallBack) {
            this.finishCallBack = finishCallBack;
            return this;
        }

        /**
         * Needs a view and an activity.
         */
        public WebViewManager build() {
            // Fails here with a clear message, because the constructor uses webView.getSettings()
            // and the activity right away.
            if (webView == null || activity == null) {
                throw new IllegalStateException("WebViewManager needs a view and a context");
            }
            return new WebViewManager(this);
        }
    }
}
