/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import javax.inject.Inject

class TourViewModelFactory @Inject constructor()
