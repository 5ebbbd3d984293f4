/*
 * Builds one BankModel for each name in R.array.bank_names and hands the list to BankListAdapter,
 * using the shared list layout.
 */
package com.soldaro.callernamelocation.bankingservice;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.callernamelocation.R;

import java.util.ArrayList;

/**
 * Lists the banks with their logos through BankListAdapter, in the adapter's logo order.
 */
public class BankListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ArrayList<BankModel> banks = new ArrayList<BankModel>();
        // The array order becomes the list order. The logos follow the adapter's order, so names
        // must stay in the same order as those logos.
        for (String name : getResources().getStringArray(R.array.bank_names)) {
            banks.add(new BankModel(name));
        }
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new BankListAdapter(this, banks));
    }
}
