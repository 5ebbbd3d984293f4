/*
 * Hosts the device-information pager fragment on a screen that also carries the shared navigation
 * drawer. onCreate calls the interstitial helper, wires the popup button to toggle the drawer, and
 * fills the drawer list from Allvalue. It then places a new DeviceInfoPager into
 * fragment_container. Back and the drawer menu behave as on the other drawer screens.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.other.DeviceInfoPage1;
import com.soldaro.callernamelocation.other.DeviceInfoPage2;
import com.soldaro.callernamelocation.other.DeviceInfoPager;
import com.soldaro.callernamelocation.other.sharerating;

public class Device_info_activity extends AppCompatActivity implements DeviceInfoPager.OnFragmentInteractionListener, DeviceInfoPage1.OnFragmentInteractionListener, DeviceInfoPage2.OnFragmentInteractionListener, NavigationView.OnNavigationItemSelectedListener {

    ActivityManager activityManager;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homedeviceinfo);

        CommonInterstitial.ShowInterstitialAd(this);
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

        // Uses the shared name and icon arrays from Allvalue and passes the drawer layout along
        // with them.
        CustomAdapter adapter = new CustomAdapter(this, R.layout.listnavi, Allvalue.namelist, Allvalue.drawer_icons, drawerLayout);
        list.setAdapter(adapter);
        // This runs on every onCreate, including recreation, so a fresh DeviceInfoPager replaces
        // whatever fragment the manager had restored into fragment_container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container, DeviceInfoPager.newInstance());
        ft.commit();
    }

    /**
     * Receives a Uri through the fragment listener interfaces this class implements and does
     * nothing with it.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * finish() ends the activity directly, even with the drawer open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Home and more only close the drawer. Rate calls sharerating.rating, caller opens
     * ViewpagerActivity and location opens LocationTracker. Returning true shows the item as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {

        } else if (id == R.id.rate) {
            sharerating.rating(Device_info_activity.this);
        } else if (id == R.id.caller) {
            startActivity(new Intent(getApplicationContext(), ViewpagerActivity.class));
        } else if (id == R.id.location) {

            startActivity(new Intent(getApplicationContext(), LocationTracker.class));

        } else if (id == R.id.more) {

        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
