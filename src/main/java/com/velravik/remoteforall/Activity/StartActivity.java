/*
 * Builds one DeviceItem per entry of the tv_brands array, in array order, and shows them through
 * DeviceAdapter with this activity as the click listener. onItemClick saves the tapped brand and
 * then routes on Flag_tv, which is read from the same My_Pref file.
 */
package com.velravik.remoteforall.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import adapter.DeviceAdapter;

import com.velravik.remoteforall.R;

import androidx.appcompat.app.AppCompatActivity;

import model.DeviceItem;

import java.util.ArrayList;

/**
 * TV picker. The tapped brand is stored as "Tv_Name". Flag_tv is 1 only while SettingActivity has
 * opened this screen for a result; then it just reports RESULT_OK, otherwise the flow moves on to
 * the connection picker.
 */
public class StartActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public ArrayList<DeviceItem> tvList;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The whole flow uses the My_Pref file, so the Tv_Name written here is what the connecting
        // screen and settings later show.
        preferences = getSharedPreferences("My_Pref", MODE_PRIVATE);

        tvList = new ArrayList<>();
        // tvList keeps array order, which is the adapter's order, so a click position indexes it
        // directly.
        for (String brand : getResources().getStringArray(R.array.tv_brands)) {
            tvList.add(new DeviceItem(brand));
        }
        ListView listView = findViewById(R.id.list_tv);
        listView.setAdapter(new DeviceAdapter(this, tvList));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // commit writes synchronously, so Tv_Name is stored before the next screen starts and
        // reads it.
        preferences.edit().putString("Tv_Name", tvList.get(position).name).commit();
        // Any value other than 1, including a key that was never written (default 0), takes the
        // forward path to SecondActivity.
        if (preferences.getInt("Flag_tv", 0) == 1) {
            setResult(RESULT_OK, new Intent());
        } else {
            startActivity(new Intent(this, SecondActivity.class));
        }
        // The picker finishes in both branches. In the result branch, the RESULT_OK set above is
        // delivered to the caller when the activity finishes.
        finish();
    }
}
