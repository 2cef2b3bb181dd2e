package base;

import android.os.Bundle;

import com.velravik.remoteforall.Activity.BackPressHandler;

import f.h_2;

/**
 * Activity base of the list screen: it hands itself to BackPressHandler, which finishes it on back.
 */
public class BaseActivity extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackPressHandler.activity = this;
    }
}
