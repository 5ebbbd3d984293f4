/*
 * Shows the phone's contacts, and through readContacts gives AddBlockListActivity the same rows.
 * Both go through Caller_info_activity.readRows, so each row is a "number;name" string and the
 * list is empty without READ_CONTACTS.
 */
package com.soldaro.callernamelocation.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.callernamelocation.Adapter.BlockListAdapter;
import com.soldaro.callernamelocation.R;

import java.util.ArrayList;

/**
 * Lists the phone's contacts as name and number rows. Without READ_CONTACTS the list stays empty.
 */
public class ContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new BlockListAdapter(this, readContacts(this).toArray(new String[0])));
    }

    static ArrayList<String> readContacts(Activity activity) {
        // The query reads phone-number rows sorted by display name, so a contact with two numbers
        // gives two rows.
        return Caller_info_activity.readRows(activity, Manifest.permission.READ_CONTACTS,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
    }
}
