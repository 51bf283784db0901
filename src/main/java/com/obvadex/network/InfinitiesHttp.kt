package com.obvadex.network

import android.content.Context
import com.obvadex.network.request.DownloadRequest
import java.io.File

/** File helpers of the network layer: downloads to a file. */
object InfinitiesHttp {

    /** The file with an absolute path. */
    fun resolveFile(file: File): File = file.absoluteFile

    fun createDownload(context: Context?, url: String?): DownloadRequest = DownloadRequest(context, url)
}
