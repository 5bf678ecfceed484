/*
 * An empty class that Dagger can build through its injectable constructor.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import javax.inject.Inject

class ViewModelFactory @Inject constructor()
