/*
 * Tests SmartMansion's loading and lookups against the files Device writes. The fields take the
 * application's own SmartMansion and files dir. Those tests call loadMansionData after writing
 * content and then query mansions and tours. The ride tests instead start a separate SmartMansion
 * through Device.started, overriding enable_ride_feature and enable_aws_authentication, and read
 * the user it loads. The last test checks that FileLog writes into the files dir.
 */
package com.belritix.smartmansions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.SmartMansionApplication;
import com.belritix.smartmansions.data.TMansion;
import com.belritix.smartmansions.data.TTour;
import com.belritix.smartmansions.data.ride.TUser;
import com.belritix.smartmansions.utils.FileLog;
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop;
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SmartMansionTest {
    /**
     * The cast requires the manifest's application class to be SmartMansionApplication.
     * Robolectric gives each test a fresh application and files dir.
     */
    private final SmartMansionApplication application = (SmartMansionApplication) RuntimeEnvironment.getApplication();
    private final SmartMansion smartMansion = application.getSmartMansion();
    private final File filesDir = application.getFilesDir();

    @Test
    public void loadsEveryTourFromItsOwnDatabase() throws Exception {
        Device.writeContent(filesDir);
        smartMansion.loadMansionData();

        // Expected image paths are the files dir, then the tour folder, then the image name.
        String tourPath = filesDir + "/t1";
        TTour tour = smartMansion.getMansionTour("m1", "Garden Walk");
        List<TourStop> stops = tour.getStopList();
        // Hall comes first although Library was inserted first, so loading orders stops by
        // sequence.
        assertEquals(List.of("Hall", "Library"), stops.stream().map(TourStop::getTitle).collect(Collectors.toList()));
        TourStop hall = stops.get(0);
        assertEquals(tourPath + "/hall.jpg", hall.getImagePath());
        assertEquals(List.of("Door", "Stair"), hall.getSubStops().stream().map(TourSubStop::getTitle).collect(Collectors.toList()));
        // A substop's image path goes through its parent stop's section (A) and number (5), then
        // SubStops.
        assertEquals(tourPath + "/A/5/SubStops/door.jpg", hall.getSubStops().get(0).getImagePath());
        assertTrue(stops.get(1).getSubStops().isEmpty());
        assertEquals("Fountain", tour.getCrossPointList().get(0).getTitle());
        assertEquals(tourPath + "/fountain.jpg", tour.getCrossPointList().get(0).getImagePath());
        assertEquals(0, tour.getOngoingSetValue());
        // Only t1 has a MarkerImages folder.
        assertTrue(tour.isGoogleMapEnabled());
        assertFalse(smartMansion.getMansionTour("m1", "Cellar Tour").isGoogleMapEnabled());
        // Its database is missing.
        assertTrue(smartMansion.getMansionTour("m2", "Roof Tour").getStopList().isEmpty());
        // Every cursor that loading opened is closed.
        assertEquals(List.of(), ShadowCloseGuard.getErrors());
    }

    @Test
    public void lookUpsAnswerFromTheLoadedMansions() throws Exception {
        Device.writeContent(filesDir);
        smartMansion.loadMansionData();

        assertEquals("Casa Azul", smartMansion.getMansion("m1").getName());
        // An unknown id gives null rather than an exception.
        assertNull(smartMansion.getMansion("m9"));
        assertEquals(List.of("Casa Azul", "Casa Verde"),
                smartMansion.getMansionArray().stream().map(TMansion::getName).collect(Collectors.toList()));
        // Tours from every mansion appear in JSON order, including Roof Tour, whose database is
        // missing.
        assertEquals(List.of("Garden Walk", "Cellar Tour", "Roof Tour"),
                smartMansion.getApplicationTours().stream().map(TTour::getName).collect(Collectors.toList()));
        assertNull(smartMansion.getMansionTour("m9", "Garden Walk"));
        // Roof Tour belongs to m2, so looking it up under m1 finds nothing.
        assertNull(smartMansion.getMansionTour("m1", "Roof Tour"));
    }

    @Test
    public void withoutMansionsJsonTheLookUpsAreEmpty() {
        // Nothing is written, so there is no mansions.json, and loading must not throw.
        smartMansion.loadMansionData();

        assertTrue(smartMansion.getMansionArray().isEmpty());
        assertTrue(smartMansion.getApplicationTours().isEmpty());
        assertNull(smartMansion.getMansion("m1"));
        assertNull(smartMansion.getMansionTour("m1", "Garden Walk"));
    }

    @Test
    public void rideFeatureLoadsTheSavedUsersRides() throws Exception {
        // Only t1's database exists. The ride's tour list comes from shared preferences under
        // tour_data, not from mansions.json.
        Device.writeTour(new File(filesDir, "t1"));
        // commit writes synchronously, so the SmartMansion started next reads the saved value.
        application.getSharedPreferences("smartmantionsprefsfile", Context.MODE_PRIVATE).edit()
                .putString("tour_data", "{\"passcode\":\"4321\",\"tours\":[{\"name\":\"Sunset Ride\","
                        + "\"folder\":\"t1\",\"database\":\"tour.db\"}]}")
                .commit();
        // Only enable_ride_feature is forced on; every other resource keeps its real value.
        SmartMansion rides = Device.started(Map.of(R.bool.enable_ride_feature, true), filesDir);
        rides.loadMansionData();

        TUser user = rides.getUser();
        assertEquals("4321", user.getPasscode());
        TTour ride = user.getTourMap().get("Sunset Ride");
        assertEquals(List.of("Hall", "Library"), ride.getStopList().stream().map(TourStop::getTitle).collect(Collectors.toList()));
        assertEquals("Fountain", ride.getCrossPointList().get(0).getTitle());
        // t1 has no MarkerImages here because only writeTour ran.
        assertFalse(ride.isGoogleMapEnabled());
    }

    @Test
    public void rideFeatureWithNothingSavedGivesAnEmptyUser() throws Exception {
        // With nothing saved, a user still exists, but its passcode and tour map are null.
        SmartMansion rides = Device.started(Map.of(R.bool.enable_ride_feature, true), filesDir);
        rides.loadMansionData();

        assertNull(rides.getUser().getPasscode());
        assertNull(rides.getUser().getTourMap());
    }

    @Test
    public void rideFeatureWithAwsAuthenticationLoadsNoUserFromPreferences() throws Exception {
        // With both flags on, the expected user is null.
        SmartMansion rides = Device.started(Map.of(R.bool.enable_ride_feature, true,
                R.bool.enable_aws_authentication, true), filesDir);
        rides.loadMansionData();

        assertNull(rides.getUser());
    }

    @Test
    public void fileLogLinesReachTheLogFile() throws Exception {
        FileLog.d("Tour", "stop reached");

        // The path joins the files dir string and the log_file_name resource directly, with no
        // separator added.
        File logFile = new File(filesDir + application.getString(R.string.log_file_name));
        // Lines are expected as "tag: message" followed by a newline.
        assertTrue(Files.readString(logFile.toPath()).contains("Tour: stop reached\n"));
    }
}
