package com.zalnenor.smartmansions.android.business.interactors.database

import android.net.Uri

/**
 * The tables of a tour database; each CONTENT_URI ends in its table's name.
 */
object DataProviderTable {

    private const val CONTENT = "content://com.belritix.smartmansions/"

    object StopData {
        @JvmField
        val CONTENT_URI: Uri = Uri.parse(CONTENT + "stops")
    }

    object SubStopData {
        @JvmField
        val CONTENT_URI: Uri = Uri.parse(CONTENT + "substops")
    }

    object CrossPointData {
        @JvmField
        val CONTENT_URI: Uri = Uri.parse(CONTENT + "crosspoints")
    }
}
