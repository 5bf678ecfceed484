/*
 * Builds a TourStop from the cursor's current row: section, number, title, and an image path under
 * tourContentPath.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop

import android.database.Cursor
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import javax.inject.Inject

/**
 * Maps a row of table stops; its image lies in the tour's content path.
 */
class StopCacheMapper @Inject constructor(private val databaseUtils: DatabaseUtils) {

    /**
     * A "/" is inserted here, so this path must not end in one. For example, "/c/tour" and
     * "s1.jpg" give "/c/tour/s1.jpg"; left empty, the path becomes "/s1.jpg".
     */
    var tourContentPath: String = ""

    /**
     * The cursor must sit on a row. number is read as an int, while the other columns are read as
     * strings through DatabaseUtils.
     */
    fun mapFromEntity(cursor: Cursor): TourStop = TourStop(
        sectionName = databaseUtils.getStringByColumnName(cursor, "section"),
        number = cursor.getInt(cursor.getColumnIndexOrThrow("number")),
        title = databaseUtils.getStringByColumnName(cursor, "title"),
        imagePath = tourContentPath + "/" + databaseUtils.getStringByColumnName(cursor, "image")
    )
}
