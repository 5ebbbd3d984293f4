/*
 * Follows the SIM screens from the operator list to each operator's data grids, and checks what
 * the current SIM detail and the hub's menu show. Picking an operator in Sim_info_activity starts
 * SimMoreDetailActivity with a pos extra. The hub's tiles pass the choice on to four grid screens,
 * each of which must show one string array of that operator. CurrentSimDetail must read the shadow
 * TelephonyManager and show the serial and state only with READ_PHONE_STATE.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.soldaro.callernamelocation.activity.CurrentSimDetail;
import com.soldaro.callernamelocation.activity.Offerdata;
import com.soldaro.callernamelocation.activity.ResultDataActivity;
import com.soldaro.callernamelocation.activity.ServicesData;
import com.soldaro.callernamelocation.activity.SimMoreDetailActivity;
import com.soldaro.callernamelocation.activity.Sim_info_activity;
import com.soldaro.callernamelocation.activity.UtilityData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SimTest {

    /**
     * Builds each grid row fresh from the adapter and collects its textView1 text in position
     * order.
     */
    private static String[] grid(Activity activity) {
        GridView gridView = (GridView) activity.findViewById(R.id.gridView);
        String[] shown = new String[gridView.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) gridView.getAdapter().getView(i, null, gridView).findViewById(R.id.textView1)).getText().toString();
        }
        return shown;
    }

    private static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    @Test
    public void pickingAnOperatorOpensItsHubWhoseTilesShowItsArrays() {
        Sim_info_activity simInfo = Robolectric.buildActivity(Sim_info_activity.class).setup().get();
        // Runs posted fragment work so the list fragment is attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment fragment = (ListFragment) simInfo.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(13, fragment.getListAdapter().getCount());
        ListView operators = fragment.getListView();
        // Clicks position 1 with no row view; the intent must carry pos 1, and the -1 default
        // tells a missing extra apart.
        operators.performItemClick(null, 1, 1);
        Intent hubIntent = shadowOf(simInfo).getNextStartedActivity();
        assertEquals(SimMoreDetailActivity.class.getName(), hubIntent.getComponent().getClassName());
        assertEquals(1, hubIntent.getIntExtra("pos", -1));

        // Building the hub with the recorded intent passes pos on, as a real start would.
        SimMoreDetailActivity hub = Robolectric.buildActivity(SimMoreDetailActivity.class, hubIntent).setup().get();
        int[] tiles = {R.id.imgbalance, R.id.services, R.id.offer, R.id.utility};
        Class<?>[] screens = {ResultDataActivity.class, ServicesData.class, Offerdata.class, UtilityData.class};
        // Position 1 maps to the Vodafone arrays, paired with the tiles and screens by index.
        int[] arrays = {R.array.vodafone_balance, R.array.vodafone_service, R.array.vodafone_offer, R.array.vodafone_utils};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen is built with its tile's intent, so the chosen operator must reach the
            // grid through that intent.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertArrayEquals(array(arrays[i]), grid(screen));
        }
        hub.findViewById(R.id.imgsimdetail).performClick();
        assertEquals(CurrentSimDetail.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnOperatorTheGridShowsAirtels() {
        // Built with no intent and so no pos, the grid must fall back to the Airtel balance array.
        assertArrayEquals(array(R.array.airtel_balance), grid(Robolectric.buildActivity(ResultDataActivity.class).setup().get()));
    }

    private static String[] simDetail() {
        // A new activity is built on each call, so it reads the telephony values and permission as
        // they are at that moment.
        CurrentSimDetail activity = Robolectric.buildActivity(CurrentSimDetail.class).setup().get();
        int[] ids = {R.id.simname, R.id.simios, R.id.simsno, R.id.simstat};
        String[] shown = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = ((TextView) activity.findViewById(ids[i])).getText().toString();
        }
        return shown;
    }

    @Test
    public void currentSimDetailShowsSerialAndStateOnlyWithPhonePermission() {
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE));
        // The shadow values are set on the TelephonyManager the app gets from the application's
        // telephony service.
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        telephony.setNetworkOperatorName("Airtel");
        telephony.setNetworkCountryIso("in");
        telephony.setSimSerialNumber("8991000900000000001");

        // Without READ_PHONE_STATE the name and country are still shown, but the serial and state
        // must be empty strings.
        assertArrayEquals(new String[]{"Airtel", "in", "", ""}, simDetail());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With the permission, SIM_STATE_READY must be shown as "SIM_READY".
        assertArrayEquals(new String[]{"Airtel", "in", "8991000900000000001", "SIM_READY"}, simDetail());
    }

    @Test
    public void hubMenuShareItemStartsAShareChooser() {
        SimMoreDetailActivity hub = Robolectric.buildActivity(SimMoreDetailActivity.class).setup().get();
        hub.findViewById(R.id.imgmenu).performClick();
        // Lets the popup show, so getLatestPopupWindow returns the powermenu window.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.skydoves.powermenu.R.id.power_menu_listView);
        assertEquals(2, menu.getAdapter().getCount());
        // Item 0 of the two menu entries is share.
        menu.performItemClick(null, 0, 0);
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
