/*
 * Shows a grid of balance strings for one operator, chosen by the integer extra "pos" on the
 * starting Intent. onCreate sets the layout, calls the interstitial helper, and wires the drawer
 * toggle and drawer list. It then maps pos to one of thirteen balance string-array resources and
 * hands the array to the offerdp grid adapter. The layout, adapter and pos mapping match
 * Offerdata; only the array resources differ.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.Adapter.offerdp;
import com.soldaro.callernamelocation.other.sharerating;

public class ResultDataActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate from the resources and the Intent. position is never assigned, so it holds 0
     * and is used only as the default for the pos extra.
     */
    Resources res;
    String[] values;
    int pos;
    int position;
    GridView gridView;
    TelephonyManager telephonyManager;
    ActivityManager activityManager;

    DrawerLayout drawerLayout;
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeresultdata);
        // Called after setContentView, with this activity as the argument.
        CommonInterstitial.ShowInterstitialAd(this);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        gridView = (GridView) findViewById(R.id.gridView);
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ListView list = (ListView) findViewById(R.id.list);
        ImageView popup = (ImageView) findViewById(R.id.popup);

        // A tap closes the start-side drawer if it is open and opens it otherwise.
        popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        // Built from the shared Allvalue name and icon arrays, the same way as on every other
        // drawer screen.
        CustomAdapter adapter = new CustomAdapter(this, R.layout.listnavi, Allvalue.namelist, Allvalue.drawer_icons, drawerLayout);
        list.setAdapter(adapter);

        res = getResources();
        Intent intent = getIntent();
        // A missing extra gives pos 0 and selects the first balance array. An extra of 10 selects
        // the eleventh branch of the chain.
        pos = intent.getIntExtra("pos", position);
        // The branches run in the same order as Offerdata's, so a given pos picks the same
        // operator there and here.
        if (pos == 0) {

            values = res.getStringArray(R.array.airtel_balance);
        } else if (pos == 1) {
            values = res.getStringArray(R.array.vodafone_balance);

        } else if (pos == 2) {

            values = res.getStringArray(R.array.idea_balance);

        } else if (pos == 3) {

            values = res.getStringArray(R.array.telenor_balance);

        } else if (pos == 4) {
            values = res.getStringArray(R.array.aircel_balance);

        } else if (pos == 5) {
            values = res.getStringArray(R.array.reliance_balance);

        } else if (pos == 6) {
            values = res.getStringArray(R.array.bsnl_balance);

        } else if (pos == 7) {
            values = res.getStringArray(R.array.tata_balance);

        } else if (pos == 8) {
            values = res.getStringArray(R.array.videocon_balance);

        } else if (pos == 9) {
            values = res.getStringArray(R.array.mts_balance);

        } else if (pos == 10) {
            values = res.getStringArray(R.array.mtnl_balance);

        } else if (pos == 11) {
            values = res.getStringArray(R.array.virgin_balance);

        } else if (pos == 12) {
            values = res.getStringArray(R.array.loop_balance);

        }

        // offerdp receives values as it stands, which is null when pos is outside 0 to 12.
        gridView.setAdapter(new offerdp(this, values));
    }

    /**
     * Back ends this activity with finish(), even while the drawer is open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Home and more only close the drawer. Rate calls sharerating.rating, caller opens
     * ViewpagerActivity and location opens LocationTracker, both from the application context.
     * Returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id=item.getItemId();
        if(id== R.id.home)
        {

        }else if(id== R.id.rate)
        {
            sharerating.rating(ResultDataActivity.this);

        }else if(id== R.id.caller)
        {
            startActivity(new Intent(getApplicationContext(),ViewpagerActivity.class));
        }else if(id== R.id.location)
        {

            startActivity(new Intent(getApplicationContext(),LocationTracker.class));

        }else if(id== R.id.more)
        {

        }
        // Looks the drawer up again by id; it is the same view held in drawerLayout.
        DrawerLayout drawer=(DrawerLayout)findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;  }
}
