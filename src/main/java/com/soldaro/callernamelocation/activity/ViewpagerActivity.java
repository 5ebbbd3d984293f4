/*
 * Hosts a ViewPager of UsePagerAdapter pages, together with a navigation drawer and a native ad.
 * onCreate sets the layout and requests the interstitial and the native ad through the ad helpers.
 * It then configures the pager with a negative page margin, registers the adapter both as the
 * pager adapter and as a page-change listener, and starts on FIRST_PAGE. The drawer setup and
 * onNavigationItemSelected follow the same pattern as UtilityData, except that the caller item
 * does nothing here.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.Adapter.UsePagerAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.AllAdsClass.NativeCommon;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.other.sharerating;

public class ViewpagerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int LOOPS = 1000;
    /**
     * FIRST_PAGE and count are public static and not final, so any class can change them.
     * FIRST_PAGE is read once, in onCreate, to pick the opening page.
     */
    public static int FIRST_PAGE = 8;
    public static int count = 8;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    ActivityManager activityManager;
    public ViewPager pager;
    public UsePagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homecallerid);
        CommonInterstitial.ShowInterstitialAd(this);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.native_ad_container);
        ImageView imgfree = (ImageView) findViewById(R.id.imgfree);
       NativeCommon.FacebookNativeAd(ViewpagerActivity.this,frameLayout,imgfree);

        pager = (ViewPager) findViewById(R.id.myviewpager);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Half the screen width, kept even by the integer division. A 1080 px screen gives
        // (1080/4)*2 = 540, and a 1081 px screen also gives 540. Applied as a negative margin, it
        // pulls neighbouring pages into view beside the current one.
        int margin = (width / 4) * 2;
        pager.setPageMargin(-margin);

        adapter = new UsePagerAdapter(ViewpagerActivity.this, getSupportFragmentManager());
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The adapter is also added as a page-change listener, so it receives the pager's scroll
        // and selection callbacks as well as supplying the pages.
        pager.addOnPageChangeListener(adapter);

        // Opens on page 8 and keeps up to three pages on each side of the current one alive off
        // screen.
        pager.setCurrentItem(FIRST_PAGE);
        pager.setOffscreenPageLimit(3);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ImageView img = (ImageView) findViewById(R.id.popup);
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

    }

    /**
     * Back always finishes this activity directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Drawer menu: location opens LocationTracker and rate calls sharerating.rating, while home,
     * caller and more only close the drawer. Returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.home:

                break;
            case R.id.caller:

                break;
            case R.id.location:
                startActivity(new Intent(getApplicationContext(), LocationTracker.class));
                break;
            case R.id.more:

                break;
            case R.id.rate:
                sharerating.rating(ViewpagerActivity.this);
                break;

        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        return true;
    }
}
