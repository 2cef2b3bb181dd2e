/*
 * Menu screen that turns a tap on one of ten cards into the next screen to open. Every card and
 * the back arrow share one click handler, onClick, which picks the target by view id. Cards 2 to 9
 * also write a category number into the static MenuSelection.category before the launch. When the
 * screen is created, it also asks RemoteRequests to load an ad and to fill a small native ad slot.
 */
package com.velravik.remoteforall.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velravik.remoteforall.R;

import data.MenuSelection;

import androidx.appcompat.app.AppCompatActivity;

import ads.RemoteRequests;

public class Menu_Activity extends AppCompatActivity implements View.OnClickListener {
    public ImageView backButton;
    public LinearLayout card1;
    public LinearLayout card10;
    public LinearLayout card2;
    public LinearLayout card3;
    public LinearLayout card4;
    public LinearLayout card5;
    public LinearLayout card6;
    public LinearLayout card7;
    public LinearLayout card8;
    public LinearLayout card9;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_menu_);
        backButton = findViewById(R.id.back);
        // The activity itself is the listener for all eleven views, so every tap lands in onClick
        // and is told apart by getId().
        backButton.setOnClickListener(this);
        card1 = findViewById(R.id.card_1);
        card1.setOnClickListener(this);
        card2 = findViewById(R.id.card_2);
        card2.setOnClickListener(this);
        card3 = findViewById(R.id.card_3);
        card3.setOnClickListener(this);
        card4 = findViewById(R.id.card_4);
        card4.setOnClickListener(this);
        card5 = findViewById(R.id.card_5);
        card5.setOnClickListener(this);
        card6 = findViewById(R.id.card_6);
        card6.setOnClickListener(this);
        card7 = findViewById(R.id.card_7);
        card7.setOnClickListener(this);
        card8 = findViewById(R.id.card_8);
        card8.setOnClickListener(this);
        card9 = findViewById(R.id.card_9);
        card9.setOnClickListener(this);
        card10 = findViewById(R.id.card_10);
        card10.setOnClickListener(this);
        // The callback's onDone is empty, so nothing here waits for the load to finish; the 0 and
        // the network name are passed as they stand.
        RemoteRequests.getInstance(this).loadAd(this, new RemoteRequests.RequestCallback() {
            @Override
            public void onDone() {
            }
        }, 0, "Facebookaudiencenetwork");
        RemoteRequests.getInstance(this).showSmallNativeAd(findViewById(R.id.small_native_container), RemoteRequests.smallNativeAdStyle, "");
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.back) {
            finish();
            return;
        }
        // card_10 is handled outside the switch and goes to SettingActivity; every other id is
        // matched below.
        if (id != R.id.card_10) {
            switch (id) {
                case R.id.card_1:
                    intent = new Intent(this, StartActivity.class);
                    break;
                case R.id.card_2:
                    // The category is the card number minus one: card_2 gives 1 and card_9 gives
                    // 8. It is stored in a static field, not in the intent, so it must be set
                    // before startActivity.
                    MenuSelection.category = 1;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_3:
                    MenuSelection.category = 2;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_4:
                    MenuSelection.category = 3;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_5:
                    MenuSelection.category = 4;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_6:
                    MenuSelection.category = 5;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_7:
                    MenuSelection.category = 6;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_8:
                    MenuSelection.category = 7;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                case R.id.card_9:
                    MenuSelection.category = 8;
                    intent = new Intent(this, Menu_List_Activity.class);
                    break;
                // An id that none of the cases know starts nothing; with the listeners set in
                // onCreate, every wired view is covered.
                default:
                    return;
            }
        } else {
            intent = new Intent(this, SettingActivity.class);
        }
        // Every intent launched from here carries the boolean extra fbadcheck set to true.
        startActivity(intent.putExtra("fbadcheck", true));
    }
}
