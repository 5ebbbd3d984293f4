/*
 * Presents a hub for one operator's SIM features. Five image buttons open a SIM detail screen, a
 * balance result screen, services, offers and utilities. Every one except the detail screen
 * receives the operator index read from the incoming pos extra. onCreate shows an interstitial and
 * a native ad, wires the drawer toggle, side list and NavigationView, and adds a PowerMenu with
 * share and rate entries. The offer button also sets the static valdata flag before launching.
 * Drawer picks start other activities or the rating flow, then close the drawer.
 */
package com.soldaro.callernamelocation.activity;

import android.app.ActivityManager;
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.AllAdsClass.NativeCommon;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.other.sharerating;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

public class SimMoreDetailActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so the value outlives this activity instance and is reachable through the class.
     * Within this class only the offer button writes it, always with "1".
     */
    public static String valdata;
    DrawerLayout drawerLayout;
    ActivityManager activityManager;
    NavigationView navigationView;
    ImageView imgsimdetail,imgbalance,services,offer,utility;
    /**
     * pos is read once in onCreate and forwarded by the button listeners. position is never
     * assigned, so it stays 0 and becomes the fallback when no pos extra arrives.
     */
    int pos,position;
    @Override

    protected void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_homesimdetail);
        CommonInterstitial.ShowInterstitialAd(SimMoreDetailActivity.this);
        // The native ad receives the frame and image views of this layout, so setContentView has
        // to run before it.
        NativeCommon.FacebookNativeAd(SimMoreDetailActivity.this,(FrameLayout) findViewById(R.id.frameadss), ((ImageView) findViewById(R.id.imgbanner)));

        imgsimdetail=(ImageView)findViewById(R.id.imgsimdetail);
        imgbalance=(ImageView)findViewById(R.id.imgbalance);
        services=(ImageView)findViewById(R.id.services);
        offer=(ImageView)findViewById(R.id.offer);
        utility=(ImageView)findViewById(R.id.utility);

        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ImageView imgpop=(ImageView)findViewById(R.id.popup);
        imgpop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.START targets the start-edge drawer, so the popup icon toggles it based
                // on whether it is currently open.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                }else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        ListView lv = (ListView) findViewById(R.id.list);
        lv.setAdapter(new CustomAdapter(SimMoreDetailActivity.this, R.layout.listnavi, Allvalue.namelist, Allvalue.drawer_icons, drawerLayout));
        // Read before any click listener can fire. The listeners read the field at click time, so
        // each forwarded value equals this one, which is 0 when the extra is absent.
        pos=getIntent().getIntExtra("pos",position);

        ImageView imgmenu = (ImageView) findViewById(R.id.imgmenu);
        imgmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order of addItem defines the indices that PowerMenuItemClickListener checks:
                // share is 0 and rate is 1. setAutoDismiss closes the menu after a pick, and
                // showAsDropDown anchors it to the tapped icon.
                new PowerMenu.Builder(SimMoreDetailActivity.this)
                        .addItem(new PowerMenuItem(getString(R.string.share), false))
                        .addItem(new PowerMenuItem(getString(R.string.rate), false))
                        .setOnMenuItemClickListener(new PowerMenuItemClickListener())
                        .setAutoDismiss(true)
                        .build().showAsDropDown(view);
            }
        });
        imgsimdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only button that starts its screen without passing the pos extra.
                Intent in = new Intent(SimMoreDetailActivity.this, CurrentSimDetail.class);
                startActivity(in);
            }
        });

        imgbalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(SimMoreDetailActivity.this, ResultDataActivity.class);

                // The balance screen gets the same operator index under the key pos that
                // ServicesData reads.
                in.putExtra("pos",pos);
                startActivity(in);
            }
        });

        services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(SimMoreDetailActivity.this, ServicesData.class);

                in.putExtra("pos",pos);
                startActivity(in);
            }
        });

        offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before startActivity, so the flag is already in place when Offerdata starts.
                valdata="1";
                Intent in = new Intent(SimMoreDetailActivity.this, Offerdata.class);

                in.putExtra("pos",pos);
                startActivity(in);
            }
        });

        utility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(SimMoreDetailActivity.this, UtilityData.class);
                in.putExtra("pos",pos);
                startActivity(in);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, so back leaves this hub even while the drawer is open.
        finish();
    }

    /**
     * An inner class, so it can hand the enclosing activity to sharerating. Positions other than 0
     * and 1 do nothing.
     */
    class PowerMenuItemClickListener implements OnMenuItemClickListener<PowerMenuItem> {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            if (position == 0) {
                sharerating.Share(SimMoreDetailActivity.this);
            } else if (position == 1) {
                sharerating.rating(SimMoreDetailActivity.this);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // home and more only reach the drawer close below. caller and location start their screens
        // from the application context, and rate opens the rating flow.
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
               sharerating.rating(SimMoreDetailActivity.this);
                break;
        }

        // Looks up the drawer again by id and closes it after every pick. Returning true marks the
        // item as selected.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);

        return true;
    }
}
