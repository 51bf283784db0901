/*
 * Bridges a page's JavaScript call to a native file picker. uploadFile, which the page can call,
 * creates a chooser, keeps it in uploadChooser and opens it. The picked result goes back to the
 * page's uploadFileResult function.
 */
package com.obvadex.base.view.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 *H5调用原生
 */
public class AgentWebJsInterfaceCompat implements FileUploadPop<IFileUploadChooser> {

    public Activity activity;
    public WebViewManager webViewManager;
    public FileUpLoadChooserImpl uploadChooser;

    public AgentWebJsInterfaceCompat(Activity activity, WebViewManager webViewManager) {
        this.activity = activity;
        this.webViewManager = webViewManager;
    }

    @Override
    public IFileUploadChooser pop() {
        FileUpLoadChooserImpl chooser = uploadChooser;
        // Cleared so the pending chooser is handed over once; a second pop returns null until
        // uploadFile runs again.
        uploadChooser = null;
        return chooser;
    }

    @JavascriptInterface
    public void uploadFile() {
        uploadChooser = new FileUpLoadChooserImpl(activity, result -> {
            if (webViewManager != null){
                webViewManager.getJsEntraceAccess().quickCallJs("uploadFileResult",result);
            }
        });
        uploadChooser.openFileChooser();
    }
}
