package com.belritix.smartmansions.instrumentation;

import android.content.Context;

/**
 * Holds the analytics implementation the app is configured with, and initialises it.
 */
public class InstrumentationManager {
    private GoogleAnalyticsImplementation implementation;

    public InstrumentationManager(Context context) {
    }

    public void configure(GoogleAnalyticsImplementation implementation) {
        this.implementation = implementation;
    }

    public void initialise(GoogleAnalyticsConfiguration configuration, Context context) {
        implementation.initialise(configuration, context);
    }

    /**
     * Null until configure is called.
     */
    public GoogleAnalyticsImplementation getImplementation() {
        return implementation;
    }
}
