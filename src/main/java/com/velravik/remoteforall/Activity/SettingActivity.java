/*
 * Settings screen that toggles vibration and sound and links to the TV and connection pickers, all
 * through the shared "My_Pref" preferences. onCreate draws the toggles, the saved TV name and the
 * connection mode from stored values, then requests an ad. Each picker is launched for a result
 * after its flag is set to 1, and onActivityResult shows the stored value again and resets that
 * flag to 0. Toggles are written as soon as they are tapped, with 0 meaning on and 1 meaning off.
 */
package com.velravik.remoteforall.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velravik.remoteforall.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.RemoteRequests;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    public SharedPreferences preferences;
    public SharedPreferences.Editor edit;

    public LinearLayout vibrationLayout, soundLayout, tvLayout, connectionLayout;
    public ImageView vibrationIcon, soundIcon, backButton;
    public TextView modelNameText, connectionNameText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(this);

        // The editor and the reader share one file and each change is committed at once, so
        // RemoteActivity's vibrate() sees a new vibration setting on its next key press.
        edit = getSharedPreferences("My_Pref", MODE_PRIVATE).edit();
        preferences = getSharedPreferences("My_Pref", MODE_PRIVATE);
        vibrationLayout = findViewById(R.id.lyvibration);
        vibrationLayout.setOnClickListener(this);
        soundLayout = findViewById(R.id.lysound);
        soundLayout.setOnClickListener(this);
        tvLayout = findViewById(R.id.lyselecttv);
        tvLayout.setOnClickListener(this);
        connectionLayout = findViewById(R.id.lyselectconnection);
        connectionLayout.setOnClickListener(this);
        modelNameText = findViewById(R.id.txtmodelname);
        connectionNameText = findViewById(R.id.txtconnectionname);
        vibrationIcon = findViewById(R.id.imgcon1);
        soundIcon = findViewById(R.id.imgcon2);

        // Set initial states
        vibrationIcon.setBackgroundResource(
                preferences.getInt("Vibration", 0) == 0 ? R.mipmap.radio_on : R.mipmap.radio_off);
        // As with vibration above, a missing "Sound" key reads as 0, so a fresh install draws the
        // toggle on.
        soundIcon.setBackgroundResource(
                preferences.getInt("Sound", 0) == 0 ? R.mipmap.radio_on : R.mipmap.radio_off);

        // Restore saved values
        if (!preferences.getString("Tv_Name", "").equalsIgnoreCase("")) {
            modelNameText.setText(preferences.getString("Tv_Name", ""));
        }
        // The mode is shown exactly as SecondActivity stores it, for example "wifi" or "ir"; an
        // empty value means it was never set, so the layout's text stays.
        if (!preferences.getString("Con_Mode", "").equalsIgnoreCase("")) {
            connectionNameText.setText(preferences.getString("Con_Mode", ""));
        }
        // The callback's onFinished is empty, so nothing on this screen waits for the ad to
        // finish.
        RemoteRequests.getInstance(this).showAd(this, new RemoteRequests.RequestCallback() {
            @Override
            public void onFinished() {
            }
        }, 0, "Facebookaudiencenetwork");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 is the TV picker and request 2 is the connection picker. The pickers store a
        // choice the moment it is tapped, so on any result a non-empty stored value is shown and
        // the flag is cleared, also on cancel or back.
        if (requestCode == 1) {
            if (!preferences.getString("Tv_Name", "").equalsIgnoreCase("")) {
                modelNameText.setText(preferences.getString("Tv_Name", ""));
            }
            edit.putInt("Flag_tv", 0);
            edit.commit();
        }
        if (requestCode == 2) {
            if (!preferences.getString("Con_Mode", "").equalsIgnoreCase("")) {
                connectionNameText.setText(preferences.getString("Con_Mode", ""));
            }
            edit.putInt("Flag_con", 0);
            edit.commit();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back skips the switch and reaches finish() below, and so does any clicked id the switch
        // does not name, through default.
        if (id != R.id.back) {
            switch (id) {
                case R.id.lyselectconnection:
                    // The flag is committed before the launch so SecondActivity reads 1, and its
                    // OK returns a result here instead of opening the connecting screen.
                    edit.putInt("Flag_con", 1);
                    edit.commit();
                    startActivityForResult(new Intent(this, SecondActivity.class), 2);
                    return;
                case R.id.lyselecttv:
                    // Flag_tv is set the same way before StartActivity opens for request 1, and
                    // onActivityResult clears it.
                    edit.putInt("Flag_tv", 1);
                    edit.commit();
                    startActivityForResult(new Intent(this, StartActivity.class), 1);
                    return;
                case R.id.lysound:
                    // On or off is read from the drawn icon, not from the stored int: comparing
                    // constant states tells whether the background came from radio_on. For
                    // example, if the icon shows radio_off the states differ, so it turns on and 0
                    // is stored; tapping again takes the path below and stores 1.
                    if (soundIcon.getBackground().getConstantState() != getResources()
                            .getDrawable(R.mipmap.radio_on).getConstantState()) {
                        soundIcon.setBackgroundResource(R.mipmap.radio_on);
                        edit.putInt("Sound", 0);
                        edit.commit();
                        return;
                    }
                    soundIcon.setBackgroundResource(R.mipmap.radio_off);
                    edit.putInt("Sound", 1);
                    edit.commit();
                    return;
                case R.id.lyvibration:
                    // Same toggle as sound; a stored 1 here makes RemoteActivity.vibrate skip the
                    // vibrator.
                    if (vibrationIcon.getBackground().getConstantState() != getResources()
                            .getDrawable(R.mipmap.radio_on).getConstantState()) {
                        vibrationIcon.setBackgroundResource(R.mipmap.radio_on);
                        edit.putInt("Vibration", 0);
                        edit.commit();
                        return;
                    }
                    vibrationIcon.setBackgroundResource(R.mipmap.radio_off);
                    edit.putInt("Vibration", 1);
                    edit.commit();
                    return;
                default:
                    break;
            }
        }
        finish();
    }
}
