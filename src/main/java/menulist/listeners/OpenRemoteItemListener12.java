/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener12 extends OpenRemoteItemListener {
    public OpenRemoteItemListener12(Activity activity) {
        super(activity);
    }
}
