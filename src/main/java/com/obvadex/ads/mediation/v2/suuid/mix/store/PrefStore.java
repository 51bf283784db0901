/*
 * Reads and writes typed values in the private "obvadex_cache" preferences file, choosing the
 * SharedPreferences method from the runtime type of the value or of the default. put prefers the
 * asynchronous apply, which is looked up once by reflection, and falls back to the blocking commit
 * when apply is missing or fails. putString always commits. Errors are printed and swallowed, so
 * callers never see an exception.
 */
package com.obvadex.ads.mediation.v2.suuid.mix.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

/**
 * 封装SharedPreferences的读写
 */
public class PrefStore {

    /**
     * Resolved once, when this class is first used, and stays null when the Editor has no apply
     * method, which sends put straight to commit.
     */
    public static final class ApplyMethod {
        public static final Method applyMethod;

        static {
            Method tmpApplyMethod = null;

            try {
                tmpApplyMethod = SharedPreferences.Editor.class.getMethod("apply");

            } catch (Exception e) {
                // apply 不可用时退回 commit
            }

            applyMethod = tmpApplyMethod;
        }
    }

    /**
     * Writes one value to the "obvadex_cache" preferences. Types other than String, Integer,
     * Boolean, Float and Long are stored as their toString(). A null value throws inside the try
     * and is only logged.
     */
    public static void put(Context context, String key, Object value) {

        try {
            SharedPreferences setting = context.getSharedPreferences("obvadex_cache",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = setting.edit();

            if (value instanceof String) {
                edit.putString(key, (String) value);
            } else if (value instanceof Integer) {
                edit.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                edit.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                edit.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                edit.putLong(key, (Long) value);
            } else {
                edit.putString(key, value.toString());
            }

            if (ApplyMethod.applyMethod != null) {
                try {
                    // Returns as soon as apply has queued the write; if invoke throws, control
                    // falls through to commit, so the value is still saved.
                    ApplyMethod.applyMethod.invoke(edit);
                    return;
                } catch (Exception e) {
                }
            }
            edit.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     *
     * @param context        上下文对象
     * @param key            key
     * @param defaultObject 默认值
     * @return obj
     */
    public static Object get(Context context, String key, Object defaultObject) {
        try {
            SharedPreferences sp = context.getSharedPreferences("obvadex_cache",
                    Context.MODE_PRIVATE);

            // The default's class picks the getter, so get(ctx, "k", 0) calls getInt. A default of
            // any other type, or null, skips every branch and returns null. If the stored value
            // has a different type from the default, the getter throws ClassCastException, which
            // is caught, so null is returned there too.
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void putString(Context context, String key, Object value) {

        try {
            SharedPreferences setting = context.getSharedPreferences("obvadex_cache",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = setting.edit();

            // Non-String values are not written, yet the empty edit is still committed.
            if (value instanceof String) {
                edit.putString(key, (String) value);
            }
            edit.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
