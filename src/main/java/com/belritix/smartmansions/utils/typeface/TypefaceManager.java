/*
 * Reads a font-list XML resource and puts each named Typeface into a static map that every caller
 * shares; getTypeface answers from that map. Both methods synchronize on the class, so a lookup
 * never runs in the middle of a load.
 */
package com.belritix.smartmansions.utils.typeface;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;

import com.belritix.smartmansions.utils.FileLog;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the fonts that an XML resource lists, {@code <font name=".." asset=".."/>}, from assets.
 */
public final class TypefaceManager {
    private static final String LOG_TAG = "TypefaceManager";
    /**
     * Each call to initialize adds to this map and never clears it. A repeated name replaces the
     * face stored before.
     */
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    private TypefaceManager() {
    }

    public static synchronized void initialize(Context context, int xmlId) {
        XmlResourceParser parser = context.getResources().getXml(xmlId);
        try {
            // Steps through pull events until END_DOCUMENT. Only start tags named font are used;
            // the root and every other tag are passed over.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                    // HashMap takes a null key, so a font tag with no name attribute is stored
                    // under null.
                    typefaces.put(parser.getAttributeValue(null, "name"),
                            Typeface.createFromAsset(context.getAssets(), parser.getAttributeValue(null, "asset")));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A malformed list is logged through FileLog rather than thrown. Fonts read before the
            // error stay in the map.
            FileLog.d(LOG_TAG, "Cannot read the font list: " + e.getMessage());
        } finally {
            // The parser is closed whether the loop ends normally or through a caught exception.
            parser.close();
        }
    }

    /**
     * Null for an unknown name, or before initialize has stored any font.
     */
    public static synchronized Typeface getTypeface(String name) {
        return typefaces.get(name);
    }
}
