/*
 * Presents a hub of five image buttons, each starting a different activity, along with a native
 * banner slot and the shared navigation drawer. onCreate calls the interstitial helper, finds the
 * views, and hands the banner frame and image to NativeBannerCommon. It then sets up the drawer
 * toggle and list, and only after that attaches one click listener per button. The drawer menu's
 * location entry starts another LocationTracker on top of this one, and back finishes the screen.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.AllAdsClass.NativeBannerCommon;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.other.sharerating;

public class LocationTracker extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * One image per target screen; each is found by id in onCreate and given a listener that
     * starts a single activity.
     */
    ImageView imgsearchuser, imgstdcall, imgcalllog, imgcontact, imgblock;
    ActivityManager activityManager;

    DrawerLayout drawerLayout;
    NavigationView navigationView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homelocationtracker);
        CommonInterstitial.ShowInterstitialAd(this);
        imgsearchuser = (ImageView) findViewById(R.id.imgsearchuser);
        imgstdcall = (ImageView) findViewById(R.id.imgstdcall);
        imgcalllog = (ImageView) findViewById(R.id.imgcalllog);
        imgcontact = (ImageView) findViewById(R.id.imgcontact);
        imgblock = (ImageView) findViewById(R.id.imgblock);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameadss);

        ImageView adschoiceImageView = (ImageView) findViewById(R.id.imgbanner);
        // CurrentSimDetail passes the activity itself to its native ad helper, but this call
        // passes the application context.
        NativeBannerCommon.FacebookNativeBanner(getApplicationContext(), frameLayout, adschoiceImageView);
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

        CustomAdapter adapter = new CustomAdapter(this, R.layout.listnavi, Allvalue.namelist, Allvalue.drawer_icons, drawerLayout);
        list.setAdapter(adapter);

        // Each listener builds an explicit Intent from this activity to one target class and adds
        // no extras.
        imgsearchuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LocationTracker.this, Search_user_activity.class));

            }
        });
        imgstdcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationTracker.this, StdCodeActivity.class);
                startActivity(intent);


            }
        });
        imgcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationTracker.this, ContactActivity.class);
                startActivity(intent);

            }
        });
        // The call-log image opens Caller_info_activity, not ContactActivity; contacts are handled
        // by the listener above.
        imgcalllog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LocationTracker.this, Caller_info_activity.class));
            }
        });
        // The block image opens CallBlockActivity.
        imgblock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LocationTracker.this, CallBlockActivity.class));
            }
        });

    }


    /**
     * Back ends this activity with finish(), even while the drawer is open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Choosing location here starts a new LocationTracker from the application context, and home
     * and more only close the drawer. Rate calls sharerating.rating and caller opens
     * ViewpagerActivity. Returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {

        } else if (id == R.id.rate) {
            sharerating.rating(LocationTracker.this);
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
