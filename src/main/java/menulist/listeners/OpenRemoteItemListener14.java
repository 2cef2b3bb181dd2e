/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener14 extends OpenRemoteItemListener {
    public OpenRemoteItemListener14(Activity activity) {
        super(activity);
    }
}
