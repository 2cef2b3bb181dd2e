/*
 * Marks allAcButton as pressed and popularAcButton as its partner. It shows listView4 and hides
 * listView3, whichever view was clicked.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * All AC tab.
 */
public class ShowAllAcPanelClickListener extends TabPairListener {
    public ShowAllAcPanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.allAcButton, activity.popularAcButton, activity.listView4, activity.listView3);
    }
}
