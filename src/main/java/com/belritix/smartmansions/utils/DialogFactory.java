/*
 * Holds no state; its @Inject constructor lets Dagger create it.
 */
package com.belritix.smartmansions.utils;

import javax.inject.Inject;

public class DialogFactory {
    @Inject
    public DialogFactory() {
    }
}
