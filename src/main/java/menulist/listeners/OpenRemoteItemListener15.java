/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener15 extends OpenRemoteItemListener {
    public OpenRemoteItemListener15(Activity activity) {
        super(activity);
    }
}
