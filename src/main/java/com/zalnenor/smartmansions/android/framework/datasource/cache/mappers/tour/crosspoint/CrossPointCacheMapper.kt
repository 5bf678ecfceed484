/*
 * Builds a TourCrossPoint from the cursor's current row. The image name is appended to
 * crossPointContentPath with no separator added.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint

import android.database.Cursor
import com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint.TourCrossPoint
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils
import javax.inject.Inject

/**
 * Maps a row of table crosspoints; crossPointContentPath ends in a separator.
 */
class CrossPointCacheMapper @Inject constructor(private val databaseUtils: DatabaseUtils) {

    /**
     * Set this before mapping. For example, "/c/cross/" and "a.png" give "/c/cross/a.png"; left
     * empty, imagePath is just "a.png".
     */
    var crossPointContentPath: String = ""

    fun mapFromEntity(cursor: Cursor): TourCrossPoint = TourCrossPoint(
        title = databaseUtils.getStringByColumnName(cursor, "title"),
        imagePath = crossPointContentPath + databaseUtils.getStringByColumnName(cursor, "image")
    )
}
