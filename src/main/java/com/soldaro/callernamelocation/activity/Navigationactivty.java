/*
 * Only inflates the activity_navigationactivty layout in onCreate; it has no fields, listeners or
 * navigation handling of its own.
 */
package com.soldaro.callernamelocation.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.callernamelocation.R;

public class Navigationactivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigationactivty);
    }
}
