/*
 * Shows the saved block list and opens the screen that adds to it. Entries are "number;name"
 * strings in a string set stored under PREFS and KEY_BLOCKED, which AddBlockListActivity writes.
 * The list is reloaded in onResume, so coming back from that screen shows the new entries.
 */
package com.soldaro.callernamelocation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.callernamelocation.Adapter.BlockListAdapter;
import com.soldaro.callernamelocation.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the saved block list, "number;name" entries kept in SharedPreferences, and opens
 * AddBlockListActivity to add to it.
 */
public class CallBlockActivity extends AppCompatActivity {
    /**
     * AddBlockListActivity reads and writes the same preferences name and key, so renaming either
     * one loses the saved list.
     */
    public static final String PREFS = "blocklist";
    public static final String KEY_BLOCKED = "blocked";

    ListView blocklist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_block);
        blocklist = (ListView) findViewById(R.id.blocklist);
        Button btnadd = (Button) findViewById(R.id.btnadd);
        btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CallBlockActivity.this, AddBlockListActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Set<String> blocked = getSharedPreferences(PREFS, MODE_PRIVATE).getStringSet(KEY_BLOCKED, new HashSet<String>());
        // The stored set has no order, so the rows may appear in any order. BlockListAdapter is
        // given the raw "number;name" strings.
        blocklist.setAdapter(new BlockListAdapter(this, blocked.toArray(new String[0])));
    }
}
