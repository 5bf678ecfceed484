package com.belritix.smartmansions;

import androidx.fragment.app.FragmentActivity;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import javax.inject.Inject;

/**
 * The dependencies every screen shares. Each screen injects itself from the application's
 * component in onCreate, before super.onCreate.
 */
public class BaseActivity extends FragmentActivity {
    @Inject
    public FeatureConfiguration mFeatureConfiguration;
    @Inject
    public SmartMansion smartMansion;
    @Inject
    public ColorUtils colorUtils;
    @Inject
    public GlideHelper glideHelper;
    @Inject
    public AppConfigurationManager appConfigurationManager;
}
