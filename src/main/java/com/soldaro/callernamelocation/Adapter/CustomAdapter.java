/*
 * Fills the navigation drawer's menu with one row per name and the icon at the same index, reusing
 * row views through a holder kept in the view's tag. Each bind sets a click listener that maps the
 * row position to an action: open one of three screens, share, or rate. The listener then closes
 * the left drawer.
 */
package com.soldaro.callernamelocation.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.activity.LocationTracker;
import com.soldaro.callernamelocation.activity.TopPageActivity;
import com.soldaro.callernamelocation.activity.ViewpagerActivity;
import com.soldaro.callernamelocation.other.sharerating;

public class CustomAdapter extends ArrayAdapter<String> {
    private String[] ListItemsName;
    private Integer[] ImageName;
    /**
     * Layout resource supplied by the caller and used for every row.
     */
    private int listItemLayout;
    DrawerLayout drawerLayout;

    public CustomAdapter(Context context, int resource, String[] objects, Integer[] ImageO, DrawerLayout drawerLayout) {
        super(context, resource, objects);
        this.listItemLayout = resource;
        this.ListItemsName=objects;
        this.drawerLayout=drawerLayout;
        this.ImageName=ImageO;
    }


    class ViewHolder {
        TextView item;
        ImageView imgg;
        LinearLayout lnr;
    }
    @Override
    public View getView(final int position, View convertView,ViewGroup parent)
    {
        ViewHolder holder=null;
        View v = convertView;
        // A new row is inflated and its child views are looked up once. Recycled rows take their
        // holder from the tag, which avoids repeated findViewById calls.
        if (convertView == null)
        {
            holder = new ViewHolder();
            v = LayoutInflater.from(getContext()).inflate(listItemLayout, parent, false);

            holder.item = v.findViewById(R.id.textView);
            holder.imgg = v.findViewById(R.id.icon);
            holder.lnr = v.findViewById(R.id.lnr);
            v.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) v.getTag();
        }
        holder.item.setText(ListItemsName[position]);
        // ImageName must have at least as many entries as ListItemsName, because the row count
        // comes from the names passed to the superclass.
        holder.imgg.setImageResource(ImageName[position]);

        // The listener is replaced on every bind so it captures this call's position, not the
        // position of the row the recycled view showed before.
        holder.lnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(position==0){
                    getContext().startActivity(new Intent(getContext(), TopPageActivity.class));
                }
                else if (position==1){
                    getContext().startActivity(new Intent(getContext(), ViewpagerActivity.class));
                }
                else if (position==2){
                    getContext().startActivity(new Intent(getContext(), LocationTracker.class));
                }
                else if (position==3){
                    sharerating.Share(getContext());
                }
                else if (position==4){
                    sharerating.rating(getContext());
                }
                // This runs for every position, so a position above 4 only closes the drawer.
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });
        return  v;
    }
}
