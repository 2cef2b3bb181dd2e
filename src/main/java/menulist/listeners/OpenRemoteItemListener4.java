/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener4 extends OpenRemoteItemListener {
    public OpenRemoteItemListener4(Activity activity) {
        super(activity);
    }
}
