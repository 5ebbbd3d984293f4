package com.soldaro.callernamelocation.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.soldaro.callernamelocation.AllAdsClass.All_Keys_Common;
import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.R;

/**
 * Home screen and launcher: starts the ad SDKs, preloads the interstitial that later screens show,
 * asks for the phone, contacts and call-log permissions, and opens the carousel from its start
 * button.
 */
public class TopPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_page);
        All_Keys_Common.StartAppSDKInit(this);
        CommonInterstitial.LoadInterstitial(this);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG}, 1);

        Button btnstart = (Button) findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TopPageActivity.this, ViewpagerActivity.class));
            }
        });
    }
}
