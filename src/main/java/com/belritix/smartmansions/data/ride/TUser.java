package com.belritix.smartmansions.data.ride;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ride user: {"passcode":..,"tours":[...]}, the rides by name. An empty user has no passcode
 * and no tour map.
 */
public class TUser {
    private String passcode;
    private Map<String, TRide> tourMap;

    public TUser() {
    }

    public TUser(JSONObject json) throws JSONException {
        passcode = json.getString("passcode");
        tourMap = new LinkedHashMap<>();
        JSONArray tours = json.getJSONArray("tours");
        for (int i = 0; i < tours.length(); i++) {
            TRide ride = new TRide(tours.getJSONObject(i));
            tourMap.put(ride.getName(), ride);
        }
    }

    public String getPasscode() {
        return passcode;
    }

    public Map<String, TRide> getTourMap() {
        return tourMap;
    }
}
