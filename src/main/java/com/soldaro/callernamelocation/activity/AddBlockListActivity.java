/*
 * Loads the phone's contacts into a filterable list and, on save, merges the ticked ones into the
 * saved block list. Both lists are public static, so they outlive the activity; onCreate empties
 * them first so that contacts and ticks from an earlier visit do not carry over. Saving reads the
 * stored set, adds each ticked contact as "number;name", writes the set back and finishes the
 * activity.
 */
package com.soldaro.callernamelocation.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.callernamelocation.Adapter.ContactListAdapter;
import com.soldaro.callernamelocation.Model.Contact;
import com.soldaro.callernamelocation.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Picks contacts for the block list. contacts is what the list draws (the filter refills it) and
 * blockContactLIst the contacts checked; save adds the checked ones to the block list.
 */
public class AddBlockListActivity extends AppCompatActivity {
    /**
     * These fields are public and static. onCreate clears both before refilling, and that is what
     * keeps each visit's list and selection fresh.
     */
    public static ArrayList<Contact> contacts = new ArrayList<Contact>();
    public static ArrayList<Contact> blockContactLIst = new ArrayList<Contact>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_block_list);
        contacts.clear();
        blockContactLIst.clear();
        // readContacts returns "number;name" rows, so parts[0] is the number and parts[1] the
        // name; the Contact constructor takes the name first. When READ_CONTACTS is not granted
        // the rows are empty and so is the list.
        for (String row : ContactActivity.readContacts(this)) {
            String[] parts = row.split(";");
            contacts.add(new Contact(parts[1], parts[0]));
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.contactlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final ContactListAdapter adapter = new ContactListAdapter(this, contacts);
        recyclerView.setAdapter(adapter);

        EditText edtsearch = (EditText) findViewById(R.id.edtsearch);
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters again using the whole current text, not only the
                // characters that changed.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Button btnsave = (Button) findViewById(R.id.btnsave);
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(CallBlockActivity.PREFS, MODE_PRIVATE);
                // The stored set is copied into a new HashSet before anything is added. The set
                // that getStringSet returns must not be modified, and writing back that same
                // instance may not be persisted.
                Set<String> blocked = new HashSet<String>(prefs.getStringSet(CallBlockActivity.KEY_BLOCKED, new HashSet<String>()));
                for (Contact contact : blockContactLIst) {
                    // Entries use the same "number;name" form as the stored list. A contact
                    // already blocked with the same number and name is therefore not added twice,
                    // while the same number under another name gives a second entry.
                    blocked.add(contact.getPhNumber() + ";" + contact.getName());
                }
                prefs.edit().putStringSet(CallBlockActivity.KEY_BLOCKED, blocked).apply();
                // Clearing the ticks after saving leaves no selection behind for the next visit.
                blockContactLIst.clear();
                finish();
            }
        });
    }
}
