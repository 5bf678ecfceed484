/*
 * Declares the singleton-scoped Dagger component built from TulumApplicationModule. Its factory
 * binds the given Context as an instance and returns the component typed as the shared
 * ApplicationComponent, so callers never see this interface.
 */
package com.belritix.smartmansions.app.atg.di

import android.content.Context
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.app.di.ApplicationComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [TulumApplicationModule::class])
interface TulumApplicationComponent: ApplicationComponent<SmartMansionApplication> {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): ApplicationComponent<SmartMansionApplication>
    }
}
