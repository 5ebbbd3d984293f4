/*
 * Hosts the SIM information screen in the shared drawer shell. onCreate shows an interstitial,
 * wires the drawer toggle, side list and NavigationView, and then swaps a SIMFragment into the
 * fragment container. It implements SIMFragment's interaction listener with an empty body, so
 * fragment callbacks are ignored. Drawer picks start the caller or location screens or the rating
 * flow, and every pick closes the drawer. Back finishes the activity.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.other.SIMFragment;
import com.soldaro.callernamelocation.other.sharerating;

public class Sim_info_activity extends AppCompatActivity implements SIMFragment.OnFragmentInteractionListener, NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawerLayout;
    ActivityManager activityManager;
    NavigationView navigationView;

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_homesiminfo);
        CommonInterstitial.ShowInterstitialAd(Sim_info_activity.this);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ImageView imgpop=(ImageView)findViewById(R.id.popup);
        imgpop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single popup icon both opens and closes the start-edge drawer, depending on
                // its current state.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                }else {
                    drawerLayout.openDrawer(Gravity.START);

                }
            }
        });


        ListView lv = (ListView) findViewById(R.id.list);
        // The side list uses the shared Allvalue name and icon arrays, and it is handed this
        // activity's drawer.
        lv.setAdapter(new CustomAdapter(Sim_info_activity.this, R.layout.listnavi, Allvalue.namelist, Allvalue.drawer_icons, drawerLayout));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops any fragment already in fragment_container. Nothing is added to the back
        // stack, so back never reveals an empty container.
        fragmentTransaction.replace(R.id.fragment_container, SIMFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Skips the default back handling and ends the activity at once.
        finish();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // home and more fall through to the drawer close below. rate is the final case, so control
        // leaves the switch after it just as with a break.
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
               sharerating.rating(Sim_info_activity.this);
        }

        // Finds the drawer again by the same id and closes it for every item. Returning true shows
        // the item as selected.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);

        return true;
    }


}
