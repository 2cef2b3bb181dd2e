/*
 * Marks popularDeviceButton as pressed and allDeviceButton as its partner. It shows listView5 and
 * hides listView6, the mirror of the all tab.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * Popular device tab.
 */
public class ShowPopularDevicePanelClickListener extends TabPairListener {
    public ShowPopularDevicePanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.popularDeviceButton, activity.allDeviceButton, activity.listView5, activity.listView6);
    }
}
