/*
 * Runs the app's launcher activity under Robolectric and prints a text picture of its screen. main
 * runs the single test method start through JUnitCore, so the Robolectric runner sets up the
 * Android environment before any app code runs. start prints what screen builds. screen resolves
 * the launch intent, then creates and resumes that activity. It walks the view tree with describe,
 * which appends one line for each visible view that has an app id or some text.
 */
package com.velravik.remoteforall.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start. Robolectric is the Android host here, and this class does the host's part: it resolves
 * the manifest's MAIN/LAUNCHER activity, creates and resumes it, and prints which activity is on
 * screen with the id and text (or word) of each visible view.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Prints each failure's stack trace to standard error. The exit code is 0 only if the run
     * passed, so a calling script can test it.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launcher.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.print(screen());
    }

    public static String screen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class named by the launch intent's component is loaded by name. asSubclass throws if
        // that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views are attached and shown before describe reads them.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        StringBuilder screen = new StringBuilder("On screen: " + launcher.getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }

    private static void describe(View view, StringBuilder screen) {
        // A hidden view is skipped together with its whole subtree, because this return comes
        // before the recursion below.
        if (!view.isShown()) {
            return;
        }
        // Only the app's own ids are named; the word is a view's text or its description.
        String id = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence word = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (!id.isEmpty() || (word != null && word.length() > 0)) {
            // For example, a TextView with id title and text Hi prints as two spaces followed by
            // TextView title "Hi".
            screen.append("  ").append(view.getClass().getSimpleName()).append(id.isEmpty() ? "" : " " + id)
                    .append(word == null ? "" : " \"" + word + "\"").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
