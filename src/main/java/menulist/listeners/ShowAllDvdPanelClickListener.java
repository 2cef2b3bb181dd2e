/*
 * Marks allDvdButton as pressed and popularDvdButton as its partner. It shows listView8 and hides
 * listView7, whichever view was clicked.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * All DVD tab.
 */
public class ShowAllDvdPanelClickListener extends TabPairListener {
    public ShowAllDvdPanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.allDvdButton, activity.popularDvdButton, activity.listView8, activity.listView7);
    }
}
