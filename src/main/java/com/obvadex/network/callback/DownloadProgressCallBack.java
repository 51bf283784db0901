package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

import java.io.File;

/**
 * Callbacks of a download started with InfinitiesHttp.createDownload(...).enqueue(...), on the
 * main thread.
 */
public abstract class DownloadProgressCallBack {

    public void onStart() {
    }

    /** contentLength is -1 when the server does not tell it; percent is then -1 too. */
    public abstract void onProgress(long bytesRead, long contentLength, int percent);

    public abstract void onComplete(File file);

    public abstract void onError(ApiException e);
}
