/*
 * Shows details of the current SIM in four text views on a screen that also carries the shared
 * navigation drawer. onCreate first calls the two ad helpers, then sets up the popup toggle and
 * the drawer list from the Allvalue arrays, and only then reads the TelephonyManager. The SIM
 * fields are written only when the SIM reports the ready state, and the serial number and state
 * label also need the phone-state permission. Drawer menu choices go through
 * onNavigationItemSelected, which may start another screen and then closes the drawer.
 */
package com.soldaro.callernamelocation.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.Adapter.CustomAdapter;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.AllAdsClass.NativeCommon;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.other.Allvalue;
import com.soldaro.callernamelocation.other.sharerating;

public class CurrentSimDetail extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TelephonyManager telephonyManager;
    /**
     * Filled in onCreate with the operator name, country ISO code, SIM serial number and a text
     * form of the SIM state; when the SIM is not ready they keep whatever the layout gives them.
     */
    TextView simname, simios, simsno, simstat;
    ActivityManager activityManager;

    DrawerLayout drawerLayout;
    NavigationView navigationView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homecurrensim);

        CommonInterstitial.ShowInterstitialAd(this);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameadss);
        ImageView adschoiceImageView = (ImageView) findViewById(R.id.imgbanner);
        NativeCommon.FacebookNativeAd(CurrentSimDetail.this, frameLayout, adschoiceImageView);


        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Read once here to decide whether to fill the fields at all; getSimState below reads the
        // state again for its label.
        int simState = telephonyManager.getSimState();
        simname = findViewById(R.id.simname);
        simios = findViewById(R.id.simios);
        simsno = findViewById(R.id.simsno);
        simstat = findViewById(R.id.simstat);
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ListView list =(ListView)findViewById(R.id.list);
        ImageView popup =(ImageView)findViewById(R.id.popup);

        // A tap closes the start-side drawer if it is open and opens it otherwise.
        popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(drawerLayout.isDrawerOpen(Gravity.START))
                {
                    drawerLayout.closeDrawer(Gravity.START);
                }else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        // The drawer list is built before the SIM check, so the early return further down never
        // leaves the drawer empty.
        CustomAdapter adapter=new CustomAdapter(this,R.layout.listnavi,Allvalue.namelist, Allvalue.drawer_icons,drawerLayout);
        list.setAdapter(adapter);
        if (simState == TelephonyManager.SIM_STATE_READY) {
            simname.setText(telephonyManager.getNetworkOperatorName());
            simios.setText(telephonyManager.getNetworkCountryIso());
            // Without READ_PHONE_STATE, onCreate returns here: operator name and country are
            // already set, but the serial number and state views are left untouched.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            simsno.setText(telephonyManager.getSimSerialNumber());
            simstat.setText(getSimState());
        }


    }



    /**
     * Maps the SIM state constant to a fixed label, and gives an empty string for any state
     * outside the six listed cases. Its only caller runs inside the ready branch of onCreate, so
     * the label shown there is normally SIM_READY.
     */
    private String getSimState() {
        int simState = telephonyManager.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                return "SIM_ABSENT";

            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "SIM_NETWORK_LOCKED";

            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                return "SIM_PIN_REQUIRED";

            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "SIM_PUK_REQUIRED";

            case TelephonyManager.SIM_STATE_READY:
                return "SIM_READY";

            case TelephonyManager.SIM_STATE_UNKNOWN:
                return "SIM_STATE_UNKNOWN";

        }

        return "";
    }

    /**
     * Back ends this activity with finish(), even while the drawer is open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Home and more do nothing beyond closing the drawer. Rate passes this activity to
     * sharerating.rating, and caller and location start their activities from the application
     * context. Returning true marks the chosen item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id=item.getItemId();
        if(id== R.id.home)
        {

        }else if(id== R.id.rate)
        {
            sharerating.rating(CurrentSimDetail.this);

        }else if(id== R.id.caller)
        {
            startActivity(new Intent(getApplicationContext(),ViewpagerActivity.class));
        }else if(id== R.id.location)
        {

            startActivity(new Intent(getApplicationContext(),LocationTracker.class));

        }else if(id== R.id.more)
        {

        }
        // Looks the drawer up again by id; it is the same view already held in drawerLayout.
        DrawerLayout drawer=(DrawerLayout)findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;  }
}
