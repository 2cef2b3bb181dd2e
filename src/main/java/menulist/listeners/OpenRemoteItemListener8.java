/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener8 extends OpenRemoteItemListener {
    public OpenRemoteItemListener8(Activity activity) {
        super(activity);
    }
}
