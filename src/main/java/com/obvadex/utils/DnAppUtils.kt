/*
 * Reads facts about the installed app and device through the application held in ContextHolder,
 * which must be set before any of these is used, and clears the app's caches. Package lookups that
 * fail give empty text or 0 instead of throwing.
 */
package com.obvadex.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Process
import com.obvadex.ads.mediation.v2.suuid.api.DnSuuid
import java.io.File

/**
 * Read from the manifest meta-data "CHANNEL"; empty when absent.
 */
val channelName: String
    get() {
        val app = ContextHolder.application
        return try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

fun getPackageName(): String = ContextHolder.application.packageName

val appVersionName: String
    get() = packageInfo()?.versionName ?: ""

val appVersionCode: Int
    /**
     * Without this, the property getter would compile to the same JVM name as getAppVersionCode.
     */
    @JvmName("appVersionCode")
    get() = getAppVersionCode()

@Suppress("DEPRECATION")
fun getAppVersionCode(): Int = packageInfo()?.versionCode ?: 0

/**
 * The device id (suuid).
 */
val myUUID: String
    get() = DnSuuid.getInstance().getSuuid(ContextHolder.application)

/**
 * Adds 0.5 before truncating, which rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
 * 0.5, giving 28 px. Uses the system display metrics, not the app's resources.
 */
fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Renamed because Int.dp2px() would clash with dp2px(Int) on the JVM.
 */
@JvmName("dp2pxReceiver")
fun Int.dp2px(): Int = dp2px(this)

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * True in the app's main process (the process named after the package), and when the name cannot
 * be found.
 */
fun isMainProcess(context: Context): Boolean {
    var name: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
    if (name.isNullOrEmpty()) {
        // Fallback for older releases or an empty name: the running process whose pid is this one.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        name = manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
    return name.isNullOrEmpty() || name == context.packageName
}

/**
 * Deletes the contents of the internal and external cache folders.
 */
fun clearAllCache(context: Context) {
    deleteChildren(context.cacheDir)
    // externalCacheDir can be null, which deleteChildren skips; the folders themselves are kept.
    deleteChildren(context.externalCacheDir)
}

private fun deleteChildren(dir: File?) {
    dir?.listFiles()?.forEach { it.deleteRecursively() }
}

private fun packageInfo() = try {
    val app = ContextHolder.application
    app.packageManager.getPackageInfo(app.packageName, 0)
} catch (e: PackageManager.NameNotFoundException) {
    null
}
