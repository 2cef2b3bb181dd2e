/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener7 extends OpenRemoteItemListener {
    public OpenRemoteItemListener7(Activity activity) {
        super(activity);
    }
}
