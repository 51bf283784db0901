package com.obvadex.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Stored settings on SharedPreferences. Strings, ints, longs, floats and booleans are kept as
 * themselves; any other Serializable value is kept as Base64 text of its Java serialization and is
 * read back with a ByteArray default.
 */
object DnSPUtils {
    private const val DEFAULT_NAME = "dn_sp_default"

    private var prefs: SharedPreferences? = null

    private val sp: SharedPreferences
        get() = prefs ?: ContextHolder.application
            .getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE).also { prefs = it }

    /**
     * An empty name selects the default file.
     */
    @Suppress("DEPRECATION")
    fun init(context: Context, name: String, multiProcess: Boolean) {
        val mode = if (multiProcess) Context.MODE_MULTI_PROCESS else Context.MODE_PRIVATE
        prefs = context.applicationContext
            .getSharedPreferences(if (name.isEmpty()) DEFAULT_NAME else name, mode)
    }

    /**
     * Returns the stored value of the default's type, or the default when the key is absent. With a
     * ByteArray default the stored object is returned, or null when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getInformation(key: String, defaultValue: T): T {
        val sp = sp
        if (defaultValue is ByteArray) {
            return readObject(sp.getString(key, null)) as T
        }
        if (!sp.contains(key)) return defaultValue
        val value: Any? = when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, null)
        }
        return value as T
    }

    fun getLongInformation(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    /**
     * A null value removes the key.
     */
    fun setInformation(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Serializable -> editor.putString(key, writeObject(value))
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clearAll() {
        sp.edit().clear().apply()
    }

    private fun writeObject(value: Serializable): String {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    private fun readObject(text: String?): Any? {
        if (text.isNullOrEmpty()) return null
        return try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }
}
