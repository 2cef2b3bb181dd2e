/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener13 extends OpenRemoteItemListener {
    public OpenRemoteItemListener13(Activity activity) {
        super(activity);
    }
}
