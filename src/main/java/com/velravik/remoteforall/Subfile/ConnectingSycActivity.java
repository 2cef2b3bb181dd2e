/*
 * Reads the stored TV name and connection mode from My_Pref into two labels. A key that was never
 * written shows as an empty label. It then posts a delayed task on the main looper that opens
 * RemoteActivity and finishes this screen, so no tap is needed.
 */
package com.velravik.remoteforall.Subfile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.velravik.remoteforall.Activity.RemoteActivity;
import com.velravik.remoteforall.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The step between the connection picker and the remote: shows the chosen TV and connection mode,
 * then opens RemoteActivity by itself.
 */
public class ConnectingSycActivity extends AppCompatActivity {
    /**
     * The delay is 2000 ms. It is public so tests can idle the main looper for exactly this long.
     */
    public static final long CONNECT_DELAY_MS = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connecting);
        SharedPreferences preferences = getSharedPreferences("My_Pref", MODE_PRIVATE);
        ((TextView) findViewById(R.id.txt_tv)).setText(preferences.getString("Tv_Name", ""));
        ((TextView) findViewById(R.id.txt_mode)).setText(preferences.getString("Con_Mode", ""));

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ConnectingSycActivity.this, RemoteActivity.class));
                // Finishing after starting the remote takes this screen off the back stack, so
                // back from the remote does not return here.
                finish();
            }
        }, CONNECT_DELAY_MS);
    }
}
