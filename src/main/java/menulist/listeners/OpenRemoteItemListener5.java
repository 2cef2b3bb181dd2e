/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener5 extends OpenRemoteItemListener {
    public OpenRemoteItemListener5(Activity activity) {
        super(activity);
    }
}
