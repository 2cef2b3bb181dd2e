/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener3 extends OpenRemoteItemListener {
    public OpenRemoteItemListener3(Activity activity) {
        super(activity);
    }
}
