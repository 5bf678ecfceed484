/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.belritix.smartmansions.service;

import javax.inject.Inject;

public class TourGeofenceTracker {
    @Inject
    public TourGeofenceTracker() {
    }
}
