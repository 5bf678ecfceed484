/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.zalnenor.smartmansions.android.business.config

import javax.inject.Inject

class StartupFlowConfiguration @Inject constructor()
