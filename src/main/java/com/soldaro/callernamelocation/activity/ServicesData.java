/*
 * Shows a grid of service entries for one mobile operator, chosen by the pos extra, inside the
 * same drawer shell as the other screens. onCreate loads a native banner ad into frameadss and
 * wires the drawer toggle, side list and NavigationView. It then maps pos to one string-array
 * resource and hands that array to an offerdp adapter on the grid. The launching code, such as
 * SimMoreDetailActivity, puts the operator index under the key pos. Drawer picks start other
 * activities or the rating flow, then close the drawer.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.NativeBannerCommon;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.Adapter.offerdp;
import com.soldaro.callernamelocation.other.sharerating;

public class ServicesData extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawerLayout;
    ActivityManager activityManager;
    NavigationView navigationView;
    GridView gridView;
    TelephonyManager telephonyManager;
    Resources res;
    /**
     * Holds the chosen operator's service strings from onCreate. The array is passed to the grid
     * adapter as is.
     */
    String[] values;
    /**
     * position is never assigned, so it keeps Java's default of 0 and serves only as the fallback
     * when the pos extra is missing.
     */
    int pos,position;
    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the default back handling, so an open drawer does
        // not get closed first.
        finish();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Only caller, location and rate do work here. home and more just reach the drawer close
        // below.
        switch (item.getItemId()) {
            case R.id.home:

                break;
            case R.id.caller:
                Intent intent1=new Intent(getApplicationContext(), ViewpagerActivity.class);
                startActivity(intent1);
                break;
            case R.id.location:
                Intent intent2=new Intent(getApplicationContext(), LocationTracker.class);
                startActivity(intent2);
                break;
            case R.id.more:
                break;
            case R.id.rate:
                sharerating.rating(ServicesData.this);
        }

        // Fetches the drawer by id again and closes it after any pick. Returning true shows the
        // item as selected.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);

        return true;
    }

    @Override
    protected void onCreate(Bundle save) {
        super.onCreate(save);

        setContentView(R.layout.activity_homeresultdata);
        // The banner call receives the frame and placeholder image from this layout, so it must
        // come after setContentView.
        NativeBannerCommon.FacebookNativeBanner(ServicesData.this,(FrameLayout)findViewById(R.id.frameadss),(ImageView) findViewById(R.id.imgbanner));

        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ImageView imgpop=(ImageView)findViewById(R.id.popup);
        imgpop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button toggles the start-edge drawer: it closes the drawer when open and
                // opens it otherwise.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                }else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });


        ListView lv = (ListView) findViewById(R.id.list);
        // Same shared name and icon arrays as the other drawer screens, with this activity's
        // drawer passed to the adapter.
        lv.setAdapter(new CustomAdapter(ServicesData.this, R.layout.listnavi, Allvalue.namelist, Allvalue.drawer_icons, drawerLayout));
        telephonyManager=(TelephonyManager)getSystemService(TELEPHONY_SERVICE);

        gridView = (GridView)findViewById(R.id.gridView);
        res = getResources();

        // Example: a launch without a pos extra returns position, which is 0, and the grid shows
        // airtel_service. A pos of 6 selects bsnl_service.
        pos=getIntent().getIntExtra("pos",position);
        // Indices 0 through 12 each map to exactly one array. No branch matches any other value,
        // so values then keeps its initial null.
        if (pos==0) {
            values = res.getStringArray(R.array.airtel_service);

        }else if (pos==1){

            values = res.getStringArray(R.array.vodafone_service);

        }else if (pos==2)
        {
            values = res.getStringArray(R.array.idea_service);

        }else if (pos==3)
        {
            values = res.getStringArray(R.array.telenor_service);

        }else if (pos==4)
        {
            values = res.getStringArray(R.array.aircel_service);

        }else if (pos==5)
        {
            values = res.getStringArray(R.array.reliance_service);

        }else  if (pos==6)
        {
            values = res.getStringArray(R.array.bsnl_service);


        }else if (pos==7)
        {
            values = res.getStringArray(R.array.tata_service);

        }else if (pos==8)
        {
            values = res.getStringArray(R.array.videocon_service);

        }else if (pos==9)
        {
            values = res.getStringArray(R.array.mts_service);

        }else if (pos==10)
        {
            values = res.getStringArray(R.array.mtnl_service);

        }else if (pos==11)
        {
            values = res.getStringArray(R.array.virgin_service);

        }else if (pos==12)
        {
            values = res.getStringArray(R.array.loop_service);

        }
        // The adapter is built once per onCreate from whichever array was selected above.
        gridView.setAdapter(new offerdp(ServicesData.this,values));

    }
}
