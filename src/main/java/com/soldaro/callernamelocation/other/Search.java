/*
 * Looks up a typed mobile number in R.array.mobile_series when the search button is tapped. The
 * input is normalized to ten digits, and its first four digits are matched against the first field
 * of each three-field row. The second and third fields of the matching row, or else a message, go
 * to the result text view.
 */
package com.soldaro.callernamelocation.other;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldaro.callernamelocation.R;

/**
 * Asks for a mobile number and shows its operator and telecom circle, found by its series (the
 * first four digits of the ten-digit number) in R.array.mobile_series.
 */
public class Search extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static Search newInstance() {
        return new Search();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        final EditText edtnumber = (EditText) view.findViewById(R.id.edtnumber);
        final TextView txtresult = (TextView) view.findViewById(R.id.txtresult);
        Button btnsearch = (Button) view.findViewById(R.id.btnsearch);
        btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = edtnumber.getText().toString().trim();
                // Only a leading +91, or else one leading 0, is removed; trim removes spaces at
                // the ends only. For example, "09876543210" becomes "9876543210", while "+91 98765
                // 43210" keeps its inner spaces and fails the check below.
                if (number.startsWith("+91")) {
                    number = number.substring(3);
                } else if (number.startsWith("0")) {
                    number = number.substring(1);
                }
                // Anything other than exactly ten digits is rejected before the lookup, which also
                // ensures substring(0, 4) below has four characters.
                if (!number.matches("\\d{10}")) {
                    txtresult.setText(R.string.enter_valid_number);
                    return;
                }
                // Example: 9876543210 gives the series 9876.
                String series = number.substring(0, 4);
                for (String row : getResources().getStringArray(R.array.mobile_series)) {
                    String[] parts = row.split(";");
                    // The first matching row wins. Each row must hold three ";"-separated fields,
                    // or reading parts[2] throws.
                    if (parts[0].equals(series)) {
                        txtresult.setText(getString(R.string.search_result, parts[1], parts[2]));
                        return;
                    }
                }
                // Reached only when no row matched the series.
                txtresult.setText(R.string.series_not_found);
            }
        });
        return view;
    }
}
