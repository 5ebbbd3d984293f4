/*
 * Builds two screens in Robolectric and reads the text and images their views show. The device
 * info screen must hold a fragment in fragment_container whose child fragment manager has exactly
 * two pages, each with a txtinfo text: the first names the phone model and the second gives the
 * display size. The bank list must have 44 adapter rows, each built by getView with a bank name, a
 * logo drawable and an adbanner view that is hidden or shown by position.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldaro.callernamelocation.activity.Device_info_activity;
import com.soldaro.callernamelocation.bankingservice.BankListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndBankTest {

    @Test
    public void deviceInfoShowsThePhoneThenTheScreen() {
        Device_info_activity activity = Robolectric.buildActivity(Device_info_activity.class).setup().get();
        // Runs tasks posted to the main looper during setup, so the pager's child pages exist
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        List<Fragment> pages = pager.getChildFragmentManager().getFragments();
        assertEquals(2, pages.size());
        String page1 = ((TextView) pages.get(0).getView().findViewById(R.id.txtinfo)).getText().toString();
        String page2 = ((TextView) pages.get(1).getView().findViewById(R.id.txtinfo)).getText().toString();
        assertTrue(page1, page1.contains("Model: " + Build.MODEL));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The expected text comes from the same DisplayMetrics the activity sees; for example,
        // widthPixels 320 and heightPixels 470 must appear as "Screen: 320 x 470 px".
        assertTrue(page2, page2.contains("Screen: " + metrics.widthPixels + " x " + metrics.heightPixels + " px"));
    }

    @Test
    public void bankListShowsNamesWithLogosAndAnAdCardOnEveryNinthRow() {
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        assertEquals(44, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("State Bank of India", ((TextView) first.findViewById(R.id.textView1)).getText().toString());
        // getCreatedFromResId ties the drawable to the resource it was loaded from, so the logo
        // check compares resource ids rather than pixels.
        assertEquals(R.drawable.state_bank_of_india,
                shadowOf(((ImageView) first.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, first.findViewById(R.id.adbanner).getVisibility());

        View ninth = list.getAdapter().getView(9, null, list);
        assertEquals(View.VISIBLE, ninth.findViewById(R.id.adbanner).getVisibility());
        // Row 9's view is passed back as convertView, so the adapter must set the banner back to
        // GONE and replace the logo when it reuses a view that showed an ad.
        View tenth = list.getAdapter().getView(10, ninth, list);
        assertEquals(View.GONE, tenth.findViewById(R.id.adbanner).getVisibility());
        assertEquals(R.drawable.dena_bank,
                shadowOf(((ImageView) tenth.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
    }
}
