package com.belritix.smartmansions.instrumentation;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Analytics through the Google Analytics SDK: initialise creates the tracker of the configured id.
 */
public class GoogleAnalyticsImplementation {
    private Tracker tracker;

    public void initialise(GoogleAnalyticsConfiguration configuration, Context context) {
        tracker = GoogleAnalytics.getInstance(context).newTracker(configuration.getTrackerId());
    }

    public Tracker getTracker() {
        return tracker;
    }
}
