/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.belritix.smartmansions.configuration;

import javax.inject.Inject;

public class FeatureConfiguration {
    @Inject
    public FeatureConfiguration() {
    }
}
