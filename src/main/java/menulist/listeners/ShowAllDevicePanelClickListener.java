/*
 * Marks allDeviceButton as pressed and popularDeviceButton as its partner. It shows listView6 and
 * hides listView5, whichever view was clicked.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * All device tab.
 */
public class ShowAllDevicePanelClickListener extends TabPairListener {
    public ShowAllDevicePanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.allDeviceButton, activity.popularDeviceButton, activity.listView6, activity.listView5);
    }
}
