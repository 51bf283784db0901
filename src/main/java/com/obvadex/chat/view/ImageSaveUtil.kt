package com.obvadex.chat.view

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves pictures to the device's album.
 */
object ImageSaveUtil {

    /**
     * Writes the bitmap into the album (Pictures) through the MediaStore.
     *
     * @param recycle whether the bitmap is recycled afterwards
     * @return the new picture's uri, or null when it could not be written
     */
    @JvmStatic
    fun saveAlbum(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        recycle: Boolean
    ): Uri? {
        val suffix = if (format == Bitmap.CompressFormat.JPEG) "jpg" else format.name.lowercase()
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.$suffix")
        values.put(MediaStore.Images.Media.MIME_TYPE, if (suffix == "jpg") "image/jpeg" else "image/$suffix")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: false
        } catch (e: Exception) {
            false
        }
        if (recycle) {
            bitmap.recycle()
        }
        if (!written) {
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}
