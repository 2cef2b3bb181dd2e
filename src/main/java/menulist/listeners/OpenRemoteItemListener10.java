/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener10 extends OpenRemoteItemListener {
    public OpenRemoteItemListener10(Activity activity) {
        super(activity);
    }
}
