/*
 * Turns each "city;code" string of R.array.std_codes into a StdCode and lists them through
 * StdAdapter, in the array's order.
 */
package com.soldaro.callernamelocation.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.callernamelocation.Adapter.StdAdapter;
import com.soldaro.callernamelocation.Model.StdCode;
import com.soldaro.callernamelocation.R;

import java.util.ArrayList;

/**
 * Lists cities with their STD codes from R.array.std_codes ("city;code" rows).
 */
public class StdCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ArrayList<StdCode> stdCodes = new ArrayList<StdCode>();
        for (String row : getResources().getStringArray(R.array.std_codes)) {
            // parts[0] is the city and parts[1] the code. A row with no ";" has no parts[1] and
            // throws ArrayIndexOutOfBoundsException, so every array entry must hold both fields.
            String[] parts = row.split(";");
            stdCodes.add(new StdCode(parts[0], parts[1]));
        }
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new StdAdapter(this, stdCodes));
    }
}
