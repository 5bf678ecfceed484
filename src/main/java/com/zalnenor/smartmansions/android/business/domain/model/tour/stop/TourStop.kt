/*
 * One row of table stops. subStops starts empty and is replaced after construction, so it is never
 * null unless replaced with null.
 */
package com.zalnenor.smartmansions.android.business.domain.model.tour.stop

import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop

class TourStop(
    val sectionName: String,
    val number: Int,
    val title: String,
    val imagePath: String
) {
    var subStops: List<TourSubStop> = emptyList()
}
