/*
 * Fills one text view with the screen's width, height and density and with the device's total and
 * available memory. The screen values come from the resources' DisplayMetrics and the memory
 * values from ActivityManager.
 */
package com.soldaro.callernamelocation.other;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldaro.callernamelocation.R;

/**
 * Device info page 2: the screen and the memory.
 */
public class DeviceInfoPage2 extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static DeviceInfoPage2 newInstance() {
        return new DeviceInfoPage2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_info_page, container, false);
        // widthPixels and heightPixels follow the current orientation, so the two values swap when
        // the device is turned.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryInfo fills in the MemoryInfo object it is given rather than returning one, so
        // the object has to exist before the call.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        TextView txtinfo = (TextView) view.findViewById(R.id.txtinfo);
        // The arguments are positional: width, height and dpi as numbers, then total and available
        // memory as readable size strings from formatFileSize. The template must take them in that
        // order.
        txtinfo.setText(getString(R.string.screen_memory_info, metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, Formatter.formatFileSize(getActivity(), memoryInfo.totalMem),
                Formatter.formatFileSize(getActivity(), memoryInfo.availMem)));
        return view;
    }
}
