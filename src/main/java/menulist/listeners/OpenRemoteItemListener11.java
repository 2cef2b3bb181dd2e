/*
 * Adds nothing to OpenRemoteItemListener; a tap still opens RemoteActivity.
 */
package menulist.listeners;

import android.app.Activity;

public class OpenRemoteItemListener11 extends OpenRemoteItemListener {
    public OpenRemoteItemListener11(Activity activity) {
        super(activity);
    }
}
