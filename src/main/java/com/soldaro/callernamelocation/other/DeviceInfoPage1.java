/*
 * Fills one text view with the phone's manufacturer, model, brand, Android release and API level,
 * using the R.string.phone_info template.
 */
package com.soldaro.callernamelocation.other;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldaro.callernamelocation.R;

/**
 * Device info page 1: the phone and its system.
 */
public class DeviceInfoPage1 extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static DeviceInfoPage1 newInstance() {
        return new DeviceInfoPage1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_info_page, container, false);
        TextView txtinfo = (TextView) view.findViewById(R.id.txtinfo);
        // The arguments are positional: three strings, then the release string, then the integer
        // SDK level. The template's placeholders must match them in number, order and type.
        txtinfo.setText(getString(R.string.phone_info, Build.MANUFACTURER, Build.MODEL, Build.BRAND,
                Build.VERSION.RELEASE, Build.VERSION.SDK_INT));
        return view;
    }
}
