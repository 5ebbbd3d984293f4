/*
 * Shows each StdCode entry as a row with the city, its code and a one-letter badge. A new row is
 * inflated on every call instead of reusing convertView.
 */
package com.soldaro.callernamelocation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldaro.callernamelocation.Model.StdCode;
import com.soldaro.callernamelocation.R;

import java.util.ArrayList;

public class StdAdapter extends BaseAdapter {
    ArrayList<StdCode> stdCodes;
    Context context;

    public StdAdapter(Context context, ArrayList<StdCode> stdCodes) {
        super();
        this.context = context;
        this.stdCodes = stdCodes;
    }

    @Override
    public int getCount() {
        return stdCodes.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the StdCode, so callers must index stdCodes themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = LayoutInflater.from(context).inflate(R.layout.std_code_single_row, parent, false);
        TextView txtCity = rowView.findViewById(R.id.txtCity);
        TextView txtCode = rowView.findViewById(R.id.txtCode);
        TextView txtIcon = rowView.findViewById(R.id.txtIcon);

        txtCity.setText(stdCodes.get(position).getCityName());
        txtCode.setText(stdCodes.get(position).getStdCode());
        // The badge is the first character of the city name, so "Pune" gives "P". Each city name
        // must be non-empty for charAt(0) to succeed.
        txtIcon.setText("" + stdCodes.get(position).getCityName().charAt(0));
        return rowView;
    }
}
