/*
 * Builds a menu screen that shows one of eight category layouts, picked by the static
 * MenuSelection.category, and fills that layout's two list views with fixed lists of device names
 * through DeviceAdapter. Each list gets its own numbered item listener, and each category has a
 * pair of tab buttons that swap which of its two lists is visible. Four pairs are handled in
 * onClick here; the other four use separate listener classes, which receive this activity and work
 * through its public fields. After the lists, it builds an ordered list of ad platform names from
 * preferences held by RemoteRequests, shows a native ad with the first name, and then issues one
 * more ad request.
 */
package com.velravik.remoteforall.Activity;

import adapter.DeviceAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import data.MenuSelection;

import com.velravik.remoteforall.R;

import model.DeviceItem;

import menulist.listeners.OpenRemoteItemListener;
import menulist.listeners.OpenRemoteItemListener2;
import menulist.listeners.OpenRemoteItemListener3;
import menulist.listeners.OpenRemoteItemListener4;
import menulist.listeners.OpenRemoteItemListener5;
import menulist.listeners.OpenRemoteItemListener6;
import menulist.listeners.OpenRemoteItemListener7;
import menulist.listeners.OpenRemoteItemListener8;
import menulist.listeners.OpenRemoteItemListener9;
import menulist.listeners.OpenRemoteItemListener10;
import menulist.listeners.OpenRemoteItemListener11;
import menulist.listeners.OpenRemoteItemListener12;
import menulist.listeners.OpenRemoteItemListener13;
import menulist.listeners.OpenRemoteItemListener14;
import menulist.listeners.OpenRemoteItemListener15;
import menulist.listeners.OpenRemoteItemListener16;
import menulist.listeners.ShowAllSetupBoxPanelClickListener;
import menulist.listeners.ShowPopularSetupBoxPanelClickListener;
import menulist.listeners.ShowPopularAcPanelClickListener;
import menulist.listeners.ShowAllAcPanelClickListener;
import menulist.listeners.ShowPopularDevicePanelClickListener;
import menulist.listeners.ShowAllDevicePanelClickListener;
import menulist.listeners.ShowPopularDvdPanelClickListener;
import menulist.listeners.ShowAllDvdPanelClickListener;

import ads.RemoteRequests;

import util.ViewBackgrounds;

import java.util.ArrayList;

/**
 * Menu screen that shows one device category, chosen through MenuSelection.category, with a
 * "popular" and an "all" list for each category. The public fields are reachable by the listeners,
 * which receive this activity.
 */
