/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.zalnenor.android.ui.utils.theme

import javax.inject.Inject

class ColorUtils @Inject constructor()
