package com.belritix.smartmansions.data.ride;

import com.belritix.smartmansions.data.TTour;
import com.zalnenor.smartmansions.android.business.domain.model.tour.stop.TourStop;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A tour of the ride user, of the same JSON as any tour.
 */
public class TRide extends TTour {

    public TRide(JSONObject json) throws JSONException {
        super(json);
    }

    public void setTourStops(ArrayList<TourStop> tourStops) {
        setStopList(tourStops);
    }
}
