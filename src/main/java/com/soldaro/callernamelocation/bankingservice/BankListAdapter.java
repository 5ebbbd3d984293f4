/*
 * Feeds a list of BankModel entries into an AdapterView, one row per entry, with the bank name as
 * text and a logo chosen by row position. getView inflates bank_list_adapter rows only when no
 * recycled row is offered and caches their child views in a ViewHolder kept as the row's tag. Rows
 * at positions 9, 18, 27 and so on show a card that NativeBannerCommon fills with a native banner;
 * every other row hides that card. Logos come from a fixed switch over positions 0 to 43, so the
 * list order decides which logo each name gets.
 */
package com.soldaro.callernamelocation.bankingservice;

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

import java.util.List;

public class BankListAdapter extends BaseAdapter {

    /**
     * Passed to the native banner helper each time an ad row is bound; the constructor also uses
     * it to get the LayoutInflater.
     */
    private final Activity context;
    /**
     * Backing list held by reference; its size is the row count, and getView reads each entry's
     * bank name from it.
     */
    private List<BankModel> bankModelList;
    private LayoutInflater inflater;

    public BankListAdapter(Activity context, List<BankModel> bankModelList) {
        this.context = context;
        this.bankModelList = bankModelList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Caches the child views of one inflated row. frameLayout is looked up, but getView loads ads
     * into adbanner, the CardView.
     */
    static class ViewHolder {
        public FrameLayout frameLayout;
        public TextView text;
        public ImageView image;
        public ImageView imgfree;
        public CardView adbanner;
    }

    @Override
    public int getCount() {
        return bankModelList.size();
    }

    /**
     * Returns the position itself as a boxed Integer, not the BankModel at that position.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is built only when the AdapterView offers no recycled one; its views are found
        // once and stored as the row's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.bank_list_adapter, null);
            viewHolder = new ViewHolder();
            viewHolder.text = (TextView) view.findViewById(R.id.textView1);
            viewHolder.image = (ImageView) view.findViewById(R.id.imageView1);
            viewHolder.frameLayout = (FrameLayout) view.findViewById(R.id.adbanner1);
            viewHolder.imgfree = (ImageView) view.findViewById(R.id.adimg);
            viewHolder.adbanner = (CardView)view.findViewById(R.id.adbanner);
            view.setTag(viewHolder);
        }
        // Reads the holder back for both new and recycled rows, so the code below works the same
        // either way.
        viewHolder = (ViewHolder) view.getTag();

        // A null bank name makes the block below skip both text and logo, so the row keeps
        // whatever a recycled view last showed.
        final String text = bankModelList.get(position).getBank_name();

        // Every ninth row (except the first) shows a native banner ad
        if (position % 9 == 0 && position != 0) {
            // A fresh ad request is made every time such a row is bound, including when it scrolls
            // back into view. For example, position 18 requests again each time it reappears.
            viewHolder.adbanner.setVisibility(View.VISIBLE);
            NativeBannerCommon.FacebookNativeBanner(context, viewHolder.adbanner, viewHolder.imgfree);
        }else {
            // Hiding the card on other positions resets recycled rows that last showed an ad. For
            // example, a view reused from position 9 for position 10 loses its card here.
            viewHolder.adbanner.setVisibility(View.GONE);
        }

        // Text and logo are set only when the name is non-null.
        if (viewHolder != null && text != null) {
            viewHolder.text.setText(text);
            // The logo is picked by position, not by name: position 0 gets the first drawable and
            // 43 the last. In a list longer than 44 entries, rows from 44 on keep the recycled or
            // layout image. If the list is reordered, names are paired with other logos.
            switch (position) {
                case 0:
                    viewHolder.image.setImageResource(R.drawable.state_bank_of_india);
                    break;
                case 1:
                    viewHolder.image.setImageResource(R.drawable.bank_of_baroda);
                    break;
                case 2:
                    viewHolder.image.setImageResource(R.drawable.idbi_bank);
                    break;
                case 3:
                    viewHolder.image.setImageResource(R.drawable.central_bank_of_india);
                    break;
                case 4:
                    viewHolder.image.setImageResource(R.drawable.hdfc_bank);
                    break;
                case 5:
                    viewHolder.image.setImageResource(R.drawable.citi_bank);
                    break;
                case 6:
                    viewHolder.image.setImageResource(R.drawable.axis_bank);
                    break;
                case 7:
                    viewHolder.image.setImageResource(R.drawable.kotak_bank);
                    break;
                case 8:
                    viewHolder.image.setImageResource(R.drawable.yes_bank);
                    break;
                case 9:
                    viewHolder.image.setImageResource(R.drawable.punjab_national_bank);
                    break;
                case 10:
                    viewHolder.image.setImageResource(R.drawable.dena_bank);
                    break;
                case 11:
                    viewHolder.image.setImageResource(R.drawable.canara_bank);
                    break;
                case 12:
                    viewHolder.image.setImageResource(R.drawable.bank_of_india);
                    break;
                case 13:
                    viewHolder.image.setImageResource(R.drawable.corporation_bank);
                    break;
                case 14:
                    viewHolder.image.setImageResource(R.drawable.union_bank_of_india);
                    break;
                case 15:
                    viewHolder.image.setImageResource(R.drawable.uco_bank);
                    break;
                case 16:
                    viewHolder.image.setImageResource(R.drawable.vijaya_bank);
                    break;
                case 17:
                    viewHolder.image.setImageResource(R.drawable.south_indian_bank);
                    break;
                case 18:
                    viewHolder.image.setImageResource(R.drawable.american_express);
                    break;
                case 19:
                    viewHolder.image.setImageResource(R.drawable.hsbc_bank);
                    break;
                case 20:
                    viewHolder.image.setImageResource(R.drawable.federal_bank);
                    break;
                case 21:
                    viewHolder.image.setImageResource(R.drawable.indian_overseas_bank);
                    break;
                case 22:
                    viewHolder.image.setImageResource(R.drawable.ing_bank);
                    break;
                case 23:
                    viewHolder.image.setImageResource(R.drawable.karur_vysya_bank);
                    break;
                case 24:
                    viewHolder.image.setImageResource(R.drawable.abn_amro);
                    break;
                case 25:
                    viewHolder.image.setImageResource(R.drawable.allhabad_bank);
                    break;
                case 26:
                    viewHolder.image.setImageResource(R.drawable.andhra_bank);
                    break;
                case 27:
                    viewHolder.image.setImageResource(R.drawable.anz_bank);
                    break;
                case 28:
                    viewHolder.image.setImageResource(R.drawable.bank_of_maharashtra);
                    break;
                case 29:
                    viewHolder.image.setImageResource(R.drawable.barclays_bank);
                    break;
                case 30:
                    viewHolder.image.setImageResource(R.drawable.indian_bank);
                    break;
                case 31:
                    viewHolder.image.setImageResource(R.drawable.bharatiya_mahila_bank);
                    break;
                case 32:
                    viewHolder.image.setImageResource(R.drawable.punjab_and_sind_bank);
                    break;
                case 33:
                    viewHolder.image.setImageResource(R.drawable.cashnet_bank);
                    break;
                case 34:
                    viewHolder.image.setImageResource(R.drawable.saraswat_bank);
                    break;
                case 35:
                    viewHolder.image.setImageResource(R.drawable.centurion_bank_of_punjab);
                    break;
                case 36:
                    viewHolder.image.setImageResource(R.drawable.standard_chartered_bank);
                    break;
                case 37:
                    viewHolder.image.setImageResource(R.drawable.state_bank_of_bikaner_and_jaipur);
                    break;
                case 38:
                    viewHolder.image.setImageResource(R.drawable.deutsche_bank);
                    break;
                case 39:
                    viewHolder.image.setImageResource(R.drawable.state_bank_of_travancore);
                    break;
                case 40:
                    viewHolder.image.setImageResource(R.drawable.syndicate_bank);
                    break;
                case 41:
                    viewHolder.image.setImageResource(R.drawable.dhanlaxmi_bank);
                    break;
                case 42:
                    viewHolder.image.setImageResource(R.drawable.united_bank_of_india);
                    break;
                case 43:
                    viewHolder.image.setImageResource(R.drawable.karnataka_bank);
                    break;
            }
        }

// Returns the row, new or recycled, now bound to this position.
return view;
    }

}
