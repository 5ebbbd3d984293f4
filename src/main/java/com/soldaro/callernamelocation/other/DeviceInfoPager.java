/*
 * Hosts the two device-info pages in a ViewPager inside this fragment. The adapter is built on the
 * child fragment manager, so the two pages belong to this fragment and do not mix with the hosting
 * activity's own fragments.
 */
package com.soldaro.callernamelocation.other;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldaro.callernamelocation.R;

/**
 * Two device-info pages in a ViewPager: the phone and its system, then its screen and memory.
 */
public class DeviceInfoPager extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static DeviceInfoPager newInstance() {
        return new DeviceInfoPager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info_pager, container, false);
        ViewPager pager = (ViewPager) view.findViewById(R.id.devicepager);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the phone page. Every other position, which with a count of 2
                // means only position 1, is the screen and memory page.
                return position == 0 ? DeviceInfoPage1.newInstance() : DeviceInfoPage2.newInstance();
            }

            @Override
            public int getCount() {
                // The count must match getItem: raising it would show the screen and memory page
                // again at each new position.
                return 2;
            }
        });
        return view;
    }
}
