package com.zalnenor.smartmansions.android.business.interactors.database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.util.Log

/**
 * Reads one tour's database, contentPath/databaseName, opened read only. When that file can't be
 * opened, every query answers null.
 */
class MansionsDataProvider(context: Context, contentPath: String, databaseName: String) {

    private val database: SQLiteDatabase? = try {
        SQLiteDatabase.openDatabase("$contentPath/$databaseName", null, SQLiteDatabase.OPEN_READONLY)
    } catch (e: SQLiteException) {
        Log.d(LOG_TAG, "Cannot open $contentPath/$databaseName: ${e.message}")
        null
    }

    /**
     * Queries the table that the uri names.
     */
    fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = database?.query(uri.lastPathSegment, projection, selection, selectionArgs, null, null, sortOrder)

    fun closeDatabase() {
        database?.close()
    }

    companion object {
        private const val LOG_TAG = "MansionsDataProvider"
    }
}
