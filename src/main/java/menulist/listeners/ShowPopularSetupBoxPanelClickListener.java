/*
 * Marks popularSetupBoxButton as pressed and allSetupBoxButton as its partner. It shows listView1
 * and hides listView2, the mirror of the all tab.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * Popular set-top box tab.
 */
public class ShowPopularSetupBoxPanelClickListener extends TabPairListener {
    public ShowPopularSetupBoxPanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.popularSetupBoxButton, activity.allSetupBoxButton, activity.listView1, activity.listView2);
    }
}
