/*
 * Returns true only while the activity is neither finishing nor destroyed. An activity that is
 * finishing but not yet destroyed already gives false.
 */
package util;

import android.app.Activity;

public class DialogGate {
    /**
     * A dialog can be shown only while its activity is neither finishing nor destroyed.
     */
    public static boolean canShow(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
