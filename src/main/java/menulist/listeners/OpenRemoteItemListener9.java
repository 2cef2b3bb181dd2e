/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener9 extends OpenRemoteItemListener {
    public OpenRemoteItemListener9(Activity activity) {
        super(activity);
    }
}
