/*
 * imagePath holds the full path that CrossPointCacheMapper builds.
 */
package com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint

class TourCrossPoint(val title: String, val imagePath: String)
