/*
 * Tests the navigation drawer of LocationTracker and the navigation menu every drawer screen
 * carries. clickRow builds a fresh row view from the drawer list's adapter, clicks its lnr child,
 * lets the drawer settle and returns the intent started by that click. The row tests run in a
 * fixed order on one activity, and each call consumes one started intent, so every row click must
 * start exactly one activity.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soldaro.callernamelocation.activity.CurrentSimDetail;
import com.soldaro.callernamelocation.activity.Device_info_activity;
import com.soldaro.callernamelocation.activity.LocationTracker;
import com.soldaro.callernamelocation.activity.Offerdata;
import com.soldaro.callernamelocation.activity.ResultDataActivity;
import com.soldaro.callernamelocation.activity.Search_user_activity;
import com.soldaro.callernamelocation.activity.ServicesData;
import com.soldaro.callernamelocation.activity.SimMoreDetailActivity;
import com.soldaro.callernamelocation.activity.Sim_info_activity;
import com.soldaro.callernamelocation.activity.TopPageActivity;
import com.soldaro.callernamelocation.activity.UtilityData;
import com.soldaro.callernamelocation.activity.ViewpagerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Robolectric draws nothing, so the drawer's slide, which runs from computeScroll, is ended here. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the clock a second lets delayed drawer work run, and the final idle runs
        // whatever the finished slide posted before the caller checks isDrawerOpen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent clickRow(Activity activity, int row) {
        ListView list = (ListView) activity.findViewById(R.id.list);
        // With a null convertView the row is newly inflated and not attached to the list, so the
        // click listener must be set on lnr inside getView.
        list.getAdapter().getView(row, null, list).findViewById(R.id.lnr).performClick();
        settle((DrawerLayout) activity.findViewById(R.id.drawer_layout));
        // getNextStartedActivity removes the intent it returns, so each call sees only what the
        // latest click started; if nothing started, the result is null and the caller's
        // getComponent throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerRowsOpenTheirScreensShareRateAndCloseTheDrawer() {
        LocationTracker activity = Robolectric.buildActivity(LocationTracker.class).setup().get();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer starts fully open with nothing left to settle.
        drawer.openDrawer(Gravity.START, false);

        assertEquals(TopPageActivity.class.getName(), clickRow(activity, 0).getComponent().getClassName());
        assertEquals(ViewpagerActivity.class.getName(), clickRow(activity, 1).getComponent().getClassName());
        // By now two row clicks have run, so a row click must also close the drawer.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Row 2 starts LocationTracker again even from LocationTracker itself.
        assertEquals(LocationTracker.class.getName(), clickRow(activity, 2).getComponent().getClassName());
        Intent share = clickRow(activity, 3);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with the app's package id, as in a store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.soldaro.callernamelocation"));
        assertEquals("market://details?id=com.soldaro.callernamelocation", clickRow(activity, 4).getDataString());
    }

    @Test
    public void popupIconOpensThenClosesTheDrawer() {
        LocationTracker activity = Robolectric.buildActivity(LocationTracker.class).setup().get();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The popup view toggles the drawer: the first click opens it and the second closes it,
        // with a settle after each so the state is final.
        activity.findViewById(R.id.popup).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        activity.findViewById(R.id.popup).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void everyDrawerScreenHandlesItsNavigationMenu() {
        // Eleven screens, each of which must have a nav_view whose location item starts
        // LocationTracker.
        Class<?>[] screens = {CurrentSimDetail.class, Device_info_activity.class, LocationTracker.class, Offerdata.class,
                ResultDataActivity.class, Search_user_activity.class, ServicesData.class, SimMoreDetailActivity.class,
                Sim_info_activity.class, UtilityData.class, ViewpagerActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            NavigationView navigationView = (NavigationView) activity.findViewById(R.id.nav_view);
            // performIdentifierAction runs the item's handler as a tap would, here with no flags.
            navigationView.getMenu().performIdentifierAction(R.id.location, 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The screen's simple name is the failure message, so a failing run names the screen.
            assertEquals(screen.getSimpleName(), LocationTracker.class.getName(), started.getComponent().getClassName());
        }
    }
}
