/*
 * Marks popularDvdButton as pressed and allDvdButton as its partner. It shows listView7 and hides
 * listView8, the mirror of the all DVD tab.
 */
package menulist.listeners;

import android.view.View;

import com.velravik.remoteforall.Activity.Menu_List_Activity;

/**
 * Popular DVD tab.
 */
public class ShowPopularDvdPanelClickListener extends TabPairListener {
    public ShowPopularDvdPanelClickListener(Menu_List_Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        show(activity.popularDvdButton, activity.allDvdButton, activity.listView7, activity.listView8);
    }
}
