/*
 * Holds one app-update record that Gson fills from JSON, mapping snake_case keys like apk_url and
 * upgrade_info onto Kotlin properties; toString prints the values under the server-side key names.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

class AppUpdateBean : BaseBean() {
    @SerializedName("package_name")
    var packageName: String? = null
    var channel: String? = null

    @SerializedName("apk_url")
    var apkUrl: String? = null

    @SerializedName("version_code")
    var versionCode = 0

    /**
     * Kept as an Int flag rather than a Boolean; a record without a force_upgrade key keeps the
     * initial 0.
     */
    @SerializedName("force_upgrade")
    var forceUpgrade = 0

    @SerializedName("upgrade_info")
    var updateContent: String? = null

    @SerializedName("version_name")
    var versionName: String? = null

    var progress = 0

    override fun toString(): String {
        return "ApplyUpdataBean{" +
                "package_name='" + packageName + '\'' +
                ", channel='" + channel + '\'' +
                ", apk_url='" + apkUrl + '\'' +
                ", version_code=" + versionCode +
                ", force_upgrade=" + forceUpgrade +
                ", upgrade_info='" + updateContent + '\'' +
                '}'
    }
}
