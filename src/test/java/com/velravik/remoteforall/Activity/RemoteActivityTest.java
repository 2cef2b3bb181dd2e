/*
 * Drives RemoteActivity's keys under Robolectric. Each test first stores a Vibration value and
 * then builds a fresh activity. The tests cover haptic feedback, the infrared toast for the digit
 * and mute keys, the settings and back keys, and the exit path through the interstitial ad.
 */
package com.velravik.remoteforall.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import com.velravik.remoteforall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {
    static RemoteActivity open(int vibration) {
        // commit writes synchronously, so the value is stored before buildActivity creates the
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("My_Pref", 0).edit().putInt("Vibration", vibration).commit();
        return Robolectric.buildActivity(RemoteActivity.class).setup().get();
    }

    @Test
    public void feedbackKeysVibrateOnlyWhenVibrationIsOn() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        for (int vibration : new int[]{0, 1}) {
            RemoteActivity remote = open(vibration);
            for (int key : new int[]{R.id.imgpower, R.id.imgok, R.id.imginfo, R.id.img3d}) {
                remote.findViewById(key).performClick();
                // A Vibration value of 0 means feedback is on. With 0, each of these keys starts a
                // vibration; with 1, nothing vibrates. Either way the shadow must report 200 ms.
                assertEquals(vibration == 0, shadowOf(vibrator).isVibrating());
                assertEquals(200, shadowOf(vibrator).getMilliseconds());
                // Idling the main looper for 300 ms, longer than the 200 ms vibration, lets it
                // stop before the next key is checked.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                assertFalse(shadowOf(vibrator).isVibrating());
            }
        }
    }

    @Test
    public void digitAndMuteKeysSayIrIsNotSupported() {
        RemoteActivity remote = open(1);
        for (int key : new int[]{R.id.iv_zero, R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five,
                R.id.iv_six, R.id.iv_seven, R.id.iv_eight, R.id.iv_nine, R.id.iv_mute}) {
            // The toast record is reset before each click, so the latest toast comes from this key
            // and not an earlier one.
            ShadowToast.reset();
            remote.findViewById(key).performClick();
            // The expected text is compared exactly, including its spelling.
            assertEquals("Your Devise Is Not Support Infrared(IR)", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void settingsKeyOpensSettingsAndBackKeyFinishes() {
        RemoteActivity remote = open(1);
        remote.findViewById(R.id.imgsetting).performClick();
        // The settings key starts SettingActivity without finishing the remote; the back key does
        // finish it.
        assertEquals(SettingActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
        remote.findViewById(R.id.imgback).performClick();
        assertTrue(remote.isFinishing());
    }

    @Test
    public void exitShowsTheInterstitialOnceThenBackDismissesItThenFinishes() {
        RemoteActivity remote = open(1);
        remote.findViewById(R.id.imgexit).performClick();
        // The first exit press shows the interstitial instead of finishing.
        assertTrue(remote.interstitialAd.isShowing());

        // The first back only dismisses the interstitial and leaves the activity open. The second
        // back, with nothing showing, finishes it.
        remote.onBackPressed();
        assertFalse(remote.interstitialAd.isShowing());
        assertFalse(remote.isFinishing());

        remote.onBackPressed();
        assertFalse(remote.interstitialAd.isShowing());
        assertTrue(remote.isFinishing());
    }
}
