/*
 * Downloads one URL into a file under the app's download folder. It writes to name.part first and
 * renames that to the final name only once the body has been read to its end. The setters only set
 * fields. enqueue works out the file names, may resume with a Range header and sends the call
 * through EasyHttp's shared client; save streams the body on OkHttp's thread. Every callback is
 * posted to the main handler, and unlike BaseRequest a cancelled call is not silenced: OkHttp's
 * failure for it reaches onError.
 */
package com.obvadex.network.request

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.obvadex.network.EasyHttp
import com.obvadex.network.callback.DownloadProgressCallBack
import com.obvadex.network.exception.ApiException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads url into the app's download folder (external files "Download", else files dir),
 * calling back on the main thread.
 */
class DownloadRequest(private val context: Context?, private val url: String?) {
    private var forceMonitor = false
    private var uniquePath = false
    private var fileSuffix = ""
    private var autoOpen = false
    private var progressInterval = 500L
    private var breakPoint = false

    /** Reports progress (onProgress); without it only start, completion and errors are reported. */
    fun setForceMonitor(forceMonitor: Boolean): DownloadRequest {
        this.forceMonitor = forceMonitor
        return this
    }

    /** true: the file name gets a time stamp, so an earlier download is never reused or replaced. */
    fun setUniquePath(uniquePath: Boolean): DownloadRequest {
        this.uniquePath = uniquePath
        return this
    }

    /** Appended to the file name when the name does not end with it. */
    fun setFileSuffix(fileSuffix: String): DownloadRequest {
        this.fileSuffix = fileSuffix
        return this
    }

    /** Opens the finished file with ACTION_VIEW (e.g. the installer for an .apk). */
    fun autoOpen(autoOpen: Boolean): DownloadRequest {
        this.autoOpen = autoOpen
        return this
    }

    /** Progress at most every 100 ms instead of every 500 ms. */
    fun quickProgress(): DownloadRequest {
        progressInterval = 100L
        return this
    }

    /** Resumes a partial download (the ".part" file) with a Range request. */
    fun setOpenBreakPointDownload(breakPoint: Boolean): DownloadRequest {
        this.breakPoint = breakPoint
        return this
    }

    fun enqueue(callback: DownloadProgressCallBack): Call? {
        val main = EasyHttp.mainHandler
        val dir = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context?.filesDir
        if (url.isNullOrEmpty() || dir == null) {
            main.post { callback.onError(ApiException(EasyHttp.ERROR_NETWORK, "no url or folder")) }
            return null
        }
        val httpUrl = EasyHttp.resolveUrl(url)
        var name = httpUrl.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        if (uniquePath) name = "${System.currentTimeMillis()}_$name"
        if (fileSuffix.isNotEmpty() && !name.endsWith(fileSuffix)) name += fileSuffix
        val target = File(dir, name)
        val part = File(dir, "$name.part")
        // Without resuming, a part file left from an earlier attempt is discarded, so writing
        // starts from zero.
        if (!breakPoint) part.delete()
        val builder = Request.Builder().url(httpUrl)
        // Asks only for the bytes after those already in the part file; an empty or missing part
        // file sends a plain request.
        if (breakPoint && part.length() > 0) {
            builder.header("Range", "bytes=${part.length()}-")
        }
        // Posted before the call is enqueued, so onStart is always ahead of every other callback
        // in the main queue.
        main.post { callback.onStart() }
        val call = EasyHttp.okHttpClient().newCall(builder.build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onError(ApiException(EasyHttp.ERROR_NETWORK, e.message)) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Read or rename failures end up here as onError; the part file stays on disk,
                    // so a later resumed download can continue it.
                    response.use { save(it, part, target, callback) }
                } catch (e: IOException) {
                    main.post { callback.onError(ApiException(EasyHttp.ERROR_NETWORK, e.message)) }
                }
            }
        })
        return call
    }

    private fun save(response: Response, part: File, target: File, callback: DownloadProgressCallBack) {
        val main = EasyHttp.mainHandler
        if (!response.isSuccessful) {
            main.post { callback.onError(ApiException(EasyHttp.ERROR_HTTP, "HTTP ${response.code}")) }
            return
        }
        val body = response.body!!
        // Only a 206 means the server honoured the Range; a 200 reply opens the part file without
        // append and rewrites it from zero. Example: a 4000-byte part file and a 206 with 6000
        // bytes of content give total 10000, and read starts at 4000.
        val append = response.code == 206
        val already = if (append) part.length() else 0L
        val total = if (body.contentLength() >= 0) already + body.contentLength() else -1L
        var read = already
        var lastReport = 0L
        FileOutputStream(part, append).use { out ->
            body.byteStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    read += n
                    val now = System.currentTimeMillis()
                    // lastReport starts at 0, so the first chunk is always reported; after that,
                    // reports come at most once per progressInterval.
                    if (forceMonitor && now - lastReport >= progressInterval) {
                        lastReport = now
                        report(callback, read, total)
                    }
                }
            }
        }
        // A last report after the loop, so the final count shows even if the throttle skipped the
        // last chunks.
        if (forceMonitor) report(callback, read, total)
        // Removes an earlier file of the same name before the part file takes its name.
        target.delete()
        if (!part.renameTo(target)) throw IOException("cannot rename $part")
        main.post {
            callback.onComplete(target)
            if (autoOpen) open(target)
        }
    }

    private fun report(callback: DownloadProgressCallBack, read: Long, total: Long) {
        // For example 2500 of 10000 bytes gives 25; an unknown or zero total gives -1.
        val percent = if (total > 0) (read * 100 / total).toInt() else -1
        EasyHttp.mainHandler.post { callback.onProgress(read, total, percent) }
    }

    private fun open(file: File) {
        val ctx = context ?: return
        try {
            val type = if (file.name.endsWith(".apk")) "application/vnd.android.package-archive" else "*/*"
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(intent)
        } catch (e: RuntimeException) {
            // onComplete has already run, so a file nothing can open is only logged.
            Log.w("InfinitiesHttp", "cannot open $file", e)
        }
    }
}
