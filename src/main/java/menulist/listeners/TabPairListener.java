/*
 * Base of the eight tab listeners. It holds the list activity whose public buttons and lists the
 * subclasses pass to show. The constructor is package-private, so only classes in
 * menulist.listeners can extend it.
 */
package menulist.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.velravik.remoteforall.Activity.Menu_List_Activity;
import com.velravik.remoteforall.R;

import util.ViewBackgrounds;

/**
 * Switches one tab pair of the list screen as its onClick does for the others: the pressed button
 * gets list_bg_unselected and its partner list_bg; the pressed tab's list is shown and the
 * partner's list is set to GONE.
 */
abstract class TabPairListener implements View.OnClickListener {
    public final Menu_List_Activity activity;

    TabPairListener(Menu_List_Activity activity) {
        this.activity = activity;
    }

    /**
     * The four steps are independent and read no earlier state. Passing the same button as pressed
     * and partner would leave it with list_bg, because the second call runs last.
     */
    final void show(Button pressed, Button partner, ListView shown, ListView hidden) {
        ViewBackgrounds.setBackground(activity, R.drawable.list_bg_unselected, pressed);
        ViewBackgrounds.setBackground(activity, R.drawable.list_bg, partner);
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
    }
}
