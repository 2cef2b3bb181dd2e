/*
 * Checks the first two screens under Robolectric. The home start button opens Menu_Activity, and
 * back finishes home. Each menu card opens its own screen, and the back arrow finishes the menu.
 * Started intents are popped from the shadow activity one per click, in the order they were
 * started.
 */
package com.velravik.remoteforall.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velravik.remoteforall.R;

import data.MenuSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Test
    public void homeStartOpensTheMenuAndBackFinishes() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.start_btn).performClick();
        assertEquals(Menu_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Opening the menu does not finish home; only back does.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuCardsOpenTheirScreensAndTheBackArrowFinishes() {
        int[] cards = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5, R.id.card_6, R.id.card_7,
                R.id.card_8, R.id.card_9, R.id.card_10};
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The card index picks the target. card_1 (i 0) opens StartActivity and card_10 (i 9)
            // opens SettingActivity. The eight cards in between open Menu_List_Activity.
            Class<? extends Activity> expected = i == 0 ? StartActivity.class : i == 9 ? SettingActivity.class : Menu_List_Activity.class;
            assertEquals(expected.getName(), started.getComponent().getClassName());
            // Every card's intent must carry fbadcheck set to true.
            assertTrue(started.getBooleanExtra("fbadcheck", false));
            if (expected == Menu_List_Activity.class) {
                // A list card sets MenuSelection.category to its index, so card_2 gives 1 and
                // card_9 gives 8.
                assertEquals(i, MenuSelection.category);
            }
        }
        // Ten clicks that start other screens leave the menu running; only the back arrow below
        // finishes it.
        assertFalse(menu.isFinishing());

        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }
}
