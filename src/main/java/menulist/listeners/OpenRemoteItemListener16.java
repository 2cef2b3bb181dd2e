/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener16 extends OpenRemoteItemListener {
    public OpenRemoteItemListener16(Activity activity) {
        super(activity);
    }
}
