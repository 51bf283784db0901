/*
 * Finds or creates a device id by checking, in order, the MyUUID preference, the cached copy of
 * the file value under SDCardSUUID, the UUID.txt file in a hidden external-storage directory, and
 * finally a new random "ObvaDex"-prefixed id. Access to the file follows the platform storage
 * rules. Apps that both target and run on Android R or later need all-files access; other apps
 * need WRITE_EXTERNAL_STORAGE from Android M onward and a mounted, non-removable volume. A value
 * read from the file is copied into the preferences, so later lookups stop at the second step.
 */
package com.obvadex.ads.mediation.v2.suuid.mix.store;

import shaded.stdlib.runtime.internal.support.builder.PathUtils;
import app.shared.core.runtime.support.text.StringHelpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;

public class UuidStore {
    /**
     * Computed once, when the class loads, from the primary external storage root; the id file is
     * UUID.txt inside this directory.
     */
    public static String sdCardDir = PathUtils.appendAndBuild(new StringBuilder()
            .append(Environment.getExternalStorageDirectory().getAbsolutePath()), File.separator, ".DNUUID");

    public static String getUuid(Context context) {
        //step1 从sharedPreference中读取uuid
        String uuid = (String) PrefStore.get(context, "MyUUID", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        String sdCardUuid = (String) PrefStore.get(context, "SDCardSUUID", "");
        if (!TextUtils.isEmpty(sdCardUuid)) {
            return sdCardUuid;
        }
        // Reads the file only when the storage rules allow it; a non-empty result is also cached
        // under SDCardSUUID.
        String suuid = getSdCardUuid(context);
        if (!TextUtils.isEmpty(suuid)) {
            return suuid;
        }
        return createUuid(context);
    }

    /**
     * Creates a prefixed random id and stores it in the preferences, and in the file too when
     * external storage is usable.
     */
    public static String createUuid(Context context) {
        String uuid = "";
        try {
            String tmpUuid = "ObvaDex" + UUID.randomUUID().toString();

            // This default is kept if reading the application info throws, so the pre-R storage
            // rules then apply.
            int targetSdkVersion = 26;
            try {
                targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            boolean isTargetR = false;
            // Both conditions are needed. An app targeting R on an older device, or one targeting
            // below R on a newer device, still uses the permission check; for example,
            // targetSdkVersion 29 on an Android 12 device takes the else branch.
            if (targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                isTargetR = true;
            }
            boolean useSdCardUuid;
            if (isTargetR) {
                useSdCardUuid = Environment.isExternalStorageManager()
                        && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());

            } else {
                useSdCardUuid = hasStoragePermission(context) && isExternalStorageAvailable();
            }

            if (useSdCardUuid) {
                // writeSdCardUuid logs its own errors, so the preferences keep this id even if the
                // write fails. If the file already holds an id, the file is kept.
                writeSdCardUuid(tmpUuid);
            }
            PrefStore.put(context, "MyUUID", tmpUuid);
            uuid = tmpUuid;
        } catch (Throwable e) {
            try {
                String tmpUuid = "ObvaDex" + UUID.randomUUID().toString();
                PrefStore.put(context, "MyUUID", tmpUuid);
                uuid = tmpUuid;
            } catch (Throwable e1) {
                uuid = StringHelpers.newBuilder("ObvaDex").append(UUID.randomUUID().toString()).toString();
                PrefStore.put(context, "MyUUID", uuid);
            }
        }
        return uuid;
    }

    /**
     * Returns an empty string when access is not allowed or the file is missing, unreadable or
     * empty. Unlike loadSdCardUuid, it does not consult the SDCardSUUID preference first.
     */
    public static String getSdCardUuid(Context context) {
        String uuid = "";

        int targetSdkVersion = 26;
        try {
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        int sdkInt = Build.VERSION.SDK_INT;
        boolean isTargetR = targetSdkVersion >= Build.VERSION_CODES.R && sdkInt >= Build.VERSION_CODES.R;

        if (isTargetR) {
            boolean isHasManageExternalStorage = false;
            if (sdkInt >= Build.VERSION_CODES.R) {
                try {
                    isHasManageExternalStorage = Environment.isExternalStorageManager();
                } catch (Throwable e) {
                }
            }
            if (isHasManageExternalStorage) {
                uuid = readAndCacheSdCardUuid(context);
            }
        } else {
            // Below Android M the storage permission is granted at install, so only the volume
            // state is checked.
            if (sdkInt >= Build.VERSION_CODES.M) {
                if (hasStoragePermission(context) && isExternalStorageAvailable()) {
                    uuid = readAndCacheSdCardUuid(context);
                }
            } else {
                if (isExternalStorageAvailable()) {
                    uuid = readAndCacheSdCardUuid(context);
                }
            }
        }
        return uuid;
    }

    /**
     * Prefers the cached SDCardSUUID value, then reads the file under the same access rules as
     * getSdCardUuid. An empty file value is returned but not cached, because cacheSdCardUuid
     * ignores empty strings.
     */
    public static String loadSdCardUuid(Context context) {
        String uuid = (String) PrefStore.get(context, "SDCardSUUID", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        boolean canUseSdCard = false;

        int targetSdkVersion = 26;
        try {
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        int sdkInt = Build.VERSION.SDK_INT;
        boolean isTargetR = targetSdkVersion >= Build.VERSION_CODES.R && sdkInt >= Build.VERSION_CODES.R;

        if (isTargetR) {
            boolean isHasManageExternalStorage = false;
            if (sdkInt >= Build.VERSION_CODES.R) {
                try {
                    isHasManageExternalStorage = Environment.isExternalStorageManager();
                } catch (Throwable e) {
                }
            }
            if (isHasManageExternalStorage) {
                canUseSdCard = true;
            }

        } else {
            if (sdkInt >= Build.VERSION_CODES.M) {
                if (hasStoragePermission(context) && isExternalStorageAvailable()) {
                    canUseSdCard = true;
                }
            } else {
                if (isExternalStorageAvailable()) {
                    canUseSdCard = true;
                }
            }
        }

        if (canUseSdCard) {
            uuid = readSdCardFile();
            cacheSdCardUuid(context, uuid);
            return uuid;
        }
        return "";
    }

    /**
     * Writes the id only when no usable value exists. A missing directory is created and the file
     * is written; in an existing directory the file is written only when readSdCardFile returns
     * empty, so an id already on disk is never replaced. The bytes use the platform default
     * charset. Failures, including a failed mkdirs, are printed and swallowed.
     */
    public static void writeSdCardUuid(String sdCardSuuid) {
        FileOutputStream fout = null;
        try {
            File dirFile = new File(sdCardDir);
            String fileName = sdCardDir + File.separator + "UUID.txt";
            if (!dirFile.exists()) {
                dirFile.mkdirs();
                fout = new FileOutputStream(fileName);
                byte[] bytes = sdCardSuuid.getBytes();
                fout.write(bytes);
            } else {
                String sdCardFileSuuid = readSdCardFile();
                boolean shouldWriteFile = TextUtils.isEmpty(sdCardFileSuuid);
                if (shouldWriteFile) {
                    fout = new FileOutputStream(fileName);
                    byte[] bytes = sdCardSuuid.getBytes();
                    fout.write(bytes);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void cacheSdCardUuid(Context context, String uuid) {
        if (!TextUtils.isEmpty(uuid)) {
            PrefStore.put(context, "SDCardSUUID", uuid);
        }
    }

    public static String readAndCacheSdCardUuid(Context context) {
        String uuid = readSdCardFile();
        if (!TextUtils.isEmpty(uuid)) {
            PrefStore.put(context, "SDCardSUUID", uuid);
        }
        return uuid;
    }

    /**
     * Checks the permission for this process's own pid and uid; a null context yields false.
     */
    public static boolean hasStoragePermission(Context context) {
        if (context != null) {
            String permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (!TextUtils.isEmpty(permission)) {
                int perNum = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
                if (perNum == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isExternalStorageAvailable() {
        try {
            // Only a mounted, non-removable volume counts, so storage on a removable card is
            // rejected.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    && !Environment.isExternalStorageRemovable()) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Synchronized on the UuidStore class, so only one thread runs this read at a time.
     */
    public static synchronized String readSdCardFile() {
        String uuid = "";
        File sdFile = new File(sdCardDir, "UUID.txt");
        if (!sdFile.exists() || !sdFile.canRead()) {
            return uuid;
        }
        InputStream fis = null;
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        String currentLineValue = null;
        try {
            fis = new FileInputStream(sdFile);
            reader = new InputStreamReader(fis);
            bufferedReader = new BufferedReader(reader);
            StringBuilder result = new StringBuilder();
            // Lines are joined without separators, so a trailing newline is dropped and "abc\n"
            // reads back as "abc".
            while ((currentLineValue = bufferedReader.readLine()) != null) {
                result.append(currentLineValue);
            }
            uuid = result.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return uuid;
    }
}
