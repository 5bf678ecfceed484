/*
 * imagePath holds the full path that SubStopCacheMapper builds.
 */
package com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop

class TourSubStop(val title: String, val imagePath: String)
