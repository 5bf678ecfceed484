/*
 * Holds the app's mansion, tour and ride data in memory and fills it from per-tour databases.
 * onCreate must run first: it records the Application, sets the static content storage path shared
 * with AssetManagerUtil, sets up file logging and starts InitTask. InitTask loads typefaces and
 * analytics off the main thread and toggles isAppInitialized. loadMansionData then either reads
 * mansions.json and fills every tour, or, with the ride feature on, loads the ride user from
 * preferences and fills each ride. Tours and rides are filled by the same steps: stops ordered by
 * sequence with their substops, a marker-image check that enables the map, and cross points, all
 * through mappers whose content path is set just before each mapping.
 */
package com.belritix.smartmansions.app;

import android.app.Application;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.belritix.smartmansions.R;
import com.belritix.smartmansions.data.TMansion;
import com.belritix.smartmansions.data.TTour;
import com.belritix.smartmansions.data.json.Mansions;
import com.belritix.smartmansions.data.ride.TRide;
import com.belritix.smartmansions.data.ride.TUser;
import com.belritix.smartmansions.instrumentation.GoogleAnalyticsConfiguration;
import com.belritix.smartmansions.instrumentation.GoogleAnalyticsImplementation;
import com.belritix.smartmansions.instrumentation.InstrumentationManager;
import com.belritix.smartmansions.utils.FileLog;
import com.belritix.smartmansions.utils.typeface.TypefaceManager;
import com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint.TourCrossPoint;
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop;
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.substop.TourSubStop;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.business.interactors.database.DataProviderTable;
import com.zalnenor.smartmansions.android.business.interactors.database.MansionsDataProvider;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class SmartMansion {
    private static final String LOG_TAG = "SmartMansion";

    protected static final int RESULT_ERROR = -1;
    public static final String PATH_SEPERATOR = "/";
    /**
     * Success
     */
    public static final int RESULT_OK = 0;
    public static final String MARKER_IMAGE_PATH = "MarkerImages";

    /**
     * Static so that getContentStoragePath works without an instance; it is null until onCreate
     * runs.
     */
    protected static String mContentStoragePath;
    private Mansions mansions;
    /**
     * Reset to false by InitTask's onPreExecute and set to true only by its onPostExecute.
     */
    private boolean isAppInitialized;
    private InstrumentationManager instrumentationManager;
    private final AssetManagerUtil assetManagerUtil;
    private final StopCacheMapper stopCacheMapper;
    private final SubStopCacheMapper subStopCacheMapper;
    private final CrossPointCacheMapper crossPointCacheMapper;
    private final DatabaseUtils databaseUtils;
    private Application application;
    private TUser user;

    @Inject
    public SmartMansion(AssetManagerUtil assetManagerUtil,
                        StopCacheMapper stopCacheMapper,
                        SubStopCacheMapper subStopCacheMapper,
                        CrossPointCacheMapper crossPointCacheMapper,
                        DatabaseUtils databaseUtils) {
        this.assetManagerUtil = assetManagerUtil;
        this.stopCacheMapper = stopCacheMapper;
        this.subStopCacheMapper = subStopCacheMapper;
        this.crossPointCacheMapper = crossPointCacheMapper;
        this.databaseUtils = databaseUtils;
    }

    /**
     * Must be called before any loading method, because they all read application and
     * mContentStoragePath. With the debug flag on, a log file named by the log_file_name resource
     * is opened under the storage path; with the flag off, only the directory is ensured. The init
     * task runs asynchronously, so isAppInitialized is still false when this method returns.
     */
    public void onCreate(final Application application) {
        this.application = application;
        // Get the directory path for storing processed files
        mContentStoragePath = application.getFilesDir().getAbsolutePath();
        assetManagerUtil.setContentStoragePath(mContentStoragePath);
        boolean isDebugEnabled = this.application.getResources().getBoolean(R.bool.file_Debug_enable);
        if (isDebugEnabled) {
            FileLog.open(mContentStoragePath
                    + this.application.getResources().getString(R.string.log_file_name), Log.VERBOSE, 5000000, true);
        } else {
            FileLog.createDirectory(mContentStoragePath);
        }

        new InitTask().execute();
    }

    /**
     * Maps the stop row that the cursor currently points at, then runs one substop query for each
     * entry in the comma-separated substops column. The substop path is built from the stop's
     * section and number: for example, tour path /data/t1, section East and number 4 give
     * /data/t1/East/4/SubStops/. That path is set on the mapper before any substop is mapped. The
     * caller owns stop_cursor, and only the substop cursors are closed here.
     */
    private TourStop populateTourStopData(Cursor stop_cursor, String tour_path, MansionsDataProvider mansionsDataProvider) {
        //Fetch Stop details
        stopCacheMapper.setTourContentPath(tour_path);
        TourStop stop = stopCacheMapper.mapFromEntity(stop_cursor);

        //Get the substops list
        ArrayList<TourSubStop> substopObjList = new ArrayList<TourSubStop>();
        String substops = this.databaseUtils.getStringByColumnName(stop_cursor, "substops");
        String subStopData_path = tour_path + PATH_SEPERATOR + stop.getSectionName() + PATH_SEPERATOR + stop.getNumber() + PATH_SEPERATOR + "SubStops" + PATH_SEPERATOR;
        subStopCacheMapper.setSubStopContentPath(subStopData_path);
        // For example, "4,5" becomes two queries, stopnumber=4 and stopnumber=5, and matching rows
        // are added in that order. An empty column yields one query for the empty string, and no
        // trimming is done, so "4, 5" queries " 5" with its leading space.
        String[] substopsArray = substops.split(",");

        for (final String substop : substopsArray) {
            final String[] selectionArgs = new String[]{
                    substop
            };

            final String selection = "stopnumber=?";
            final Cursor c = mansionsDataProvider.query(
                    DataProviderTable.SubStopData.CONTENT_URI, null, selection, selectionArgs,
                    null);
            // A null cursor skips that substop without adding anything.
            while (c != null && c.moveToNext()) {
                substopObjList.add(subStopCacheMapper.mapFromEntity(c));
            }
            if (c != null) {
                c.close();
            }
        }
        stop.setSubStops(substopObjList);
        FileLog.d(LOG_TAG, "Stop details created for stop :" + stop.getTitle());

        return stop;
    }

    /**
     * The mapper keeps the content path as state, so it is set again on every call before the row
     * is mapped.
     */
    private TourCrossPoint populateCrossPointData(Cursor c, String tour_path) {
        //Fetch Cross Point details
        // The mapper expects the content path to end in a separator.
        crossPointCacheMapper.setCrossPointContentPath(tour_path + PATH_SEPERATOR);
        return crossPointCacheMapper.mapFromEntity(c);
    }

    /**
     * With the ride feature on, loads the ride user. With it off, loads the mansions from
     * mansions.json in the content storage path, when that file exists, and every tour's data.
     */
    public void loadMansionData() {
        if (application.getResources().getBoolean(R.bool.enable_ride_feature)) {
            initRideUserData();
        } else {
            String mansionsFile = mContentStoragePath + PATH_SEPERATOR + "mansions.json";
            // A missing file is not an error: mansions stays as it was and no tour is filled.
            if (assetManagerUtil.exists(mansionsFile)) {
                try {
                    // The whole file is read into memory as UTF-8 and parsed into Mansions. On an
                    // IO or JSON error the exception is only logged, and mansions keeps its
                    // previous value, which is null on the first load, because the assignment
                    // happens only after parsing succeeds.
                    mansions = new Mansions(new JSONObject(new String(Files.readAllBytes(Paths.get(mansionsFile)), StandardCharsets.UTF_8)));
                    updateMansionData();
                } catch (IOException | JSONException e) {
                    FileLog.d(LOG_TAG, "Cannot load " + mansionsFile + " : " + e.getMessage());
                }
            }
        }
    }

    /**
     * Re-reads database data into the objects already loaded, without parsing the JSON again. The
     * ride branch fills each ride of the current user, which must be non-null. The other branch
     * fills every tour of every mansion and does nothing while mansions is null.
     */
    public void updateMansionData() {

        if (application.getResources().getBoolean(R.bool.enable_ride_feature)) {
            updateUserData();
        } else {
            if (mansions != null) {
                for (TMansion mansion : mansions.getMansionMap().values()) {
                    populateMansionData(mansion);
                }
            }
        }
    }

    private void populateMansionData(final TMansion mansion) {
        FileLog.d(LOG_TAG, "populateMansionData for :" + mansion.getName() + " from database file");

        for (final TTour tour : mansion.getTourMap().values()) {
            populateTourData(tour);
        }
    }

    /**
     * Opens one MansionsDataProvider for the tour's content path and database, reads stops in
     * ascending sequence order and then cross points, and closes the database and both cursors at
     * the end. Stops must be mapped while the database is open, because each stop runs its own
     * substop queries through the same provider.
     */
    private void populateTourData(final TTour tour) {
        ArrayList<TourStop> stopList = new ArrayList<>();
        ArrayList<TourCrossPoint> crossPointList = new ArrayList<>();
        MansionsDataProvider mansionsDataProvider = new MansionsDataProvider(application, tour.getContentPath(), tour.getDatabaseName());
        final Cursor stop_cursor = mansionsDataProvider.query(DataProviderTable.StopData.CONTENT_URI, null, null, null,
                "sequence ASC");

        while (stop_cursor != null && stop_cursor.moveToNext()) {
            TourStop stop = populateTourStopData(stop_cursor, tour.getContentPath(), mansionsDataProvider);
            stopList.add(stop);
        }
        //Set the default start index for On going tour to 0
        tour.resetOngoingSetValue();
        tour.setStopList(stopList);

        //Google map is enabled when the tour has a marker images folder
        boolean isGoogleMapEnabled = false;
        // The map is enabled only when a MarkerImages folder exists directly under the tour
        // content path, such as /data/t1/MarkerImages; a null assetManagerUtil also leaves it
        // disabled.
        String googleMapParentFolderPath = tour.getContentPath().concat(SmartMansion.PATH_SEPERATOR).concat(SmartMansion.MARKER_IMAGE_PATH);

        if (this.assetManagerUtil != null && this.assetManagerUtil.exists(googleMapParentFolderPath)) {
            isGoogleMapEnabled = true;
        }
        tour.setGoogleMapEnabled(isGoogleMapEnabled);
        //Create Cross Point details
        final Cursor crossPointCursor = mansionsDataProvider.query(DataProviderTable.CrossPointData.CONTENT_URI, null, null, null, "");
        //Add cross point object if found
        while (crossPointCursor != null && crossPointCursor.moveToNext()) {
            final TourCrossPoint crossPointObj = populateCrossPointData(crossPointCursor, tour.getContentPath());
            crossPointList.add(crossPointObj);
        }
        tour.setCrossPointList(crossPointList);

        // By this point both cursors have been read to the end; the database is closed first, then
        // the cursors.
        mansionsDataProvider.closeDatabase();
        if (stop_cursor != null) {
            stop_cursor.close();
        }
        if (crossPointCursor != null) {
            crossPointCursor.close();
        }
    }

    /*
      Getters and Setters
     */
    public static String getContentStoragePath() {
        return mContentStoragePath;
    }

    /**
     * Looks the mansion up through Mansions.find, whereas getMansionTour reads the mansion map
     * directly; returns null while nothing is loaded.
     */
    public TMansion getMansion(String mansionId) {
        FileLog.d(LOG_TAG, "getMansion for id :" + mansionId);
        if (mansions == null) {
            return null;
        }
        return mansions.find(mansionId);
    }

    /**
     * Returns a new list of the map's values, so adding or removing list entries does not change
     * the map; the list is empty while nothing is loaded.
     */
    public ArrayList<TMansion> getMansionArray() {
        FileLog.d(LOG_TAG, "getMansion Array");
        if (mansions == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(mansions.getMansionMap().values());
    }

    /**
     * Concatenates each mansion's tour list in map iteration order and skips mansions whose list
     * is null; the result is empty while nothing is loaded.
     */
    public ArrayList<TTour> getApplicationTours() {
        FileLog.d(LOG_TAG, "getApplicationTours");
        ArrayList<TTour> applicationTourList = new ArrayList<>();
        if (mansions == null) {
            return applicationTourList;
        }

        for (TMansion mansion : mansions.getMansionMap().values()) {
            if (mansion.getTourList() != null) {
                applicationTourList.addAll(mansion.getTourList());
            }
        }
        return applicationTourList;
    }

    /**
     * Returns null when nothing is loaded or the id is not a key in the map; otherwise returns
     * whatever getTourByName gives.
     */
    public TTour getMansionTour(final String mansionId, final String tourName) {
        FileLog.d(LOG_TAG, "getMansionTour " + mansionId + " tourName " + tourName);
        if (mansions == null) {
            return null;
        }
        TMansion mansion = mansions.getMansionMap().get(mansionId);
        if (mansion != null) {
            return mansion.getTourByName(tourName);
        } else {
            return null;
        }
    }

    public Mansions getMansions() {
        return mansions;
    }

    public boolean isAppInitialized() {
        return isAppInitialized;
    }

    /**
     * Runs on InitTask's background thread. A manager is always created, but analytics is
     * configured and initialised only when the tracker id resource is non-empty. As a result,
     * getInstrumentationManager returns null before this runs and returns an unconfigured manager
     * when the id is empty.
     */
    private void initInstrumentation() {
        instrumentationManager = new InstrumentationManager(application);
        String trackerId = application.getResources().getString(R.string.google_analytics_tracker_id);
        if (!TextUtils.isEmpty(trackerId)) {
            GoogleAnalyticsImplementation analyticsImplementation = new GoogleAnalyticsImplementation();
            instrumentationManager.configure(analyticsImplementation);
            instrumentationManager.initialise(new GoogleAnalyticsConfiguration(application, trackerId), application);
        } else {
            Log.d(LOG_TAG, "tracker key is not set");
        }

    }

    public InstrumentationManager getInstrumentationManager() {
        return instrumentationManager;
    }

    /*--------------------------------------------------------------------------------------------
     *
     * Ride Features
     *
     *-------------------------------------------------------------------------------------------*/
    public void setUser(TUser user) {
        this.user = user;
    }

    public TUser getUser() {
        FileLog.d(LOG_TAG, "getUser called");
        return user;
    }

    /**
     * Does nothing when aws authentication is enabled, so user stays as set by setUser, or null.
     * Otherwise, a missing or empty tour_data preference gives a new empty TUser, and stored JSON
     * builds the user and fills its rides. A JSON error is logged, and user keeps its old value.
     */
    private void initRideUserData() {
        FileLog.d(LOG_TAG, "initRideUserData :");
        //User data is loaded from preferences only when aws authentication is disabled
        if (!application.getResources().getBoolean(R.bool.enable_aws_authentication)) {
            try {
                // The preference is read twice, once for the emptiness check and once for parsing.
                if (TextUtils.isEmpty(loadTourDataFromPrefs())) {
                    user = new TUser();
                } else {
                    user = new TUser(new JSONObject(loadTourDataFromPrefs()));
                    updateUserData();
                }
            } catch (JSONException e) {
                FileLog.d(LOG_TAG, "JSON Exception while loading tour data json");
            }
        }
    }

    /**
     * Opens the preferences file named smartmantionsprefsfile and returns its tour_data string,
     * passing null as the default.
     */
    private String loadTourDataFromPrefs() {
        FileLog.d(LOG_TAG, "load tour data saved in preferences ");
        SharedPreferencesManager prefsManager = new SharedPreferencesManager(application, "smartmantionsprefsfile");
        return prefsManager.getString("tour_data", null);
    }

    /**
     * user must be non-null, since it is dereferenced for the log line before any check; a user
     * with no tour map returns without loading anything.
     */
    public void updateUserData() {
        FileLog.d(LOG_TAG, "updateUserData for :" + user.getPasscode() + " from database file");
        Collection<TRide> rideData = null;

        if (user.getTourMap() != null) {
            rideData = user.getTourMap().values();
        }

        if (rideData == null) {
            return;
        }

        for (final TRide ride : rideData) {
            populateRideData(ride);
        }
    }

    /**
     * Follows the same steps as populateTourData but for a ride. Here stops are set before
     * resetOngoingSetValue, the reverse of the tour order, and the map flag is computed after the
     * cross points.
     */
    private void populateRideData(final TRide ride) {
        ArrayList<TourStop> stopList = new ArrayList<>();
        ArrayList<TourCrossPoint> crossPointList = new ArrayList<>();
        MansionsDataProvider mansionsDataProvider = new MansionsDataProvider(application, ride.getContentPath(), ride.getDatabaseName());
        final Cursor stop_cursor = mansionsDataProvider.query(DataProviderTable.StopData.CONTENT_URI, null, null, null,
                "sequence ASC");

        while (stop_cursor != null && stop_cursor.moveToNext()) {
            TourStop stop = populateTourStopData(stop_cursor, ride.getContentPath(), mansionsDataProvider);
            stopList.add(stop);
        }
        //Set the default start index for On going tour to 0
        ride.setTourStops(stopList);
        ride.resetOngoingSetValue();

        //Create Cross Point details
        final Cursor crossPointCursor = mansionsDataProvider.query(DataProviderTable.CrossPointData.CONTENT_URI, null, null, null, "");
        //Add cross point object if found
        while (crossPointCursor != null && crossPointCursor.moveToNext()) {
            final TourCrossPoint crossPointObj = populateCrossPointData(crossPointCursor, ride.getContentPath());
            crossPointList.add(crossPointObj);
        }
        ride.setCrossPointList(crossPointList);

        String googleMapParentFolderPath = ride.getContentPath().concat(SmartMansion.PATH_SEPERATOR).concat(SmartMansion.MARKER_IMAGE_PATH);

        ride.setGoogleMapEnabled(this.assetManagerUtil != null && this.assetManagerUtil.exists(googleMapParentFolderPath));

        mansionsDataProvider.closeDatabase();
        if (stop_cursor != null) {
            stop_cursor.close();
        }
        if (crossPointCursor != null) {
            crossPointCursor.close();
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread around the background work, so
     * isAppInitialized reads true only after typefaces and instrumentation are set up.
     */
    public class InitTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            isAppInitialized = false;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            //Init typefaces
            TypefaceManager.initialize(application, R.xml.fonts);
            initInstrumentation();
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            isAppInitialized = true;
        }
    }
}
