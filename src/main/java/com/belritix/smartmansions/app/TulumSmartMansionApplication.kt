/*
 * Builds the Dagger application component, stores it in applicationComponent, then injects this
 * application through it.
 */
package com.belritix.smartmansions.app

import com.belritix.smartmansions.app.atg.di.DaggerTulumApplicationComponent

class TulumSmartMansionApplication: SmartMansionApplication() {

    override fun initializeComponent() {
        applicationComponent = DaggerTulumApplicationComponent.factory().create(this)
        // Must follow the assignment, because injection goes through the field.
        applicationComponent.inject(this)
    }

    companion object {
        private const val LOG_TAG = "TulumSmartMansionApplication"
    }
}
