package com.obvadex.base.view.webview;

/**
 * Hands over a pending file chooser.
 */
public interface FileUploadPop<T> {
    T pop();
}
