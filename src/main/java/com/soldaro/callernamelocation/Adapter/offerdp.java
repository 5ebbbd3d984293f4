/*
 * Shows an array of strings as rows, each holding a text view and a hidden ad card. Rows at even
 * positions from 2 onward make the card visible and ask NativeBannerCommon to load a native banner
 * into it. Views are recycled through a holder stored in the tag. A single LayoutInflater, set by
 * the constructor, is shared by all instances through a static field.
 */
package com.soldaro.callernamelocation.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soldaro.callernamelocation.AllAdsClass.NativeBannerCommon;
import com.soldaro.callernamelocation.R;

public class offerdp  extends BaseAdapter {


    private static LayoutInflater inflater;
    private final Activity context;
    private final String[] names;

    public offerdp(Activity context,String names[]) {



        this.context = context;
        this.names = names;
        // Each new instance overwrites the static inflater, so it always comes from the context of
        // the most recently built adapter.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null ;
        ViewHolder viewHolder;
        if (convertView == null) {
            view = inflater.inflate(R.layout.textdata, null);
            viewHolder = new ViewHolder();
            viewHolder.text = view.findViewById(R.id.textView1);
            viewHolder.frameLayout = view.findViewById(R.id.adbanner1);
            viewHolder.imagefree = view.findViewById(R.id.adimg);
            viewHolder.adbanner = view.findViewById(R.id.adbanner);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }



        String name = names[position];



        // A null name leaves the row's text unchanged, so a recycled row keeps whatever text it
        // already had.
        if(viewHolder != null && name != null){
            viewHolder.text.setText(name);
        }
        // every second row after the first shows a native banner ad
        if(position%2==0 && position != 0){

            viewHolder.adbanner.setVisibility(View.VISIBLE);
            NativeBannerCommon.FacebookNativeBanner(context, viewHolder.frameLayout,viewHolder.imagefree);
        }else{
            // The card must be hidden here, not only shown above, because a recycled view may come
            // from an ad row and still be visible.
            viewHolder.adbanner.setVisibility(View.GONE);
        }



        return view;



    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the name at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        public TextView text;
        public FrameLayout frameLayout;
        public ImageView imagefree;
        public CardView adbanner;
    }

}
