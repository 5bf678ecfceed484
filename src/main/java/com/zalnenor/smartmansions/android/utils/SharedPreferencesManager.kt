package com.zalnenor.smartmansions.android.utils

import android.content.Context

/**
 * Reads the preferences file of the given name.
 */
class SharedPreferencesManager(context: Context, fileName: String) {

    private val preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)
}
