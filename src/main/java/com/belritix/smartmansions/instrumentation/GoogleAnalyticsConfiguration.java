/*
 * Holds the tracker id, as given. GoogleAnalyticsImplementation.initialise hands this id to the
 * SDK's newTracker.
 */
package com.belritix.smartmansions.instrumentation;

import android.content.Context;

public class GoogleAnalyticsConfiguration {
    private final String trackerId;

    public GoogleAnalyticsConfiguration(Context context, String trackerId) {
        this.trackerId = trackerId;
    }

    public String getTrackerId() {
        return trackerId;
    }
}
