/*
 * A screen that takes its dependencies from the application's component before super.onCreate and
 * does nothing more. Besides BaseActivity's fields, it declares its own smartMansion property,
 * which the test expects to be the application's instance.
 */
package com.zalnenor.android.ui.selection.view

import android.os.Bundle
import com.actiontours.smartmansions.registration.api.RegistrationApi
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.app.SmartMansion
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

class SelectionHomeActivity : BaseActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var registration: RegistrationApi

    /**
     * Its backing field hides BaseActivity's public smartMansion field, and injection fills both.
     */
    @Inject
    lateinit var smartMansion: SmartMansion

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * The cast throws unless the application is a SmartMansionApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
