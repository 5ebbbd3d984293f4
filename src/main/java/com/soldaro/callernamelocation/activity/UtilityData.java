/*
 * Shows a grid of text items chosen by an integer extra, inside a screen with a navigation drawer
 * and ad views. onCreate first sets the layout and calls the ad helpers for an interstitial and
 * for the native banner frame. It then wires the drawer: the popup image toggles it,
 * NavigationView taps come back to onNavigationItemSelected, and the ListView inside the drawer
 * gets a CustomAdapter built from the Allvalue lists. Last, the "pos" extra from the launching
 * Intent picks one string-array resource, which goes to an offerdp adapter for the GridView.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.AllAdsClass.NativeBannerCommon;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.Adapter.offerdp;
import com.soldaro.callernamelocation.other.sharerating;

public class UtilityData extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    GridView gridView;

    TelephonyManager telephonyManager;

    ActivityManager activityManager;


    Resources res;


    NavigationView navigationView;

    DrawerLayout drawerLayout;


    /**
     * Items shown in the grid, filled once in onCreate from the array that pos selects.
     */
    String[] values;
    /**
     * Index read from the "pos" extra. position is never assigned in this class, so it stays 0 and
     * serves as the default when the extra is absent.
     */
    int pos;
    int position;

    /**
     * Back ends this activity through finish() without first checking whether the drawer is open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Handles drawer menu taps. The caller item opens ViewpagerActivity, location opens
     * LocationTracker, and rate hands this activity to sharerating.rating, while home and more do
     * nothing. Every path then closes the drawer and returns true, so the tapped item is shown as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.home:

                break;
            case R.id.caller:
                startActivity(new Intent(getApplicationContext(), ViewpagerActivity.class));
                break;
            case R.id.location:
                startActivity(new Intent(getApplicationContext(), LocationTracker.class));
                break;
            case R.id.more:

                break;
            case R.id.rate:
                sharerating.rating(UtilityData.this);
                break;

        }
        // Looks the drawer up again by id; it is the same view already held in drawerLayout.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeresultdata);
        CommonInterstitial.ShowInterstitialAd(this);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameadss);
        ImageView imgfree = (ImageView) findViewById(R.id.imgbanner);
        NativeBannerCommon.FacebookNativeBanner(UtilityData.this,frameLayout,imgfree);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ImageView img = (ImageView) findViewById(R.id.popup);
        // Tapping the popup image toggles the start-side drawer: it closes the drawer if it is
        // open and opens it otherwise.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START))
                    drawerLayout.closeDrawer(Gravity.START);
                else drawerLayout.openDrawer(Gravity.START);
            }
        });
        ListView navi = (ListView) this.findViewById(R.id.list);

        // Setting the adapter to the listView
        navi.setAdapter(new CustomAdapter(this, R.layout.listnavi,
                Allvalue.namelist, Allvalue.drawer_icons,drawerLayout));

        telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);


        gridView = (GridView) findViewById(R.id.gridView);
        res = getResources();

        Intent in = getIntent();
        // With no "pos" extra in the Intent, the default is position, which is 0, so the first
        // array in the chain below is used.
        pos = in.getIntExtra("pos", position);




        // Maps pos values 0 to 12 onto thirteen string-array resources, one per branch. For
        // example, pos 2 loads the third array in this chain.
        if (pos == 0) {
            // Declare String Array which consists of the item names
            values = res.getStringArray(R.array.airtel_utility);
        } else if (pos == 1) {
            values = res.getStringArray(R.array.vodafone_utils);
        } else if (pos == 2) {
            values = res.getStringArray(R.array.idea_utils);
        } else if (pos == 3) {
            values = res.getStringArray(R.array.telenor_utils);
        } else if (pos == 4) {
            values = res.getStringArray(R.array.aircel_utils);
        } else if (pos == 5) {
            values = res.getStringArray(R.array.reliance_utils);
        } else if (pos == 6) {
            values = res.getStringArray(R.array.bsnl_utils);
        } else if (pos == 7) {
            values = res.getStringArray(R.array.tata_utils);
        } else if (pos == 8) {
            values = res.getStringArray(R.array.videocon_utils);
        } else if (pos == 9) {
            values = res.getStringArray(R.array.mts_utils);
        } else if (pos == 10) {
            values = res.getStringArray(R.array.mtnl_utils);
        } else if (pos == 11) {
            values = res.getStringArray(R.array.virgin_utils);
        } else if (pos == 12) {
            values = res.getStringArray(R.array.loop_utils);
        }


        // The adapter receives the selected array as it is and supplies one grid cell per element.
        offerdp adapter = new offerdp(
                UtilityData.this, values);
        gridView.setAdapter(adapter);


    }
}
