/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.belritix.smartmansions.displayingbitmaps.glide;

import javax.inject.Inject;

public class GlideHelper {
    @Inject
    public GlideHelper() {
    }
}
