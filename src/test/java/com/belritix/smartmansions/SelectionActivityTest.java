/*
 * Checks SelectionActivity's screen through Device's helpers. With content written, the title
 * reads "Select a mansion" and the mansion cards appear. Clicking a mansion shows its title and
 * tours, a tour click changes nothing, and the list survives recreation. With no content, the list
 * is empty and the title stays unchanged.
 */
package com.belritix.smartmansions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnenor.android.ui.filter.view.SelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    @Test
    public void mansionCardsLeadToTheirTours() throws Exception {
        // Content is written before the activity is built so that its load finds mansions.json.
        Device.writeContent(RuntimeEnvironment.getApplication().getFilesDir());
        Activity activity = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        assertEquals("Select a mansion", activity.getTitle().toString());
        assertEquals(List.of("Casa Azul", "Casa Verde"), Device.cardTexts(activity));

        // Card 0 is Casa Azul, so its tours follow in JSON order.
        Device.clickCard(activity, 0);
        assertEquals("Casa Azul", activity.getTitle().toString());
        assertEquals(List.of("Garden Walk", "Cellar Tour"), Device.cardTexts(activity));

        // A tour card has no filterOneId: its click changes nothing.
        Device.clickCard(activity, 0);
        assertEquals("Casa Azul", activity.getTitle().toString());
        assertEquals(List.of("Garden Walk", "Cellar Tour"), Device.cardTexts(activity));
    }

    @Test
    public void aRecreatedScreenStillListsTheMansions() throws Exception {
        Device.writeContent(RuntimeEnvironment.getApplication().getFilesDir());
        // recreate() destroys and rebuilds the activity; the mansion cards must come back.
        Activity activity = Robolectric.buildActivity(SelectionActivity.class).setup().recreate().get();
        assertEquals("Select a mansion", activity.getTitle().toString());
        assertEquals(List.of("Casa Azul", "Casa Verde"), Device.cardTexts(activity));
    }

    @Test
    public void withoutContentTheListIsEmptyAndTheTitleStays() {
        // No writeContent here, so the files dir has no mansions.json.
        Activity activity = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        assertEquals("Tulum Smart Mansion", activity.getTitle().toString());
        assertTrue(Device.cardTexts(activity).isEmpty());
    }
}
