package com.belritix.smartmansions;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Stream;

/**
 * Starts the app as a device would: mvn -q test -Dtest=Launch -Dcontent=DIR [-Dclick=N]. Copies
 * DIR into the app's files dir, starts the launcher activity and prints its screen; with click,
 * clicks card N (from 1) and prints the screen again. Not a test: surefire's includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        copy(Paths.get(System.getProperty("content")), application.getFilesDir().toPath());
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        print(activity);
        String click = System.getProperty("click");
        if (click != null) {
            Device.clickCard(activity, Integer.parseInt(click) - 1);
            print(activity);
        }
    }

    private static void print(Activity activity) {
        List<String> cards = Device.cardTexts(activity);
        System.out.println("== " + activity.getTitle());
        for (int i = 0; i < cards.size(); i++) {
            System.out.println("[" + (i + 1) + "] " + cards.get(i));
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
