/*
 * Registers itself with BackPressHandler right after super.onCreate. A later onCreate overwrites
 * the field, so handle() finishes the most recently created BaseActivity.
 */
package base;

import android.os.Bundle;

import com.velravik.remoteforall.Activity.BackPressHandler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the list screen: it hands itself to BackPressHandler, which finishes it on back.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackPressHandler.activity = this;
    }
}
