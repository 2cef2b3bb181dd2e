/*
 * Lets the user pick one of three connection modes, drawn as a radio group whose choice is saved
 * to "Con_Mode" in "My_Pref" as soon as it is tapped. onCreate restores the radio from the stored
 * mode, and onClick saves new picks and handles OK, cancel and back. When "Flag_con" is 1, which
 * SettingActivity sets before it launches this screen, OK returns RESULT_OK to the caller;
 * otherwise it opens ConnectingSycActivity.
 */
package com.velravik.remoteforall.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velravik.remoteforall.R;
import com.velravik.remoteforall.Subfile.ConnectingSycActivity;

import androidx.appcompat.app.AppCompatActivity;

public class SecondActivity extends AppCompatActivity implements View.OnClickListener
{
    public LinearLayout connectionLayout1, connectionLayout2, connectionLayout3;
    public LinearLayout okLayout, cancelLayout;
    public ImageView connectionIcon1, connectionIcon2, connectionIcon3;
    public ImageView backButton;
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(this);
        // The editor and the reader point at the same file, and commit writes synchronously, so a
        // later read sees the pick.
        editor = getSharedPreferences("My_Pref", MODE_PRIVATE).edit();
        preferences = getSharedPreferences("My_Pref", MODE_PRIVATE);
        connectionLayout1 = findViewById(R.id.lycon1);
        connectionLayout1.setOnClickListener(this);
        connectionLayout2 = findViewById(R.id.lycon2);
        connectionLayout2.setOnClickListener(this);
        connectionLayout3 = findViewById(R.id.lycon3);
        connectionLayout3.setOnClickListener(this);

        okLayout = findViewById(R.id.lyok);
        okLayout.setOnClickListener(this);
        cancelLayout = findViewById(R.id.lycancel);
        cancelLayout.setOnClickListener(this);

        connectionIcon1 = findViewById(R.id.imgcon1);
        connectionIcon2 = findViewById(R.id.imgcon2);
        connectionIcon3 = findViewById(R.id.imgcon3);

        // The default "Connection" and "ip" both select the first row, "ir" the second and "wifi"
        // the third; any other stored value leaves the icons as the layout draws them.
        String connection = preferences.getString("Con_Mode", "Connection");
        if (connection.equalsIgnoreCase("Connection") || connection.equalsIgnoreCase("ip")) {
            setRadioStates(connectionIcon1, connectionIcon2, connectionIcon3);
        } else if (connection.equalsIgnoreCase("ir")) {
            setRadioStates(connectionIcon2, connectionIcon1, connectionIcon3);
        } else if (connection.equalsIgnoreCase("wifi")) {
            setRadioStates(connectionIcon3, connectionIcon1, connectionIcon2);
        }
    }

    // Set radio button states
    public void setRadioStates(ImageView icon1, ImageView icon2, ImageView icon3) {
        // The first argument is the selected row and the other two are cleared, so for "ir" the
        // call order is icon2, icon1, icon3.
        icon1.setBackgroundResource(R.mipmap.radio_on);
        icon2.setBackgroundResource(R.mipmap.radio_off);
        icon3.setBackgroundResource(R.mipmap.radio_off);
    }

    public void onClick(View view)
    {
        int id = view.getId();
        // Back and cancel finish without setResult, so the caller gets RESULT_CANCELED, even
        // though any row tapped before has already been committed.
        if (id == R.id.back || id == R.id.lycancel) {
            finish();
        } else {
            switch (view.getId()) {
                case R.id.lycon1:
                    setRadioStates(connectionIcon1, connectionIcon2, connectionIcon3);
                    editor.putString("Con_Mode", "ip");
                    editor.commit();
                    return;
                case R.id.lycon2:
                    setRadioStates(connectionIcon2, connectionIcon1, connectionIcon3);
                    editor.putString("Con_Mode", "ir");
                    editor.commit();
                    return;
                case R.id.lycon3:
                    setRadioStates(connectionIcon3, connectionIcon1, connectionIcon2);
                    editor.putString("Con_Mode", "wifi");
                    editor.commit();
                    return;
                case R.id.lyok:
                    // SettingActivity sets Flag_con to 1 before launching this screen for request
                    // 2, so OK then just returns there; with the default 0 the flow goes on to the
                    // connecting screen.
                    if (preferences.getInt("Flag_con", 0) == 1) {
                        setResult(RESULT_OK, new Intent());
                    } else {
                        startActivity(new Intent(SecondActivity.this, ConnectingSycActivity.class));
                    }
                    // Finishing after startActivity removes this picker from the back stack, so
                    // pressing back on the connecting screen does not return here.
                    finish();
                    return;
                default:
                    return;
            }
        }
    }
}
