/*
 * Keeps one activity in a static field. handle() calls finish on it, so the field must be set
 * before handle() runs.
 */
package com.velravik.remoteforall.Activity;

import android.app.Activity;

/**
 * Back on the list screen: finishes the activity that BaseActivity handed in, so the menu shows
 * again.
 */
public class BackPressHandler {
    public static Activity activity;

    public static void handle() {
        activity.finish();
    }
}
