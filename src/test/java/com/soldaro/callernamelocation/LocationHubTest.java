/*
 * Checks the LocationTracker hub and two of the screens it leads to. Each hub tile must start its
 * own screen. The number search must map a number's series to an operator and circle, or give a
 * message for malformed or unknown numbers. The first STD code row must show the city, its code
 * and the city's first letter.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaro.callernamelocation.activity.CallBlockActivity;
import com.soldaro.callernamelocation.activity.Caller_info_activity;
import com.soldaro.callernamelocation.activity.ContactActivity;
import com.soldaro.callernamelocation.activity.LocationTracker;
import com.soldaro.callernamelocation.activity.Search_user_activity;
import com.soldaro.callernamelocation.activity.StdCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationHubTest {

    @Test
    public void eachTileOfTheHubStartsItsScreen() {
        LocationTracker activity = Robolectric.buildActivity(LocationTracker.class).setup().get();
        // Tiles and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] tiles = {R.id.imgsearchuser, R.id.imgstdcall, R.id.imgcalllog, R.id.imgcontact, R.id.imgblock};
        Class<?>[] screens = {Search_user_activity.class, StdCodeActivity.class, Caller_info_activity.class,
                ContactActivity.class, CallBlockActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Each loop consumes the intent it checks, so a click that starts nothing fails here
            // instead of passing on an earlier intent.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * No looper idle follows the click, so the search handler must write txtresult before
     * performClick returns.
     */
    private static String search(Search_user_activity activity, String number) {
        ((EditText) activity.findViewById(R.id.edtnumber)).setText(number);
        activity.findViewById(R.id.btnsearch).performClick();
        return ((TextView) activity.findViewById(R.id.txtresult)).getText().toString();
    }

    @Test
    public void searchFindsOperatorAndCircleByTheNumbersSeries() {
        Search_user_activity activity = Robolectric.buildActivity(Search_user_activity.class).setup().get();
        // Runs tasks posted during setup before the first search.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Operator: Airtel\nCircle: Delhi", search(activity, "9810012345"));
        // Both "+919820012345" and the "09820012345" below must be reduced to the ten digits
        // 9820012345 and give the same operator and circle.
        assertEquals("Operator: Vodafone\nCircle: Mumbai", search(activity, "+919820012345"));
        assertEquals("Operator: Vodafone\nCircle: Mumbai", search(activity, "09820012345"));
        // Five digits fail the length rule.
        assertEquals("Please enter a valid 10 digit mobile number", search(activity, "12345"));
        // Ten characters with letters are also rejected, so length alone does not pass a number.
        assertEquals("Please enter a valid 10 digit mobile number", search(activity, "98100123ab"));
        // Ten well-formed digits whose series is unknown get a message of their own.
        assertEquals("This number's series was not found", search(activity, "1234567890"));
    }

    @Test
    public void stdCodesShowCityCodeAndItsFirstLetter() {
        StdCodeActivity activity = Robolectric.buildActivity(StdCodeActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Agra", ((TextView) row.findViewById(R.id.txtCity)).getText().toString());
        assertEquals("0562", ((TextView) row.findViewById(R.id.txtCode)).getText().toString());
        // txtIcon holds the city's first letter: "Agra" gives "A".
        assertEquals("A", ((TextView) row.findViewById(R.id.txtIcon)).getText().toString());
    }
}
