package com.obvadex.base.view.webview;

/**
 * Page events WebViewManager reports to its screen.
 */
public interface ISFinishCallBack {
    void onFinishUrl();

    void onTitleName(String titleName);
}
