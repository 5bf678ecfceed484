/*
 * Stand-in for the Google Analytics SDK's tracker (see GoogleAnalytics): it keeps its tracking id,
 * read as the parameter "&tid", and sends nothing.
 */
package com.google.android.gms.analytics;

public class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public String get(String key) {
        return "&tid".equals(key) ? trackingId : null;
    }
}
