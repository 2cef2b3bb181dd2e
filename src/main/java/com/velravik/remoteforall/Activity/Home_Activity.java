/*
 * Home screen that runs full screen, fills a native ad slot and opens the menu screen from its
 * start button. Pressing back runs ExitHelper.onExit before closing.
 */
package com.velravik.remoteforall.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velravik.remoteforall.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.RemoteRequests;

public class Home_Activity extends AppCompatActivity {
    public ImageView startButton;

    @Override
    public void onBackPressed() {
        // ExitHelper.onExit runs before finish(), so it happens while this activity is still
        // alive.
        ExitHelper.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.home_activity);


        // Hides the status bar for this window alone; the menu screen opened below does not set
        // this flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RemoteRequests.getInstance(this).showNativeAd(findViewById(R.id.native_container), "", RemoteRequests.nativeAdStyle);
        startButton = findViewById(R.id.start_btn);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home_Activity.this,Menu_Activity.class));

            }
        });
    }
}
