/*
 * Builds Menu_List_Activity for each of the eight categories and checks several things. It checks
 * which panel shows, what the two lists hold, and that a row tap opens RemoteActivity. It checks
 * how the popular and all tabs switch, how back finishes the screen, and how the ad platform order
 * is built from the ad_settings preferences. The category reaches the screen only through the
 * static MenuSelection.category.
 */
package com.velravik.remoteforall.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import ads.RemoteRequests;

import com.velravik.remoteforall.R;

import data.MenuSelection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MenuListTest {
    /**
     * There is one panel per category, in category order, so category c+1 must show PANELS[c] and
     * hide the other seven.
     */
    static final int[] PANELS = {R.id.lin_1, R.id.lin_2, R.id.lin_3, R.id.lin_4, R.id.lin_5, R.id.lin_6, R.id.lin_7, R.id.lin_8};
    /** Each category's popular and all tab buttons. */
    static final int[][] TABS = {{R.id.btn_popularsetupbox, R.id.btn_allsetupox}, {R.id.btn_popularac, R.id.btn_allac},
            {R.id.btn_populardevice, R.id.btn_alldevice}, {R.id.btn_populardvd, R.id.btn_alldvd},
            {R.id.btn_populardslr, R.id.btn_alldslr}, {R.id.btn_popularprojector, R.id.btn_allprojector},
            {R.id.btn_populargameconsole, R.id.btn_allgameconsole}, {R.id.btn_popularled, R.id.btn_allled}};
    /**
     * Each row holds a category's popular list and then its all list, in the same column order as
     * TABS, so LISTS[c][0] belongs to TABS[c][0].
     */
    static final int[][] LISTS = {{R.id.list_1, R.id.list_2}, {R.id.list_3, R.id.list_4}, {R.id.list_5, R.id.list_6},
            {R.id.list_7, R.id.list_8}, {R.id.list_9, R.id.list_10}, {R.id.list_11, R.id.list_12},
            {R.id.list_13, R.id.list_14}, {R.id.list_15, R.id.list_16}};
    /** For each category: the popular list's first and last name, then the all list's. */
    static final String[][] NAMES = {{"Motorola Box1", "Attuverse 1", "Airtel Cable 1", "Yamaha HTB 20"},
            {"Carrier ACM1", "Sharp ACM1", "AC M1", "Voitas AC2"}, {"Aiwa HiFi", "Sony HiFi", "Aiwa HiFi", "Yamaha HTR"},
            {"Motorola box1", "ATTUVERSE 1", "Airtel cable1", "Yamaha HTB 20"},
            {"Canon DSLR", "Sony DSLR", "Canon DSLR", "Sony DSLR"}, {"ACER HP", "Optoma EH", "BenQ 1", "Lenovo 1"},
            {"XBox360", "XBox360", "XBox360", "XBox360"}, {"RGB LED1", "RGB LED1", "RGB LED1", "RGB LED1"}};

    /**
     * adStatus is static and lasts beyond a single test, so it is set back to 0 after each one;
     * the ad test raises it to 1.
     */
    @After
    public void resetAds() {
        RemoteRequests.adStatus = 0;
    }

    /**
     * The category is written before buildActivity, because the list screen reads it when it
     * opens.
     */
    static Menu_List_Activity open(int category) {
        MenuSelection.category = category;
        return Robolectric.buildActivity(Menu_List_Activity.class).setup().get();
    }

    @Test
    public void eachCategoryShowsOnlyItsPanelWithItsDevicesAndATapOpensTheRemote() {
        for (int c = 0; c < 8; c++) {
            // Categories 1 to 8 map to index c, so category 3 checks PANELS[2], LISTS[2] and
            // NAMES[2].
            Menu_List_Activity list = open(c + 1);
            for (int p = 0; p < 8; p++) {
                assertEquals(p == c ? View.VISIBLE : View.GONE, list.findViewById(PANELS[p]).getVisibility());
            }
            for (int l = 0; l < 2; l++) {
                ListView view = list.findViewById(LISTS[c][l]);
                int last = view.getAdapter().getCount() - 1;
                // The first row is read from the adapter's rendered view, which also tests the row
                // layout. The last row is read from the item's toString. For example, with c 0 and
                // l 1, list_2 must start with Airtel Cable 1 and end with Yamaha HTB 20.
                assertEquals(NAMES[c][2 * l], ((TextView) view.getAdapter().getView(0, null, view)).getText().toString());
                assertEquals(NAMES[c][2 * l + 1], view.getAdapter().getItem(last).toString());

                // Tapping the last row of either list must start RemoteActivity.
                shadowOf(view).performItemClick(last);
                assertEquals(RemoteActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachTabShowsItsListAndMarksItself() {
        for (int c = 0; c < 8; c++) {
            Menu_List_Activity list = open(c + 1);
            // The all tab is pressed first and then the popular tab, so each tab is checked right
            // after switching away from the other. This ends with the popular list showing.
            for (int pressed : new int[]{1, 0}) {
                list.findViewById(TABS[c][pressed]).performClick();
                assertBackground(list, R.drawable.list_bg_unselected, TABS[c][pressed]);
                assertBackground(list, R.drawable.list_bg, TABS[c][1 - pressed]);
                assertEquals(View.VISIBLE, list.findViewById(LISTS[c][pressed]).getVisibility());
                assertEquals(View.GONE, list.findViewById(LISTS[c][1 - pressed]).getVisibility());
            }
        }
    }

    /**
     * ConstantState is compared because each getDrawable call returns a new Drawable object, while
     * drawables loaded from the same resource share their state.
     */
    static void assertBackground(Menu_List_Activity list, int drawable, int button) {
        assertSame(list.getDrawable(drawable).getConstantState(),
                ((Button) list.findViewById(button)).getBackground().getConstantState());
    }

    @Test
    public void backAndTheBackArrowFinishTheList() {
        // Category 1 is closed with the system back and category 2 with its on-screen back arrow;
        // both must finish.
        Menu_List_Activity list = open(1);
        list.onBackPressed();
        assertTrue(list.isFinishing());

        list = open(2);
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void adOrderFollowsTheSettingsWithoutUnity() {
        RemoteRequests.adStatus = 1;
        // With app_howShowAd 0, the expected order is app_adPlatformSequence with every Unity
        // entry dropped, in any letter case. So Unity,unity,Facebook,UNITY,Admob must give
        // Facebook, Admob. The Applovin in app_alernateAdShow does not appear.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_settings", 0).edit()
                .putInt("app_howShowAd", 0)
                .putString("app_adPlatformSequence", "Unity,unity,Facebook,UNITY,Admob")
                .putString("app_alernateAdShow", "Admob,Facebook,Applovin").commit();
        open(1);
        // The order is read from the instance that RemoteRequests.getInstance returns for the
        // application, after open(1) has built the screen.
        assertEquals(Arrays.asList("Facebook", "Admob"), RemoteRequests.getInstance(RuntimeEnvironment.getApplication()).platformOrder);

        // In the second phase app_howShowAd is 1 and the sequence is
        // Facebook,Unity,Admob,Applovin. The expected result still has Unity removed.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_settings", 0).edit()
                .putInt("app_howShowAd", 1)
                .putString("app_adPlatformSequence", "Facebook,Unity,Admob,Applovin").commit();
        // The counter is static and is preset so that the next open starts from a known value.
        RemoteRequests.nativeRequestCount = 3;
        // The count becomes 4, and 4 % 3 picks Facebook.
        open(1);
        assertEquals(Arrays.asList("Facebook", "Admob", "Applovin"), RemoteRequests.getInstance(RuntimeEnvironment.getApplication()).platformOrder);
    }
}
