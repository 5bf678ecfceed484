/*
 * Parses the top-level mansions array into TMansion objects keyed by id, in file order. A
 * duplicate id replaces the earlier value but keeps its slot.
 */
package com.belritix.smartmansions.data.json;

import com.belritix.smartmansions.data.TMansion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mansions of mansions.json, {"mansions":[...]}, by id in file order.
 */
public class Mansions {
    private final Map<String, TMansion> mansionMap = new LinkedHashMap<>();

    /**
     * A missing mansions key, or any mansion that fails to parse, throws JSONException out of this
     * constructor and stops the whole parse.
     */
    public Mansions(JSONObject json) throws JSONException {
        JSONArray mansionArray = json.getJSONArray("mansions");
        for (int i = 0; i < mansionArray.length(); i++) {
            TMansion mansion = new TMansion(mansionArray.getJSONObject(i));
            mansionMap.put(mansion.getId(), mansion);
        }
    }

    public Map<String, TMansion> getMansionMap() {
        return mansionMap;
    }

    /**
     * Null for an id not in the file.
     */
    public TMansion find(String id) {
        return mansionMap.get(id);
    }
}
