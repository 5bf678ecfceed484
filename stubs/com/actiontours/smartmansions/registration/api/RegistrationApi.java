/*
 * Stand-in for the registration API of another code base, which can't be had here. The app only
 * injects it; nothing calls it.
 */
package com.actiontours.smartmansions.registration.api;

import javax.inject.Inject;

public class RegistrationApi {
    @Inject
    public RegistrationApi() {
    }
}
