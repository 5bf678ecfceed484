/*
 * Parses one mansion object into its id, its name and a TTour for each entry of its tours array.
 * The tours are keyed by tour name.
 */
package com.belritix.smartmansions.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mansion of mansions.json: {"id":..,"name":..,"tours":[...]}, its tours by name in file order.
 */
public class TMansion {
    private final String id;
    private final String name;
    /**
     * A LinkedHashMap keeps the file order. A later tour with the same name replaces the earlier
     * value but keeps the first one's position.
     */
    private final Map<String, TTour> tourMap = new LinkedHashMap<>();

    /**
     * If id, name or tours is absent, the org.json getters throw JSONException, and so does any
     * bad tour, so the whole mansion fails.
     */
    public TMansion(JSONObject json) throws JSONException {
        id = json.getString("id");
        name = json.getString("name");
        JSONArray tours = json.getJSONArray("tours");
        for (int i = 0; i < tours.length(); i++) {
            TTour tour = new TTour(tours.getJSONObject(i));
            tourMap.put(tour.getName(), tour);
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, TTour> getTourMap() {
        return tourMap;
    }

    /**
     * A new list on each call, in file order, so changing it leaves the map as it was.
     */
    public ArrayList<TTour> getTourList() {
        return new ArrayList<>(tourMap.values());
    }

    /**
     * Null when no tour has that name.
     */
    public TTour getTourByName(String tourName) {
        return tourMap.get(tourName);
    }
}
