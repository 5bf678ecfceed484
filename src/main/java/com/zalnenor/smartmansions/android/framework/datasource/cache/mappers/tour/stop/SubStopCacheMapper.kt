/*
 * Builds a TourSubStop from the cursor's current row. The image name is appended to
 * subStopContentPath with no separator added.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop

import android.database.Cursor
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import javax.inject.Inject

/**
 * Maps a row of table substops; subStopContentPath ends in a separator.
 */
class SubStopCacheMapper @Inject constructor(private val databaseUtils: DatabaseUtils) {

    /**
     * Set this before mapping. For example, "/c/sub/" and "b.png" give "/c/sub/b.png"; left empty,
     * imagePath is just "b.png".
     */
    var subStopContentPath: String = ""

    fun mapFromEntity(cursor: Cursor): TourSubStop = TourSubStop(
        title = databaseUtils.getStringByColumnName(cursor, "title"),
        imagePath = subStopContentPath + databaseUtils.getStringByColumnName(cursor, "image")
    )
}
