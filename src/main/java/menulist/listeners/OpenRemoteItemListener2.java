/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener2 extends OpenRemoteItemListener {
    public OpenRemoteItemListener2(Activity activity) {
        super(activity);
    }
}
