/*
 * Marks popularAcButton as pressed and allAcButton as its partner. It shows listView3 and hides
 * listView4, the mirror of the all AC tab.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * Popular AC tab.
 */
public class ShowPopularAcPanelClickListener extends TabPairListener {
    public ShowPopularAcPanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.popularAcButton, activity.allAcButton, activity.listView3, activity.listView4);
    }
}
