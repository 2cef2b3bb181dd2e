/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener6 extends OpenRemoteItemListener {
    public OpenRemoteItemListener6(Activity activity) {
        super(activity);
    }
}
