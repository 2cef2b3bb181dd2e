/*
 * One listener for every device list. The tapped position, row and id are ignored, so every row
 * opens the same RemoteActivity with no extras.
 */
package menulist.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.velravik.remoteforall.Activity.RemoteActivity;

/**
 * Opens the remote for the device tapped in a list of the list screen.
 */
public class OpenRemoteItemListener implements AdapterView.OnItemClickListener {
    public final Activity activity;

    public OpenRemoteItemListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent carries no device name, so RemoteActivity is started the same way whichever
        // row was tapped.
        activity.startActivity(new Intent(activity, RemoteActivity.class));
    }
}
