package com.zalnenor.smartmansions.android.business.domain.utils

import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Answers for the content that the app keeps in its content storage path.
 */
@Singleton
class AssetManagerUtil @Inject constructor() {

    var contentStoragePath: String? = null

    fun exists(path: String): Boolean = File(path).exists()
}
