package com.belritix.smartmansions.app.atg.di

import android.content.Context
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import dagger.Module
import dagger.Provides

@Module
object TulumApplicationModule {

    /**
     * The preferences file that SmartMansion reads the ride user from.
     */
    @Provides
    fun provideSharedPreferencesManager(context: Context): SharedPreferencesManager =
        SharedPreferencesManager(context, "smartmantionsprefsfile")
}
