/*
 * Builds one carousel page from a page index and a starting scale. newInstance stores both in the
 * fragment's arguments, and onCreateView reads them back to pick the image, the title and the
 * target screen from three parallel arrays and to size the view. The index is used directly as an
 * array index, so it must lie in 0..7; UsePagerAdapter passes it already reduced modulo
 * ViewpagerActivity.count.
 */
package com.soldaro.callernamelocation.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.activity.CallBlockActivity;
import com.soldaro.callernamelocation.activity.Caller_info_activity;
import com.soldaro.callernamelocation.activity.Device_info_activity;
import com.soldaro.callernamelocation.activity.LocationTracker;
import com.soldaro.callernamelocation.activity.Search_user_activity;
import com.soldaro.callernamelocation.activity.Sim_info_activity;
import com.soldaro.callernamelocation.activity.StdCodeActivity;
import com.soldaro.callernamelocation.bankingservice.BankListActivity;

/**
 * One carousel page: an image and a title; tapping the page opens its screen.
 */
public class PageFragment extends Fragment {
    /**
     * TITLES, IMAGES and SCREENS are parallel, and all three hold eight entries: entry i of each
     * belongs to the same page. A page added or moved in one array must be added or moved at the
     * same index in the other two.
     */
    static final int[] TITLES = {R.string.location_tracker, R.string.sim_info, R.string.device_info,
            R.string.bank_list, R.string.search_number, R.string.std_code, R.string.call_log, R.string.call_block};
    static final int[] IMAGES = {R.drawable.page_location, R.drawable.page_sim, R.drawable.page_device,
            R.drawable.page_bank, R.drawable.page_search, R.drawable.page_std, R.drawable.page_calllog, R.drawable.page_block};
    static final Class<?>[] SCREENS = {LocationTracker.class, Sim_info_activity.class, Device_info_activity.class,
            BankListActivity.class, Search_user_activity.class, StdCodeActivity.class, Caller_info_activity.class, CallBlockActivity.class};

    /**
     * The page and scale go into a Bundle rather than fields, so they are still there when the
     * framework recreates the fragment.
     */
    public static PageFragment newInstance(int page, float scale) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putFloat("scale", scale);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int page = getArguments().getInt("page");
        View view = inflater.inflate(R.layout.page_item, container, false);
        ((ImageView) view.findViewById(R.id.pageImage)).setImageResource(IMAGES[page]);
        ((TextView) view.findViewById(R.id.pageTitle)).setText(TITLES[page]);
        // This starting scale is the one UsePagerAdapter.getItem chose: 1.0 for FIRST_PAGE and 0.7
        // for every other page. After that, scrolling rescales the view directly.
        view.setScaleX(getArguments().getFloat("scale"));
        view.setScaleY(getArguments().getFloat("scale"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // page is captured final from the arguments, so a click opens the SCREENS entry at
                // the same index as the image and title shown; for example, page 3 opens
                // BankListActivity.
                startActivity(new Intent(getActivity(), SCREENS[page]));
            }
        });
        return view;
    }
}
