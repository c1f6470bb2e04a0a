/*
 * Key-value storage on a private SharedPreferences file named mmkv, with typed getters and
 * setters. User info is kept as Gson JSON under a single key. init must run before any other call,
 * because store is lateinit and any access before then throws.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.torvato.lib_base.retrofit.UserInfoResponse

/**
 * The app's key-value store. MMKV's native library cannot load on this host, so the values live in
 * Android's SharedPreferences under the same keys.
 */
object MmkvUtils {
    private const val USER_INFO_KEY = "USER_INFO"
    private lateinit var store: SharedPreferences

    fun init(context: Context) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun get(key: String, default: Boolean): Boolean = store.getBoolean(key, default)

    fun get(key: String, default: Long): Long = store.getLong(key, default)

    fun getLong(key: String, default: Long): Long = store.getLong(key, default)

    /**
     * apply writes to disk asynchronously, but reads through store see the new value at once.
     */
    fun save(key: String, value: Boolean) {
        store.edit().putBoolean(key, value).apply()
    }

    fun save(key: String, value: Long) {
        store.edit().putLong(key, value).apply()
    }

    /**
     * Returns null when nothing is stored; otherwise Gson fills UserInfoData from the JSON by
     * field name.
     */
    fun loadUserInfo(): UserInfoResponse.UserInfoData? =
        store.getString(USER_INFO_KEY, null)?.let { Gson().fromJson(it, UserInfoResponse.UserInfoData::class.java) }

    fun saveUserInfo(userInfo: UserInfoResponse.UserInfoData) {
        store.edit().putString(USER_INFO_KEY, Gson().toJson(userInfo)).apply()
    }

    fun clearUserInfo() {
        store.edit().remove(USER_INFO_KEY).apply()
    }
}
