/*
 * Robolectric tests of start-up and injection. One test checks what the running application's
 * SmartMansion produced at start: the component, content path, log file, fonts and analytics
 * state. Others start fresh instances through Device, passing a map of resource overrides and a
 * files directory, then check the log and analytics outcome. The last builds each screen and
 * checks that every injected field is set, including the inherited ones.
 */
package com.belritix.smartmansions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.SmartMansionApplication;
import com.belritix.smartmansions.utils.typeface.TypefaceManager;
import com.zalnenor.android.ui.filter.view.SelectionActivity;
import com.zalnenor.android.ui.selection.view.SelectionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric creates this application from the manifest and runs its onCreate before each
     * test. The cast fails unless that class extends SmartMansionApplication.
     */
    private final SmartMansionApplication application = (SmartMansionApplication) RuntimeEnvironment.getApplication();
    private final SmartMansion smartMansion = application.getSmartMansion();

    @Test
    public void appStartBuildsTheGraphAndStartsSmartMansion() throws Exception {
        assertNotNull(application.getApplicationComponent());
        String filesDir = application.getFilesDir().getAbsolutePath();
        // The content storage path must be exactly the absolute files directory.
        assertEquals(filesDir, SmartMansion.getContentStoragePath());
        // Start-up must have written the log file at the files directory path followed by
        // log_file_name.
        assertTrue(new File(filesDir + application.getString(R.string.log_file_name)).isFile());

        // isAppInitialized is checked only after Device.awaitInitialized returns.
        Device.awaitInitialized(smartMansion);
        assertTrue(smartMansion.isAppInitialized());
        // The font list that start-up reads has to name a font "default".
        assertNotNull(TypefaceManager.getTypeface("default"));
        // No tracker id is set: the manager exists but is not configured.
        assertNull(smartMansion.getInstrumentationManager().getImplementation());
    }

    @Test
    public void debugLogOffOnlyCreatesTheDirectory() throws Exception {
        // The override's directory lies under the cache directory, away from the application's own
        // files directory.
        File filesDir = new File(application.getCacheDir(), "files");
        // With file_Debug_enable overridden to false, the directory must still be created but no
        // log file may appear in it.
        Device.started(Map.of(R.bool.file_Debug_enable, false), filesDir);
        assertTrue(filesDir.isDirectory());
        assertFalse(new File(filesDir + application.getString(R.string.log_file_name)).exists());
    }

    @Test
    public void trackerIdConfiguresAnalytics() throws Exception {
        // Overriding the tracker id with "UA-1" must leave the manager configured with an
        // implementation.
        SmartMansion configured = Device.started(Map.of(R.string.google_analytics_tracker_id, "UA-1"),
                application.getFilesDir());
        // The tracker's "&tid" value must be the id passed in, "UA-1".
        assertEquals("UA-1", configured.getInstrumentationManager().getImplementation().getTracker().get("&tid"));
    }

    @Test
    public void screensGetTheirDependencies() {
        // create() runs onCreate, which injects. Because the fields are package-private and this
        // test is in the same package, it reads them directly.
        TourMapActivity tourMap = Robolectric.buildActivity(TourMapActivity.class).create().get();
        assertBaseInjected(tourMap);
        for (Object field : new Object[]{tourMap.dialogFactory, tourMap.sharedPreferencesManager,
                tourMap.tourGeofenceTracker, tourMap.appConfigurationManager, tourMap.glideHelper,
                tourMap.colorUtils, tourMap.tourViewModelFactory}) {
            assertNotNull(field);
        }

        // The Kotlin lateinit properties are read through their generated getters.
        SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class).create().get();
        assertBaseInjected(selection);
        for (Object field : new Object[]{selection.getSharedPreferencesManager(), selection.getDialogFactory(),
                selection.getRegistration(), selection.getViewModelFactory(), selection.getAssetManagerUtil(),
                selection.getStartupFlowConfiguration(), selection.getAppNameUtil(), selection.getIapPurchaseTracker()}) {
            assertNotNull(field);
        }

        SelectionHomeActivity home = Robolectric.buildActivity(SelectionHomeActivity.class).create().get();
        assertBaseInjected(home);
        // The home screen must get the very SmartMansion instance the application holds.
        assertSame(smartMansion, home.getSmartMansion());
        assertNotNull(home.getDialogFactory());
        assertNotNull(home.getRegistration());
        assertNotNull(home.getSharedPreferencesManager());
    }

    /**
     * Reads the inherited fields through the BaseActivity type, so the base fields are checked
     * even where a subclass hides them with its own.
     */
    private void assertBaseInjected(BaseActivity activity) {
        assertSame(smartMansion, activity.smartMansion);
        assertNotNull(activity.mFeatureConfiguration);
        assertNotNull(activity.colorUtils);
        assertNotNull(activity.glideHelper);
        assertNotNull(activity.appConfigurationManager);
    }
}
