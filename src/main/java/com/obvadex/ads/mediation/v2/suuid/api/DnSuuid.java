/*
 * Holds a process-wide id that is read lazily through UuidStore and cached in static fields, along
 * with a separate cache of the copy kept in the external-storage file. A value counts as cached
 * only when it is non-empty, so an empty result is looked up again on the next call. resetSuuid
 * clears the cache and stores a new id under MyUUID. getUuid checks that key first, so the next
 * getSuuid returns the new id.
 */
package com.obvadex.ads.mediation.v2.suuid.api;

import app.shared.core.runtime.support.text.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.suuid.mix.store.PrefStore;
import com.obvadex.ads.mediation.v2.suuid.mix.store.UuidStore;

import java.util.UUID;

public class DnSuuid {
    private static String mSdCardSuuid = "";
    private static String mSuuid = "";
    private static String mOldSuuid = "";

    private DnSuuid() {

    }

    public static class SingletonHolder {
        private static final DnSuuid sInstance = new DnSuuid();

        private SingletonHolder() {
        }
    }


    /**
     * The fields are static, so the instance only groups the calls and the cache is shared by the
     * whole process.
     */
    public static DnSuuid getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 获取SUUID
     */
    public String getSuuid(Context context) {
        if (TextUtils.isEmpty(mSuuid)) {
            mSuuid = UuidStore.getUuid(context);
        }
        return mSuuid;
    }

    /**
     * 主动获取是否有sd卡权限并从sd卡中获取suuid
     */
    public String obtainSdCardSUUID(Context context) {
        return UuidStore.getSdCardUuid(context);
    }

    /**
     * 从sd卡中加载SUUID
     */
    public String readSDCardSuuid(Context context) {

        if (TextUtils.isEmpty(mSdCardSuuid)) {
            mSdCardSuuid = UuidStore.loadSdCardUuid(context);
        }
        return mSdCardSuuid;
    }

    /**
     * 将SUUID写入sd卡
     */
    public void writeSdCardToSUUID(String sdCardSuuid) {
        UuidStore.writeSdCardUuid(sdCardSuuid);
    }

    //重置SUUID
    public void resetSuuid(Context context) {
        mSuuid = "";
        String uuid = StringHelpers.newBuilder("ObvaDex").append(UUID.randomUUID().toString()).toString();
        PrefStore.putString(context, "MyUUID", uuid);
    }
}
