/*
 * Wraps a SharedPreferences store in typed save and take overloads; subclasses supply both the
 * store and the editor used for writes. Each write, removal and clear goes through that editor and
 * is committed with apply(), so the call returns before the disk write finishes. setList turns a
 * list into a JSON string with Gson and stores it through the String overload.
 */
package com.wellevik.app.data.prefs

import android.content.SharedPreferences

import com.google.gson.Gson

abstract class BasePreferences {

    protected abstract val preferences: SharedPreferences

    protected abstract val editor: SharedPreferences.Editor

    fun save(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    fun save(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    fun save(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    fun save(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    fun save(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    fun save(key: String, value: Set<String>) {
        editor.putStringSet(key, value).apply()
    }

    fun take(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    /**
     * Returns an empty string instead of null when the key is absent and defValue is null, so
     * callers always get a non-null String.
     */
    fun take(key: String, defValue: String?): String = preferences.getString(key, defValue) ?: ""

    fun take(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    fun take(key: String, defValue: Float): Float = preferences.getFloat(key, defValue)

    fun take(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun takeAll(): Map<String, *> = preferences.all

    fun remove(key: String) {
        editor.remove(key).apply()
    }

    fun removeAll() {
        editor.clear().apply()
    }

    fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    open fun <T> setList(key: String, list: List<T>) {
        save(key, Gson().toJson(list))
    }
}
