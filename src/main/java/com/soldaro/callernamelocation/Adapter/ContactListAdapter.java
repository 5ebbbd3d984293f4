/*
 * Lists contacts with a checkbox each and keeps two static collections in AddBlockListActivity in
 * step with the rows. Ticking a row adds its contact to the block list, and unticking removes it.
 * Rows are read from contactList. filter instead rebuilds the activity's static contacts list from
 * a private copy of all contacts taken at construction, then asks the view to redraw.
 */
package com.soldaro.callernamelocation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.callernamelocation.Model.Contact;
import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.activity.AddBlockListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.MyViewHolder> {
    Context context;
    private List<Contact> contactList;
    private List<Contact> mAllContacts = new ArrayList<Contact>();

    public ContactListAdapter(Context ctx, List<Contact> contactList) {
        this.contactList = contactList;
        this.context = ctx;

        // The contacts are copied at construction so filter can still search or restore the full
        // set after the activity's contacts list has been cleared.
        mAllContacts.addAll(contactList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_contact_list_rownew, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Contact contact = contactList.get(position);
        holder.name.setText(contact.getName());
        holder.phNumber.setText(contact.getPhNumber());
        holder.chkBlock.setChecked(contactList.get(position).getSelected());
        // The position is stored on the checkbox and read back at click time, because the holder
        // and its checkbox are reused for other rows.
        holder.chkBlock.setTag(position);

        holder.chkBlock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Integer val = (Integer) holder.chkBlock.getTag();
                // The model's selected flag is toggled instead of reading the checkbox state, so
                // the flag and blockContactLIst change together.
                if (contactList.get(val).getSelected()) {
                    contactList.get(val).setSelected(false);
                    AddBlockListActivity.blockContactLIst.remove(contactList.get(val));
                } else {
                    contactList.get(val).setSelected(true);
                    AddBlockListActivity.blockContactLIst.add(contactList.get(val));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * Matches only phone numbers, as a case-insensitive substring in the default locale. For
     * example, "98" keeps "+91 98765" and drops "12345", and an empty string puts every contact
     * back.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        AddBlockListActivity.contacts.clear();
        if (charText.length() == 0) {
            AddBlockListActivity.contacts.addAll(mAllContacts);
        } else {
            for (Contact wp : mAllContacts) {
                if (wp.getPhNumber().toLowerCase(Locale.getDefault()).contains(charText)) {
                    AddBlockListActivity.contacts.add(wp);
                }
            }
        }
        // A full redraw is used because filtering can add or remove any number of rows.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phNumber;
        public CheckBox chkBlock;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txtName);
            phNumber = view.findViewById(R.id.txtPhNumber);
            chkBlock = view.findViewById(R.id.chkBlock);

        }
    }
}
