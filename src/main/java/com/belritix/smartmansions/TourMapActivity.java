/*
 * A screen that takes its dependencies from the application's Dagger component and does nothing
 * else in onCreate. Injecting it fills both its own fields and those it inherits from
 * BaseActivity.
 */
package com.belritix.smartmansions;

import android.os.Bundle;

import com.belritix.smartmansions.app.SmartMansionApplication;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import javax.inject.Inject;

public class TourMapActivity extends BaseActivity {
    @Inject
    DialogFactory dialogFactory;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    TourGeofenceTracker tourGeofenceTracker;
    /**
     * Hides BaseActivity's public field of the same name, as glideHelper and colorUtils do. Inside
     * this class the name means this field; through a BaseActivity reference it means the
     * inherited one.
     */
    @Inject
    AppConfigurationManager appConfigurationManager;
    @Inject
    GlideHelper glideHelper;
    @Inject
    ColorUtils colorUtils;
    @Inject
    TourViewModelFactory tourViewModelFactory;

    /**
     * The cast throws unless the application is a SmartMansionApplication. Reading the lateinit
     * applicationComponent throws if it was never set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SmartMansionApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
