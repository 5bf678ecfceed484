/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.zalnenor.smartmansions.android.business.domain.utils.iap

import javax.inject.Inject

class IapPurchaseTracker @Inject constructor()
