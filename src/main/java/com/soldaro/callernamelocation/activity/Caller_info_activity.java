/*
 * Lists the call log, newest first, and also holds readRows, the query helper that ContactActivity
 * shares. readRows turns any phone content provider into "number;name" strings, which
 * BlockListAdapter then displays.
 */
package com.soldaro.callernamelocation.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.soldaro.callernamelocation.Adapter.BlockListAdapter;
import com.soldaro.callernamelocation.R;

import java.util.ArrayList;

/**
 * Lists the phone's call log, newest first, as name and number rows. Without READ_CALL_LOG the
 * list stays empty.
 */
public class Caller_info_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Sorting by DATE DESC puts the latest call first. A number appears once for each call it
        // made or received.
        ArrayList<String> calls = readRows(this, Manifest.permission.READ_CALL_LOG, CallLog.Calls.CONTENT_URI,
                CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.DATE + " DESC");
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new BlockListAdapter(this, calls.toArray(new String[0])));
    }

    /**
     * Reads "number;name" rows from a phone provider, with "Unknown" for a missing name; an empty
     * list when the permission is not granted.
     */
    static ArrayList<String> readRows(Activity activity, String permission, Uri uri, String numberColumn,
                                      String nameColumn, String sortOrder) {
        ArrayList<String> rows = new ArrayList<String>();
        // The permission is checked before querying, because querying the provider without it
        // throws a SecurityException. Callers get an empty list instead and show an empty screen.
        if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            return rows;
        }
        // Only the two needed columns are requested, and the null selection takes every row.
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{numberColumn, nameColumn}, null, null, sortOrder);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // A missing or empty cached name is replaced with the unknown string, so every row
                // still has a name after the ";".
                String name = cursor.getString(cursor.getColumnIndex(nameColumn));
                if (name == null || name.length() == 0) {
                    name = activity.getString(R.string.unknown);
                }
                // Example: the number 12345 with no cached name gives "12345;" followed by the
                // unknown string.
                rows.add(cursor.getString(cursor.getColumnIndex(numberColumn)) + ";" + name);
            }
            // Closing the cursor releases the provider's rows once they have all been copied into
            // the list.
            cursor.close();
        }
        return rows;
    }
}
