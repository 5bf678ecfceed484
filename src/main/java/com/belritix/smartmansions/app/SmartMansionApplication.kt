package com.belritix.smartmansions.app

import android.app.Application
import com.belritix.smartmansions.app.di.ApplicationComponent
import javax.inject.Inject

/**
 * The application: the app's subclass builds the Dagger graph in initializeComponent, then the
 * injected SmartMansion is started.
 */
abstract class SmartMansionApplication : Application() {

    lateinit var applicationComponent: ApplicationComponent<SmartMansionApplication>

    @Inject
    lateinit var smartMansion: SmartMansion

    abstract fun initializeComponent()

    override fun onCreate() {
        super.onCreate()
        initializeComponent()
        smartMansion.onCreate(this)
    }
}
