/*
 * Shows R.array.operators in a simple list. Tapping an item opens SimMoreDetailActivity and passes
 * the item's index as the extra "pos".
 */
package com.soldaro.callernamelocation.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.activity.SimMoreDetailActivity;

/**
 * Lists the thirteen operators; tapping one opens its hub with "pos" set to its index, the order
 * the operator screens pick their arrays in.
 */
public class SIMFragment extends ListFragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static SIMFragment newInstance() {
        return new SIMFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set in onViewCreated, after ListFragment has created its list view.
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.operators)));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), SimMoreDetailActivity.class);
        // Only the index is passed, so every operator screen's array must keep the order of
        // R.array.operators; if one is reordered on its own, the wrong operator's data is shown.
        intent.putExtra("pos", position);
        startActivity(intent);
    }
}
