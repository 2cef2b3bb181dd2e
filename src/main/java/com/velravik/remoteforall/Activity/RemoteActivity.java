/*
 * Shows a TV remote screen whose keys only give haptic feedback, and whose number and mute keys
 * also show a notice that infrared is not supported. onCreate inflates the layout and fills a
 * small native ad container. It then opens the shared "My_Pref" preferences that vibrate() reads,
 * binds every key to onClick, and builds the ad dialog that onBackPressed shows once before
 * letting the screen close. The exit key goes through onBackPressed and meets the same ad gate,
 * while the back key finishes directly.
 */
package com.velravik.remoteforall.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.velravik.remoteforall.R;

import ads.RemoteRequests;

import dialogs.AdDialog;

import util.DialogGate;

public class RemoteActivity extends Activity implements View.OnClickListener {

    public ImageView exitButton;
    public ImageView vibrateButton3d;
    public ImageView powerButton;
    public ImageView oneButton, twoButton, threeButton;
    public ImageView fourButton, fiveButton, sixButton;
    public ImageView sevenButton, eightButton, nineButton;
    public ImageView muteButton, zeroButton, okButton;
    public ImageView settingButton, infoButton;
    public ImageView backButton;

    public SharedPreferences preferences;
    public AdDialog interstitialAd;
    /**
     * Set once the dialog has been shown, so each activity instance offers it at most one time
     * through onBackPressed.
     */
    public boolean adShown = false;

    /**
     * Used for the number and mute keys; it calls vibrate() too, so those keys give the toast plus
     * the same feedback as the others.
     */
    public final void showIrUnsupported() {
        Toast.makeText(this, "Your Devise Is Not Support Infrared(IR)", Toast.LENGTH_SHORT).show();
        vibrate();
    }

    /**
     * A stored "Vibration" of 0 means on, and 0 is also the default, so vibration stays on until
     * SettingActivity stores 1. Any exception from getting or using the vibrator service is
     * printed and swallowed, so the click handler still returns normally.
     */
    public void vibrate() {
        if (preferences.getInt("Vibration", 0) == 0) {
            try {
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On the first press, if the ad dialog exists and DialogGate allows it, the dialog is
        // shown and adShown recorded. Later presses skip this branch: a press while the dialog is
        // up dismisses it, and the next one closes the screen. If DialogGate refuses, the press
        // falls through and closes the screen unless the dialog is showing.
        if ((interstitialAd != null && DialogGate.canShow(RemoteActivity.this)) && !adShown) {
            interstitialAd.show();
            adShown = true;
        } else if (interstitialAd != null && interstitialAd.isShowing()) {
            interstitialAd.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The 3d, info, ok and power keys only vibrate.
            case R.id.img3d:
                vibrate();
                return;
            // Back calls finish() directly and never goes through onBackPressed, so unlike exit
            // below it never shows the ad dialog.
            case R.id.imgback:
                vibrate();
                finish();
                return;
            case R.id.imgexit:
                vibrate();
                onBackPressed();
                return;
            case R.id.imginfo:
                vibrate();
                return;
            case R.id.imgok:
                vibrate();
                return;
            case R.id.imgpower:
                vibrate();
                return;
            case R.id.imgsetting:
                vibrate();
                startActivity(new Intent(this, SettingActivity.class));
                return;
            default:
                // The digit and mute keys share one handler; any id named in neither switch is
                // ignored.
                switch (view.getId()) {
                    case R.id.iv_eight:
                    case R.id.iv_five:
                    case R.id.iv_four:
                    case R.id.iv_mute:
                    case R.id.iv_nine:
                    case R.id.iv_one:
                    case R.id.iv_seven:
                    case R.id.iv_six:
                    case R.id.iv_three:
                    case R.id.iv_two:
                    case R.id.iv_zero:
                        showIrUnsupported();
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.remote_layout);

        // The ad is requested into a container from the layout inflated just above, so
        // setContentView has to run first.
        ViewGroup viewGroup = findViewById(R.id.small_native_container);
        RemoteRequests.getInstance(this).loadNative(viewGroup, RemoteRequests.NATIVE_SMALL, "");

        // This is the same "My_Pref" file the settings screens use, so a
        // vibration change made there applies here.
        preferences = getSharedPreferences("My_Pref", MODE_PRIVATE);
        // Every key uses this activity as its listener, and onClick tells them apart by view id; a
        // key left unbound here does nothing when tapped.
        powerButton = findViewById(R.id.imgpower);
        powerButton.setOnClickListener(this);
        vibrateButton3d = findViewById(R.id.img3d);
        vibrateButton3d.setOnClickListener(this);
        settingButton = findViewById(R.id.imgsetting);
        settingButton.setOnClickListener(this);
        infoButton = findViewById(R.id.imginfo);
        infoButton.setOnClickListener(this);
        backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(this);
        exitButton = findViewById(R.id.imgexit);
        exitButton.setOnClickListener(this);
        okButton = findViewById(R.id.imgok);
        okButton.setOnClickListener(this);
        muteButton = findViewById(R.id.iv_mute);
        muteButton.setOnClickListener(this);
        oneButton = findViewById(R.id.iv_one);
        oneButton.setOnClickListener(this);
        twoButton = findViewById(R.id.iv_two);
        twoButton.setOnClickListener(this);
        threeButton = findViewById(R.id.iv_three);
        threeButton.setOnClickListener(this);
        fourButton = findViewById(R.id.iv_four);
        fourButton.setOnClickListener(this);
        fiveButton = findViewById(R.id.iv_five);
        fiveButton.setOnClickListener(this);
        sixButton = findViewById(R.id.iv_six);
        sixButton.setOnClickListener(this);
        sevenButton = findViewById(R.id.iv_seven);
        sevenButton.setOnClickListener(this);
        eightButton = findViewById(R.id.iv_eight);
        eightButton.setOnClickListener(this);
        nineButton = findViewById(R.id.iv_nine);
        nineButton.setOnClickListener(this);
        zeroButton = findViewById(R.id.iv_zero);
        zeroButton.setOnClickListener(this);
        // The listener overrides nothing, so the dialog reports no events back; whether it appears
        // is decided only in onBackPressed.
        interstitialAd = new AdDialog(this, new AdDialog.Listener() {
        });
    }
}
