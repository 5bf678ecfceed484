package com.belritix.smartmansions.app.di

import com.belritix.smartmansions.TourMapActivity
import com.zalnenor.android.ui.filter.view.FilterFragment
import com.zalnenor.android.ui.filter.view.SelectionActivity
import com.zalnenor.android.ui.selection.view.SelectionHomeActivity

/**
 * What every application component injects: the application of type T and the screens.
 */
interface ApplicationComponent<T> {

    fun inject(application: T)

    fun inject(filterFragment: FilterFragment)

    fun inject(tourMapActivity: TourMapActivity)

    fun inject(selectionActivity: SelectionActivity)

    fun inject(selectionHomeActivity: SelectionHomeActivity)
}