public class Menu_List_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab buttons, two per category: a popular one and an all one. Only the DSLR, projector, game
     * console and LED pairs are routed through onClick. The other four pairs get their own
     * listener objects at the end of onCreate.
     */
    public Button popularSetupBoxButton, allSetupBoxButton, popularAcButton, allAcButton, popularDeviceButton, allDeviceButton,
            popularDvdButton, allDvdButton, popularDslrButton, allDslrButton, popularProjectorButton, allProjectorButton,
            popularGameConsoleButton, allGameConsoleButton, popularLedButton, allLedButton;
    /**
     * One container per category. onCreate hides all eight and then shows only the one that
     * matches MenuSelection.category.
     */
    public LinearLayout categoryLayout1,categoryLayout2,categoryLayout3,categoryLayout4,categoryLayout5,categoryLayout6,categoryLayout7,categoryLayout8;
    public ImageView backImage;
    /**
     * Reassigned for each list built in onCreate. After onCreate returns, it holds only the
     * adapter of the last list filled for the chosen category.
     */
    public DeviceAdapter adapter;
    /**
     * Each device list is created only in the switch case of its own category. Every list that
     * belongs to another category stays null for this instance, so anything reading it through
     * these public fields gets null.
     */
    public ArrayList<DeviceItem> setupBoxList1;
    public ArrayList<DeviceItem> setupBoxList2;
    public ArrayList<DeviceItem> cableList2;
    public ArrayList<DeviceItem> acList2;
    public ArrayList<DeviceItem> acList1;
    public ArrayList<DeviceItem> cableList1;
    public ArrayList<DeviceItem> hifiList1;
    public ArrayList<DeviceItem> homeTheaterList;
    public ArrayList<DeviceItem> dslrList1;
    public ArrayList<DeviceItem> dslrList2;
    public ArrayList<DeviceItem> projectorList1;
    public ArrayList<DeviceItem> projectorList2;
    public ArrayList<DeviceItem> gameConsoleList1;
    public ArrayList<DeviceItem> gameConsoleList2;
    public ArrayList<DeviceItem> ledList1;
    public ArrayList<DeviceItem> ledList2;
    /**
     * Holds this activity itself; it is set first in onCreate.
     */
    public Activity activity;

    /**
     * List views come in pairs, two per category: listView1 and listView2 belong to category 1,
     * listView3 and listView4 to category 2, and so on up to listView15 and listView16 for
     * category 8. In the DSLR, projector, game console and LED pairs, the odd-numbered view holds
     * the popular list and the even-numbered one holds the all list, as onClick shows.
     */
    public ListView listView1, listView2, listView3, listView4, listView5, listView6, listView7, listView8, listView9, listView10, listView11,
            listView12, listView13, listView14, listView15, listView16;

    /**
     * Hands the back key to BackPressHandler.handle and does not call super. The framework's
     * default back behavior is therefore not run from this method. The back image also ends up
     * here through onClick.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    /**
     * Order matters here. The content view must be set before any findViewById call, and every
     * view must be looked up before the switch, hideAllLayouts and the listener setup use it.
     * Eight tab buttons are wired to onClick before the switch and the other eight after it, so
     * all sixteen get a listener whatever the category is.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById searches only
        // the content view set here.
        setContentView(R.layout.activity_menu__list_);

        activity = this;
        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(this);

        // All sixteen buttons are looked up even when their category stays hidden, because each of
        // them is given a click listener later in this method.
        popularSetupBoxButton = findViewById(R.id.btn_popularsetupbox);
        allSetupBoxButton = findViewById(R.id.btn_allsetupox);
        popularAcButton = findViewById(R.id.btn_popularac);
        allAcButton = findViewById(R.id.btn_allac);
        popularDeviceButton = findViewById(R.id.btn_populardevice);
        allDeviceButton = findViewById(R.id.btn_alldevice);
        popularDvdButton = findViewById(R.id.btn_populardvd);
        allDvdButton = findViewById(R.id.btn_alldvd);
        popularDslrButton = findViewById(R.id.btn_populardslr);
        allDslrButton = findViewById(R.id.btn_alldslr);
        popularProjectorButton = findViewById(R.id.btn_popularprojector);
        allProjectorButton = findViewById(R.id.btn_allprojector);
        popularGameConsoleButton = findViewById(R.id.btn_populargameconsole);
        allGameConsoleButton = findViewById(R.id.btn_allgameconsole);
        popularLedButton = findViewById(R.id.btn_popularled);
        allLedButton = findViewById(R.id.btn_allled);

        // Only these eight buttons use this activity as their listener. Their switching logic
        // lives in onClick.
        popularDslrButton.setOnClickListener(this);
        allDslrButton.setOnClickListener(this);
        popularProjectorButton.setOnClickListener(this);
        allProjectorButton.setOnClickListener(this);
        popularGameConsoleButton.setOnClickListener(this);
        allGameConsoleButton.setOnClickListener(this);
        popularLedButton.setOnClickListener(this);
        allLedButton.setOnClickListener(this);

        categoryLayout1 = findViewById(R.id.lin_1);
        categoryLayout2 = findViewById(R.id.lin_2);
        categoryLayout3 = findViewById(R.id.lin_3);
        categoryLayout4 = findViewById(R.id.lin_4);
        categoryLayout5 = findViewById(R.id.lin_5);
        categoryLayout6 = findViewById(R.id.lin_6);
        categoryLayout7 = findViewById(R.id.lin_7);
        categoryLayout8 = findViewById(R.id.lin_8);

        listView1 = findViewById(R.id.list_1);
        listView2 = findViewById(R.id.list_2);
        listView3 = findViewById(R.id.list_3);
        listView4 = findViewById(R.id.list_4);
        listView5 = findViewById(R.id.list_5);
        listView6 = findViewById(R.id.list_6);
        listView7 = findViewById(R.id.list_7);
        listView8 = findViewById(R.id.list_8);
        listView9 = findViewById(R.id.list_9);
        listView10 = findViewById(R.id.list_10);
        listView11 = findViewById(R.id.list_11);
        listView12 = findViewById(R.id.list_12);
        listView13 = findViewById(R.id.list_13);
        listView14 = findViewById(R.id.list_14);
        listView15 = findViewById(R.id.list_15);
        listView16 = findViewById(R.id.list_16);

        // Show the layout and lists of the selected category
        switch (MenuSelection.category) {
            // Each case first hides every category layout, then shows its own layout and fills its
            // two lists. For example, category 5 shows categoryLayout5, puts three items in
            // listView9 and four in listView10. A value outside 1 to 8 matches no case: no
            // visibility is changed here and no list gets an adapter, but the tab buttons are
            // still wired below.
            case 1:
                hideAllLayouts();
                categoryLayout1.setVisibility(View.VISIBLE);

                // Setup box items
                setupBoxList1 = new ArrayList<>();
                // Items are built from fixed names on every onCreate, so these lists are not kept
                // from an earlier instance of the screen.
                setupBoxList1.add(new DeviceItem("Motorola Box1"));
                setupBoxList1.add(new DeviceItem("DirecTV 1"));
                setupBoxList1.add(new DeviceItem("Dish VIP722"));
                setupBoxList1.add(new DeviceItem("Cisco Explorer1"));
                setupBoxList1.add(new DeviceItem("Attuverse 1"));
                adapter = new DeviceAdapter(this, setupBoxList1);
                listView1.setAdapter(adapter);
                // The listener's number matches the list view's number, here 1 for listView1. Each
                // listener receives this activity, so it can read the public list fields filled
                // above.
                listView1.setOnItemClickListener(new OpenRemoteItemListener(this));

                // Cable items
                cableList1 = new ArrayList<>();
                cableList1.add(new DeviceItem("Airtel Cable 1"));
                cableList1.add(new DeviceItem("Airris Cable 1"));
                cableList1.add(new DeviceItem("Airris Cable 2"));
                cableList1.add(new DeviceItem("Airris V1P2952"));
                cableList1.add(new DeviceItem("CableSat 01"));
                cableList1.add(new DeviceItem("CableSat 06"));
                cableList1.add(new DeviceItem("CableSat 07"));
                cableList1.add(new DeviceItem("CableSat 09"));
                cableList1.add(new DeviceItem("CableSat 102"));
                cableList1.add(new DeviceItem("CableSat 105"));
                cableList1.add(new DeviceItem("CableSat 106"));
                cableList1.add(new DeviceItem("CableSat 118"));
                cableList1.add(new DeviceItem("CableSat 119"));
                cableList1.add(new DeviceItem("CableSat 126"));
                cableList1.add(new DeviceItem("CableSat 129"));
                cableList1.add(new DeviceItem("CableSat 132"));
                cableList1.add(new DeviceItem("CableSat 14"));
                cableList1.add(new DeviceItem("CableSat 16"));
                cableList1.add(new DeviceItem("Yamaha HTB 20"));
                // This adapter replaces the listView1 adapter in the adapter field. listView1
                // keeps its own adapter, which was already passed to it through setAdapter.
                adapter = new DeviceAdapter(this, cableList1);
                listView2.setAdapter(adapter);
                listView2.setOnItemClickListener(new OpenRemoteItemListener2(this));

                break;
            case 2:
                hideAllLayouts();
                categoryLayout2.setVisibility(View.VISIBLE);

                // AC items
                acList1 = new ArrayList<>();
                acList1.add(new DeviceItem("Carrier ACM1"));
                acList1.add(new DeviceItem("Gree ACM1"));
                acList1.add(new DeviceItem("Haier ACM1"));
                acList1.add(new DeviceItem("LG AC1"));
                acList1.add(new DeviceItem("Sharp ACM1"));
                adapter = new DeviceAdapter(this, acList1);
                listView3.setAdapter(adapter);
                listView3.setOnItemClickListener(new OpenRemoteItemListener3(this));

                // The second AC list repeats several names from the first, but it is a separate
                // list object bound to its own list view and listener.
                acList2 = new ArrayList<>();
                acList2.add(new DeviceItem("AC M1"));
                acList2.add(new DeviceItem("Americool AC"));
                acList2.add(new DeviceItem("Carrier AC2"));
                acList2.add(new DeviceItem("Carrier ACM1"));
                acList2.add(new DeviceItem("Carrier ACM2"));
                acList2.add(new DeviceItem("Consul Ac"));
                acList2.add(new DeviceItem("Daikin ACM1"));
                acList2.add(new DeviceItem("Electra AC"));
                acList2.add(new DeviceItem("Electrolux ACM1"));
                acList2.add(new DeviceItem("Gree AC0"));
                acList2.add(new DeviceItem("Gree ACM1"));
                acList2.add(new DeviceItem("Gree ACM2"));
                acList2.add(new DeviceItem("Haier ACM1"));
                acList2.add(new DeviceItem("Haier ACM2"));
                acList2.add(new DeviceItem("LG AC1"));
                acList2.add(new DeviceItem("National AC"));
                acList2.add(new DeviceItem("Voitas AC1"));
                acList2.add(new DeviceItem("LG AC2"));
                acList2.add(new DeviceItem("Voitas AC2"));
                adapter = new DeviceAdapter(this, acList2);
                listView4.setAdapter(adapter);
                listView4.setOnItemClickListener(new OpenRemoteItemListener4(this));
                break;
            case 3:
                hideAllLayouts();
                categoryLayout3.setVisibility(View.VISIBLE);

                // HiFi items
                hifiList1 = new ArrayList<>();
                hifiList1.add(new DeviceItem("Aiwa HiFi"));
                hifiList1.add(new DeviceItem("Sony HiFi"));
                adapter = new DeviceAdapter(this, hifiList1);
                listView5.setAdapter(adapter);
                listView5.setOnItemClickListener(new OpenRemoteItemListener5(this));

                // Home Theater items
                homeTheaterList = new ArrayList<>();
                // The home theater list begins with the same name as the first HiFi entry, so one
                // name can appear in both lists of category 3.
                homeTheaterList.add(new DeviceItem("Aiwa HiFi"));
                homeTheaterList.add(new DeviceItem("Onkyo Home Theater1"));
                homeTheaterList.add(new DeviceItem("Philips Home TheaterLX"));
                homeTheaterList.add(new DeviceItem("Yamaha HTR"));
                adapter = new DeviceAdapter(this, homeTheaterList);
                listView6.setAdapter(adapter);
                listView6.setOnItemClickListener(new OpenRemoteItemListener6(this));
                break;
            case 4:
                hideAllLayouts();
                categoryLayout4.setVisibility(View.VISIBLE);

                // SetUp Box items
                setupBoxList2 = new ArrayList<>();
                // Category 4 builds its own copies of the category 1 lists, with some names
                // spelled differently. It binds them to listView7 and listView8, with listeners 7
                // and 8.
                setupBoxList2.add(new DeviceItem("Motorola box1"));
                setupBoxList2.add(new DeviceItem("DirecTV 1"));
                setupBoxList2.add(new DeviceItem("Dish VIP722"));
                setupBoxList2.add(new DeviceItem("Cisco Explorer1"));
                setupBoxList2.add(new DeviceItem("ATTUVERSE 1"));
                adapter = new DeviceAdapter(this, setupBoxList2);
                listView7.setAdapter(adapter);
                listView7.setOnItemClickListener(new OpenRemoteItemListener7(this));

                // Cable Box items
                cableList2 = new ArrayList<>();
                cableList2.add(new DeviceItem("Airtel cable1"));
                cableList2.add(new DeviceItem("Arris cable1"));
                cableList2.add(new DeviceItem("Arris cable2"));
                cableList2.add(new DeviceItem("Arris V1P2952"));
                cableList2.add(new DeviceItem("CableSat 01"));
                cableList2.add(new DeviceItem("CableSat 06"));
                cableList2.add(new DeviceItem("CableSat 07"));
                cableList2.add(new DeviceItem("CableSat 09"));
                cableList2.add(new DeviceItem("CableSat 102"));
                cableList2.add(new DeviceItem("CableSat 105"));
                cableList2.add(new DeviceItem("CableSat 106"));
                cableList2.add(new DeviceItem("CableSat 118"));
                cableList2.add(new DeviceItem("CableSat 119"));
                cableList2.add(new DeviceItem("CableSat 126"));
                cableList2.add(new DeviceItem("CableSat 129"));
                cableList2.add(new DeviceItem("CableSat 132"));
                cableList2.add(new DeviceItem("CableSat 14"));
                cableList2.add(new DeviceItem("CableSat 16"));
                cableList2.add(new DeviceItem("Yamaha HTB 20"));
                adapter = new DeviceAdapter(this, cableList2);
                listView8.setAdapter(adapter);
                listView8.setOnItemClickListener(new OpenRemoteItemListener8(this));
                break;
            case 5:
                hideAllLayouts();
                categoryLayout5.setVisibility(View.VISIBLE);

                // Popular DSLR items
                dslrList1 = new ArrayList<>();
                dslrList1.add(new DeviceItem("Canon DSLR"));
                dslrList1.add(new DeviceItem("Nikon DSLR"));
                dslrList1.add(new DeviceItem("Sony DSLR"));
                adapter = new DeviceAdapter(this, dslrList1);
                listView9.setAdapter(adapter);
                listView9.setOnItemClickListener(new OpenRemoteItemListener9(this));

                // Set All DSLR items
                dslrList2 = new ArrayList<>();
                dslrList2.add(new DeviceItem("Canon DSLR"));
                dslrList2.add(new DeviceItem("Fiji DSLR"));
                dslrList2.add(new DeviceItem("Nikon DSLR"));
                dslrList2.add(new DeviceItem("Sony DSLR"));
                adapter = new DeviceAdapter(this, dslrList2);
                listView10.setAdapter(adapter);
                listView10.setOnItemClickListener(new OpenRemoteItemListener10(this));
                break;
            case 6:
                hideAllLayouts();
                categoryLayout6.setVisibility(View.VISIBLE);

                // Popular Projector items
                projectorList1 = new ArrayList<>();
                projectorList1.add(new DeviceItem("ACER HP"));
                projectorList1.add(new DeviceItem("BenQ 1"));
                projectorList1.add(new DeviceItem("Casio 1"));
                projectorList1.add(new DeviceItem("Optoma EH"));
                adapter = new DeviceAdapter(this, projectorList1);
                listView11.setAdapter(adapter);
                listView11.setOnItemClickListener(new OpenRemoteItemListener11(this));

                // Set All Projectors items
                projectorList2 = new ArrayList<>();
                projectorList2.add(new DeviceItem("BenQ 1"));
                projectorList2.add(new DeviceItem("Casio 1"));
                projectorList2.add(new DeviceItem("Epson 1"));
                projectorList2.add(new DeviceItem("Lenovo 1"));
                adapter = new DeviceAdapter(this, projectorList2);
                listView12.setAdapter(adapter);
                listView12.setOnItemClickListener(new OpenRemoteItemListener12(this));
                break;
            case 7:
                hideAllLayouts();
                categoryLayout7.setVisibility(View.VISIBLE);

                // Popular GC items
                gameConsoleList1 = new ArrayList<>();
                // Both game console lists hold the same single entry. Switching tabs in onClick
                // therefore swaps between two lists with the same content.
                gameConsoleList1.add(new DeviceItem("XBox360"));
                adapter = new DeviceAdapter(this, gameConsoleList1);
                listView13.setAdapter(adapter);
                listView13.setOnItemClickListener(new OpenRemoteItemListener13(this));

                // Set All GC items

                gameConsoleList2 = new ArrayList<>();
                gameConsoleList2.add(new DeviceItem("XBox360"));
                adapter = new DeviceAdapter(this, gameConsoleList2);
                listView14.setAdapter(adapter);
                listView14.setOnItemClickListener(new OpenRemoteItemListener14(this));

                break;
            case 8:
                hideAllLayouts();
                categoryLayout8.setVisibility(View.VISIBLE);

                // Set Popular LED items
                ledList1 = new ArrayList<>();
                // Both LED lists hold the same single entry, bound to listView15 and listView16
                // with their own listeners.
                ledList1.add(new DeviceItem("RGB LED1"));
                adapter = new DeviceAdapter(this, ledList1);
                listView15.setAdapter(adapter);
                listView15.setOnItemClickListener(new OpenRemoteItemListener15(this));


                // Set All LED items
                ledList2 = new ArrayList<>();
                ledList2.add(new DeviceItem("RGB LED1"));
                adapter = new DeviceAdapter(this, ledList2);
                listView16.setAdapter(adapter);
                listView16.setOnItemClickListener(new OpenRemoteItemListener16(this));
                break;
        }

        // Listeners for the setup box, AC, device and DVD tab buttons
        allSetupBoxButton.setOnClickListener(new ShowAllSetupBoxPanelClickListener(this));
        // These listeners are set whatever the category is, even when their buttons sit in a
        // hidden layout. Each one receives this activity and can reach its public buttons and list
        // views.
        popularSetupBoxButton.setOnClickListener(new ShowPopularSetupBoxPanelClickListener(this));

        popularAcButton.setOnClickListener(new ShowPopularAcPanelClickListener(this));
        allAcButton.setOnClickListener(new ShowAllAcPanelClickListener(this));

        popularDeviceButton.setOnClickListener(new ShowPopularDevicePanelClickListener(this));
        allDeviceButton.setOnClickListener(new ShowAllDevicePanelClickListener(this));

        popularDvdButton.setOnClickListener(new ShowPopularDvdPanelClickListener(this));
        allDvdButton.setOnClickListener(new ShowAllDvdPanelClickListener(this));


        // The RemoteRequests instance is fetched with this activity. Its two native ids are set
        // before the adStatus check, so they are updated even when ads are off.
        RemoteRequests remoteRequests = RemoteRequests.getInstance(this);
        ViewGroup nativeContainer = findViewById(R.id.small_native_container);
        remoteRequests.firstNativeId = "";
        remoteRequests.secondNativeId = RemoteRequests.nativeId;
        Log.e("Small native", "show_NATIVEBANNER: ");
        // Ads run only when the static adStatus is non-zero. The request count is incremented
        // before it is used below, so the selection always sees the count already raised by one.
        if (RemoteRequests.adStatus != 0) {
            RemoteRequests.nativeRequestCount++;
            // With nothing stored, the display mode defaults to 0 and both lists default to empty.
            // Neither branch below then runs, platformOrder stays empty and no native ad is shown.
            int howShowAd = RemoteRequests.preferences.getInt("app_howShowAd", 0);
            String platformSequence = RemoteRequests.preferences.getString("app_adPlatformSequence", "");
            String alternateAdShow = RemoteRequests.preferences.getString("app_alernateAdShow", "");
            // A new list is made on every onCreate, so platform names from an earlier screen do
            // not carry over into this order.
            remoteRequests.platformOrder = new ArrayList<>();
            // Build the order of ad platforms to try: either the fixed sequence, or the
            // alternate platform picked by the request count followed by the sequence
            if (howShowAd == 0 && !platformSequence.isEmpty()) {
                // Mode 0: the sequence is split on commas and copied in order, with no trimming.
                // For example, "a,b,c" gives a, b, c, and a is shown first.
                String[] platforms = platformSequence.split(",");
                for (int i = 0; i < platforms.length; i++) {
                    remoteRequests.platformOrder.add(platforms[i]);
                }
            } else if (howShowAd == 1 && !alternateAdShow.isEmpty()) {
                // Mode 1: the alternate at index count modulo the number of alternates goes first.
                // For example, with three alternates and a count of 5, 5 % 3 = 2, so alternates[2]
                // is added. The loop compares only indices 0 to 10, and since a modulo has one
                // result, it adds at most one entry.
                String[] alternates = alternateAdShow.split(",");
                for (int i = 0; i <= 10; i++) {
                    if (RemoteRequests.nativeRequestCount % alternates.length == i) {
                        remoteRequests.platformOrder.add(alternates[i]);
                    }
                }
                // Each sequence entry that differs from the chosen alternate is then appended in
                // order. This keeps the alternate from appearing twice when it is also in the
                // sequence. If no alternate was added, the size check stops every append.
                String[] platforms = platformSequence.split(",");
                for (int i = 0; i < platforms.length; i++) {
                    if (remoteRequests.platformOrder.size() != 0 && !remoteRequests.platformOrder.get(0).equals(platforms[i])) {
                        remoteRequests.platformOrder.add(platforms[i]);
                    }
                }
            }
            // Entries equal to one fixed platform name, ignoring case, are removed from whichever
            // order was built. The i-- after remove makes the loop look again at the index the
            // next entry has shifted into, so two such names in a row are both removed.
            for (int i = 0; i < remoteRequests.platformOrder.size(); i++) {
                if (remoteRequests.platformOrder.get(i).equalsIgnoreCase("Unity")) {
                    remoteRequests.platformOrder.remove(i--);
                }
            }
            // Only the first remaining platform is passed to showNative, together with the
            // container. The rest of the list stays in platformOrder on the shared instance.
            if (remoteRequests.platformOrder.size() != 0) {
                remoteRequests.showNative(remoteRequests.platformOrder.get(0), nativeContainer);
            }
        }

        // This request runs whether or not adStatus is non-zero, and its callback is empty, so
        // completing it has no effect on this screen. The arguments after the callback are fixed:
        // 0 and one platform name.
        RemoteRequests.getInstance(Menu_List_Activity.this).requestAd(this, new RemoteRequests.RequestCallback() {
            @Override
            public void onComplete() {
            }
        }, 0, "Facebookaudiencenetwork");


    }

    /**
     * Each if is checked on its own, without else, so every click runs through all eight id
     * checks. The back image leads to onBackPressed. Each tab button shows its own list, sets the
     * other list of the pair to GONE, and gives itself list_bg_unselected and its partner list_bg.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();

        }
        if (v.getId() == R.id.btn_alldslr) {
            // Example: pressing the all DSLR button shows listView10 and hides listView9, and the
            // popular DSLR button does the reverse. After either press, exactly one list of the
            // pair is visible.
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, allDslrButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, popularDslrButton);
            listView10.setVisibility(View.VISIBLE);
            listView9.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.btn_populardslr) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, popularDslrButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, allDslrButton);
            listView10.setVisibility(View.GONE);
            listView9.setVisibility(View.VISIBLE);
        }
        // The projector buttons follow the same pattern: popular shows listView11 and hides
        // listView12.
        if (v.getId() == R.id.btn_popularprojector) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, popularProjectorButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, allProjectorButton);
            listView12.setVisibility(View.GONE);
            listView11.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.btn_allprojector) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, allProjectorButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, popularProjectorButton);
            listView12.setVisibility(View.VISIBLE);
            listView11.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.btn_allgameconsole) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, allGameConsoleButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, popularGameConsoleButton);
            listView14.setVisibility(View.VISIBLE);
            listView13.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.btn_populargameconsole) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, popularGameConsoleButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, allGameConsoleButton);
            listView14.setVisibility(View.GONE);
            listView13.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.btn_popularled) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, allLedButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, popularLedButton);
            listView16.setVisibility(View.GONE);
            listView15.setVisibility(View.VISIBLE);

        }
        if (v.getId() == R.id.btn_allled) {
            ViewBackgrounds.setBackground(this, R.drawable.list_bg_unselected, allLedButton);
            ViewBackgrounds.setBackground(this, R.drawable.list_bg, popularLedButton);
            listView16.setVisibility(View.VISIBLE);
            listView15.setVisibility(View.GONE);
        }
    }

    /**
     * Sets all eight category containers to GONE, which takes them out of the layout and not only
     * out of view. Each switch case calls this before showing its own container. It needs
     * onCreate's findViewById lookups to have run first, because it touches all eight fields.
     */
    public final void hideAllLayouts(){
        categoryLayout1.setVisibility(View.GONE);
        categoryLayout2.setVisibility(View.GONE);
        categoryLayout3.setVisibility(View.GONE);
        categoryLayout4.setVisibility(View.GONE);
        categoryLayout5.setVisibility(View.GONE);
        categoryLayout6.setVisibility(View.GONE);
        categoryLayout7.setVisibility(View.GONE);
        categoryLayout8.setVisibility(View.GONE);
    }
}
