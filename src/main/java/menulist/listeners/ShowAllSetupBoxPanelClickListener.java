/*
 * Marks allSetupBoxButton as pressed and popularSetupBoxButton as its partner. It shows listView2
 * and hides listView1, whichever view was clicked.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * All set-top box tab.
 */
public class ShowAllSetupBoxPanelClickListener extends TabPairListener {
    public ShowAllSetupBoxPanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.allSetupBoxButton, activity.popularSetupBoxButton, activity.listView2, activity.listView1);
    }
}
