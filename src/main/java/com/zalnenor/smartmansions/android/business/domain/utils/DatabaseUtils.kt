/*
 * Reads a string column by name. getColumnIndexOrThrow throws IllegalArgumentException when the
 * cursor has no such column.
 */
package com.zalnenor.smartmansions.android.business.domain.utils

import android.database.Cursor
import javax.inject.Inject

class DatabaseUtils @Inject constructor() {

    fun getStringByColumnName(cursor: Cursor, columnName: String): String =
        cursor.getString(cursor.getColumnIndexOrThrow(columnName))
}
