/*
 * Shows an array of block-list entries as a list, inflating a fresh row for each entry. Each entry
 * is split on ";": the text before it goes to the number field and the text after it to the name
 * field.
 */
package com.soldaro.callernamelocation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldaro.callernamelocation.R;

public class BlockListAdapter extends BaseAdapter {
    Context context;
    String blockList[] = new String[0];

    public BlockListAdapter(Context context, String blockList[]) {
        super();
        this.blockList = blockList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return blockList.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the entry string, so callers that need the text must
        // index blockList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = LayoutInflater.from(context).inflate(R.layout.single_call_block_rowold, parent, false);
        TextView txtName = rowView.findViewById(R.id.txtName);
        TextView txtNumber = rowView.findViewById(R.id.txtNumber);

        // entries are stored as "number;name"
        String entry = blockList[position];
        // Every entry must contain a ";". For example, "12345;Alice" gives number "12345" and name
        // "Alice", while an entry without one has no fields[1] to read.
        String fields[] = entry.split(";");
        //set values on rowView
        txtName.setText(fields[1]);
        txtNumber.setText(fields[0]);
        return rowView;
    }
}
