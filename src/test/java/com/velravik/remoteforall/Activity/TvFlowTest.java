/*
 * Walks the TV setup flow under Robolectric across the screens that share the My_Pref file. The
 * flow runs from the menu's TV card, through the brand picker, the connection picker and the timed
 * connecting screen, to the remote. It also checks that each picker stores its choice on tap.
 * Settings opens both pickers for result, using the Flag_tv and Flag_con keys to switch them into
 * result mode.
 */
package com.velravik.remoteforall.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velravik.remoteforall.R;
import com.velravik.remoteforall.Subfile.ConnectingSycActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TvFlowTest {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("My_Pref", 0);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Pops the activity's next started intent and fails unless it targets expected. The intent is
     * returned so the following screen can be built from it.
     */
    static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * An icon counts as on when its background shares radio_on's ConstantState. Each load makes a
     * new Drawable, so the objects themselves would never be equal.
     */
    static boolean radioOn(Activity screen, int icon) {
        return screen.findViewById(icon).getBackground().getConstantState()
                == screen.getDrawable(R.mipmap.radio_on).getConstantState();
    }

    /**
     * Clicks every row whose text equals name. With unique names that is one click; an unknown
     * name clicks nothing and fails later.
     */
    static void pickTv(StartActivity picker, String name) {
        ListView list = picker.findViewById(R.id.list_tv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(name)) {
                shadowOf(list).performItemClick(i);
            }
        }
    }

    @Test
    public void tvFlowGoesFromTheTvCardThroughConnectingToTheRemote() {
        Menu_Activity menu = open(Menu_Activity.class, null);
        menu.findViewById(R.id.card_1).performClick();
        StartActivity picker = open(StartActivity.class, next(menu, StartActivity.class));
        pickTv(picker, "Samsung");
        assertEquals("Samsung", prefs().getString("Tv_Name", ""));
        // Flag_tv was never written here, so the picker moves on to SecondActivity and finishes
        // itself.
        assertTrue(picker.isFinishing());

        SecondActivity connection = open(SecondActivity.class, next(picker, SecondActivity.class));
        // lycon2 selects the mode stored as ir, which the connecting screen shows below.
        connection.findViewById(R.id.lycon2).performClick();
        connection.findViewById(R.id.lyok).performClick();
        assertTrue(connection.isFinishing());

        ConnectingSycActivity connecting = open(ConnectingSycActivity.class, next(connection, ConnectingSycActivity.class));
        assertEquals("Samsung", ((TextView) connecting.findViewById(R.id.txt_tv)).getText().toString());
        assertEquals("ir", ((TextView) connecting.findViewById(R.id.txt_mode)).getText().toString());
        // Nothing has started before the delay passes. Idling the main looper for CONNECT_DELAY_MS
        // runs the posted task that opens the remote.
        assertNull(shadowOf(connecting).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectingSycActivity.CONNECT_DELAY_MS));
        next(connecting, RemoteActivity.class);
        assertTrue(connecting.isFinishing());
    }

    @Test
    public void connectionPickerStoresTheTappedModeAndShowsItAgain() {
        SecondActivity connection = open(SecondActivity.class, null);
        // On a first open, the first radio, imgcon1, is on.
        assertTrue(radioOn(connection, R.id.imgcon1));
        connection.findViewById(R.id.lycon3).performClick();
        // The tap stores wifi at once, with no OK needed, and moves the radio from imgcon1 to
        // imgcon3.
        assertEquals("wifi", prefs().getString("Con_Mode", ""));
        assertTrue(radioOn(connection, R.id.imgcon3) && !radioOn(connection, R.id.imgcon1));
        connection.findViewById(R.id.lycancel).performClick();
        assertTrue(connection.isFinishing());

        connection = open(SecondActivity.class, null);
        // Reopened after cancel, the screen shows imgcon3 again from the stored wifi.
        assertTrue(radioOn(connection, R.id.imgcon3) && !radioOn(connection, R.id.imgcon2));
        connection.findViewById(R.id.back).performClick();
        assertTrue(connection.isFinishing());

        // With Flag_con set to 1, the picker behaves as a result screen: OK returns RESULT_OK and
        // starts nothing.
        prefs().edit().putInt("Flag_con", 1).commit();
        connection = open(SecondActivity.class, null);
        connection.findViewById(R.id.lyok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(connection).getResultCode());
        assertNull(shadowOf(connection).getNextStartedActivity());
    }

    @Test
    public void settingsToggleAndChangeTheTvAndConnection() {
        // Seeds both stored choices so the settings rows show them when the screen opens.
        prefs().edit().putString("Tv_Name", "LG").putString("Con_Mode", "ip").commit();
        SettingActivity settings = open(SettingActivity.class, null);
        TextView model = settings.findViewById(R.id.txtmodelname);
        TextView mode = settings.findViewById(R.id.txtconnectionname);
        assertEquals("LG", model.getText().toString());
        assertEquals("ip", mode.getText().toString());

        // The Vibration and Sound rows each toggle their key between 0 and 1, and the radio shows
        // on for 0. The getInt defaults (0, then 1) make each check fail if the key was never
        // written.
        String[] keys = {"Vibration", "Sound"};
        int[] rows = {R.id.lyvibration, R.id.lysound};
        int[] icons = {R.id.imgcon1, R.id.imgcon2};
        for (int i = 0; i < 2; i++) {
            assertTrue(radioOn(settings, icons[i]));
            settings.findViewById(rows[i]).performClick();
            assertTrue(!radioOn(settings, icons[i]) && prefs().getInt(keys[i], 0) == 1);
            settings.findViewById(rows[i]).performClick();
            assertTrue(radioOn(settings, icons[i]) && prefs().getInt(keys[i], 1) == 0);
        }

        settings.findViewById(R.id.lyselecttv).performClick();
        // The TV row starts StartActivity for result with request code 1. The same intent is also
        // the next started activity.
        ShadowActivity.IntentForResult tv = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(1, tv.requestCode);
        assertEquals(tv.intent, shadowOf(settings).getNextStartedActivity());
        StartActivity picker = open(StartActivity.class, tv.intent);
        pickTv(picker, "Sony");
        // Picking Sony returns RESULT_OK and starts nothing. Under StartActivity's branch, this
        // means Flag_tv was 1 when the picker was opened.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getNextStartedActivity());
        // After the result arrives, settings shows Sony and stores Flag_tv as 0. The default of 1
        // passed to getInt proves the key was actually written.
        shadowOf(settings).receiveResult(tv.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Sony", model.getText().toString());
        assertEquals(0, prefs().getInt("Flag_tv", 1));

        settings.findViewById(R.id.lyselectconnection).performClick();
        ShadowActivity.IntentForResult con = shadowOf(settings).getNextStartedActivityForResult();
        // The connection row uses request code 2. The picker's own result code is relayed, so
        // settings receives what SecondActivity really set.
        assertEquals(2, con.requestCode);
        SecondActivity connection = open(SecondActivity.class, con.intent);
        connection.findViewById(R.id.lycon2).performClick();
        connection.findViewById(R.id.lyok).performClick();
        shadowOf(settings).receiveResult(con.intent, shadowOf(connection).getResultCode(), new Intent());
        assertEquals("ir", mode.getText().toString());
        assertEquals(0, prefs().getInt("Flag_con", 1));

        // Leaving either picker without OK still shows the stored choice and clears its flag,
        // so the setup flow moves on afterwards.
        settings.findViewById(R.id.lyselectconnection).performClick();
        con = shadowOf(settings).getNextStartedActivityForResult();
        connection = open(SecondActivity.class, con.intent);
        connection.findViewById(R.id.lycon3).performClick();
        connection.findViewById(R.id.lycancel).performClick();
        shadowOf(settings).receiveResult(con.intent, shadowOf(connection).getResultCode(), new Intent());
        // Cancel still shows wifi, because the tap on lycon3 already stored it.
        assertEquals("wifi", mode.getText().toString());
        settings.findViewById(R.id.lyselecttv).performClick();
        tv = shadowOf(settings).getNextStartedActivityForResult();
        picker = open(StartActivity.class, tv.intent);
        // Back leaves the picker without a pick; whatever result code it holds is relayed to
        // settings.
        picker.onBackPressed();
        shadowOf(settings).receiveResult(tv.intent, shadowOf(picker).getResultCode(), new Intent());
        // Opened outside settings, both pickers now move forward instead of returning a result.
        // This shows that Flag_tv and Flag_con were both cleared.
        pickTv(picker = open(StartActivity.class, null), "LG");
        next(picker, SecondActivity.class);
        connection = open(SecondActivity.class, null);
        connection.findViewById(R.id.lyok).performClick();
        next(connection, ConnectingSycActivity.class);

        // The settings back arrow finishes settings itself.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
