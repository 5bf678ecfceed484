package com.belritix.smartmansions.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Logs to logcat and, once open is called, to a log file too.
 */
public final class FileLog {
    private static final String LOG_TAG = "FileLog";
    private static Writer writer;
    private static int level = Log.VERBOSE;

    private FileLog() {
    }

    /**
     * Opens the log file for lines of the given level and above. It is started anew, rather than
     * appended to, when it has reached maxSize bytes.
     */
    public static synchronized void open(String path, int level, long maxSize, boolean append) {
        File file = new File(path);
        createDirectory(file.getParent());
        FileLog.level = level;
        try {
            writer = new FileWriter(file, append && file.length() < maxSize);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Cannot open the log file " + path, e);
        }
    }

    public static synchronized void d(String tag, String message) {
        Log.d(tag, message);
        if (writer != null && level <= Log.DEBUG) {
            try {
                writer.write(tag + ": " + message + "\n");
                writer.flush();
            } catch (IOException e) {
                Log.e(LOG_TAG, "Cannot write the log file", e);
            }
        }
    }

    public static void createDirectory(String path) {
        new File(path).mkdirs();
    }
}
