/*
 * Holds a tour's name, its content folder and its database file name, all parsed from JSON. It
 * also holds the stops, cross points and map flag that are set on it later.
 */
package com.belritix.smartmansions.data;

import com.belritix.smartmansions.app.SmartMansion;
import com.zalnenor.smartmansions.android.business.domain.model.tour.crosspoint.TourCrossPoint;
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A tour: {"name":..,"folder":..,"database":..}. Its content path is the folder in the content
 * storage path; its stops and cross points are loaded from the database there.
 */
public class TTour {
    private final String name;
    private final String contentPath;
    private final String databaseName;
    /**
     * Starts empty rather than null, and setStopList replaces it whole. The getter returns the
     * list itself, so callers share it.
     */
    private ArrayList<TourStop> stopList = new ArrayList<>();
    private ArrayList<TourCrossPoint> crossPointList = new ArrayList<>();
    /**
     * False until setGoogleMapEnabled changes it.
     */
    private boolean googleMapEnabled;
    /**
     * Starts at 0, and resetOngoingSetValue sets it back to 0.
     */
    private int ongoingSetValue;

    public TTour(JSONObject json) throws JSONException {
        name = json.getString("name");
        // Built once here from the content storage path current at construction, so a later change
        // to that path doesn't reach tours already parsed.
        contentPath = SmartMansion.getContentStoragePath() + SmartMansion.PATH_SEPERATOR + json.getString("folder");
        databaseName = json.getString("database");
    }

    public String getName() {
        return name;
    }

    public String getContentPath() {
        return contentPath;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public ArrayList<TourStop> getStopList() {
        return stopList;
    }

    /**
     * Keeps the caller's list rather than a copy, so the caller's later changes show here too.
     */
    public void setStopList(ArrayList<TourStop> stopList) {
        this.stopList = stopList;
    }

    public ArrayList<TourCrossPoint> getCrossPointList() {
        return crossPointList;
    }

    /**
     * Like setStopList, it stores the given list itself.
     */
    public void setCrossPointList(ArrayList<TourCrossPoint> crossPointList) {
        this.crossPointList = crossPointList;
    }

    public boolean isGoogleMapEnabled() {
        return googleMapEnabled;
    }

    public void setGoogleMapEnabled(boolean googleMapEnabled) {
        this.googleMapEnabled = googleMapEnabled;
    }

    /**
     * The index of the stop an ongoing tour starts from.
     */
    public int getOngoingSetValue() {
        return ongoingSetValue;
    }

    public void resetOngoingSetValue() {
        ongoingSetValue = 0;
    }
}
