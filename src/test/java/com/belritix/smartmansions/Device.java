/*
 * Builds what the tests run against. writeContent puts a mansions.json and SQLite tour databases
 * in a files dir. application wraps Robolectric's application so that chosen resource ids answer
 * fixed values and the files dir is a given folder. started builds a separate SmartMansion on that
 * application and waits for it to initialize. cardList, cardTexts and clickCard read and click an
 * activity's RecyclerView, draining the main looper first so queued work has run. Content must be
 * written before an activity or SmartMansion loads it.
 */
package com.belritix.smartmansions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.SmartMansion_Factory;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a device gives the app in the tests: content in its files dir, resources that answer
 * otherwise, the cards on the screen.
 */
final class Device {
    /**
     * Mansion m1 has two tours, in folders t1 and t2. Mansion m2's tour points at folder
     * "missing", which writeContent never creates. Every tour names the same database file,
     * tour.db, looked up inside its own folder.
     */
    static final String MANSIONS = "{\"mansions\":["
            + "{\"id\":\"m1\",\"name\":\"Casa Azul\",\"tours\":["
            + "{\"name\":\"Garden Walk\",\"folder\":\"t1\",\"database\":\"tour.db\"},"
            + "{\"name\":\"Cellar Tour\",\"folder\":\"t2\",\"database\":\"tour.db\"}]},"
            + "{\"id\":\"m2\",\"name\":\"Casa Verde\",\"tours\":["
            + "{\"name\":\"Roof Tour\",\"folder\":\"missing\",\"database\":\"tour.db\"}]}]}";

    private Device() {
    }

    /**
     * Two mansions; tour t1 has a MarkerImages folder, t2 not, and the database of the third is
     * missing.
     */
    static void writeContent(File dir) throws IOException {
        // Files.write replaces any existing mansions.json with these UTF-8 bytes.
        Files.write(new File(dir, "mansions.json").toPath(), MANSIONS.getBytes(StandardCharsets.UTF_8));
        writeTour(new File(dir, "t1"));
        // This folder is the only difference between t1 and t2. SmartMansionTest expects Garden
        // Walk (t1) to report isGoogleMapEnabled true and Cellar Tour (t2) false.
        new File(dir, "t1/MarkerImages").mkdirs();
        writeTour(new File(dir, "t2"));
    }

    /**
     * Stops stored out of sequence order: Hall (sequence 1, substops "1,2") and Library (none).
     */
    static void writeTour(File tourDir) {
        // The folder must exist before SQLite can create tour.db inside it.
        tourDir.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(tourDir, "tour.db"), null);
        db.execSQL("CREATE TABLE stops (sequence INTEGER, section TEXT, number INTEGER, title TEXT, substops TEXT, image TEXT)");
        db.execSQL("CREATE TABLE substops (stopnumber INTEGER, title TEXT, image TEXT)");
        db.execSQL("CREATE TABLE crosspoints (title TEXT, image TEXT)");
        // Library (sequence 2) is inserted before Hall (sequence 1), and substop 2 before substop
        // 1. A loader that keeps row order would therefore fail the tests, which expect Hall then
        // Library and Door then Stair. Library's empty substops string is expected to give an
        // empty substop list.
        db.execSQL("INSERT INTO stops VALUES (2, 'B', 7, 'Library', '', 'library.jpg')");
        db.execSQL("INSERT INTO stops VALUES (1, 'A', 5, 'Hall', '1,2', 'hall.jpg')");
        db.execSQL("INSERT INTO substops VALUES (2, 'Stair', 'stair.jpg')");
        db.execSQL("INSERT INTO substops VALUES (1, 'Door', 'door.jpg')");
        db.execSQL("INSERT INTO crosspoints VALUES ('Fountain', 'fountain.jpg')");
        // Closing leaves no open handle, so ShadowCloseGuard reports nothing from the fixture.
        db.close();
    }

    /**
     * The test's application, whose resources answer the given values and whose files dir is
     * filesDir.
     */
    static Application application(Map<Integer, Object> values, File filesDir) {
        Application base = RuntimeEnvironment.getApplication();
        Resources baseResources = base.getResources();
        // Uses the base's assets, display metrics and configuration, so any id missing from values
        // falls through to the real resource.
        Resources resources = new Resources(baseResources.getAssets(), baseResources.getDisplayMetrics(),
                baseResources.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                // Values hold a Boolean or a String per id, and the cast throws if the wrong type
                // is mapped. For example, Map.of(R.bool.enable_ride_feature, true) makes
                // getBoolean return true for that id only.
                return values.containsKey(id) ? (Boolean) values.get(id) : super.getBoolean(id);
            }

            @Override
            public String getString(int id) {
                return values.containsKey(id) ? (String) values.get(id) : super.getString(id);
            }
        };
        // The instance initializer attaches the Robolectric application as the base context. Calls
        // that are not overridden, such as getSharedPreferences, therefore reach the same store
        // the tests write to.
        return new Application() {
            {
                attachBaseContext(base);
            }

            @Override
            public Resources getResources() {
                return resources;
            }

            @Override
            public File getFilesDir() {
                return filesDir;
            }
        };
    }

    /**
     * A SmartMansion of its own, started on the test's application; returns once InitTask is done.
     */
    static SmartMansion started(Map<Integer, Object> values, File filesDir) throws InterruptedException {
        // One DatabaseUtils is shared by the three mappers and the SmartMansion.
        DatabaseUtils databaseUtils = new DatabaseUtils();
        // Built through the factory, so its state is separate from the application's own
        // SmartMansion.
        SmartMansion smartMansion = SmartMansion_Factory.newInstance(new AssetManagerUtil(),
                new StopCacheMapper(databaseUtils), new SubStopCacheMapper(databaseUtils),
                new CrossPointCacheMapper(databaseUtils), databaseUtils);
        smartMansion.onCreate(application(values, filesDir));
        awaitInitialized(smartMansion);
        return smartMansion;
    }

    /**
     * Polls up to 1000 times, 10 ms apart (about 10 s), idling the main looper each pass so posted
     * work can finish. On timeout it returns without error.
     */
    static void awaitInitialized(SmartMansion smartMansion) throws InterruptedException {
        for (int i = 0; i < 1000 && !smartMansion.isAppInitialized(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static RecyclerView cardList(Activity activity) {
        // Idling first applies pending adapter and layout updates before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler_view);
    }

    static List<String> cardTexts(Activity activity) {
        RecyclerView list = cardList(activity);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read, and each must be a TextView.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    static void clickCard(Activity activity, int position) {
        // Position is a child index counted from 0. Idling after the click lets the resulting
        // screen change finish before the caller asserts.
        cardList(activity).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
