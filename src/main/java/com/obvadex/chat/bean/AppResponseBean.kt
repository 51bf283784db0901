package com.obvadex.chat.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obvadex.base.bean.BaseBean

/**
 * An assistant offered as an app: the assistant itself plus how it opens (appStatus 3: a web app at
 * appUrl) and the user's trial state for it (userExperience, null before a trial was taken). It
 * travels in a Parcel as its serialized form.
 */
class AppResponseBean : CategoryBean(), Parcelable {
    @SerializedName("app_status")
    var appStatus: Int = 0
    @SerializedName("app_url")
    var appUrl: String? = null
    @SerializedName("create_id")
    var createId: Int = 0
    @SerializedName("user_experience")
    var userExperience: UserExperience? = null

    /**
     * canExperience 1: a trial use is left; any other value: the trial is used up.
     */
    class UserExperience : BaseBean() {
        @SerializedName("can_experience")
        var canExperience: Int = 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppResponseBean> {
        override fun createFromParcel(parcel: Parcel): AppResponseBean = parcel.readSerializable() as AppResponseBean

        override fun newArray(size: Int): Array<AppResponseBean?> = arrayOfNulls(size)
    }
}
