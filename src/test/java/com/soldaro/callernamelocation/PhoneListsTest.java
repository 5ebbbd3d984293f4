/*
 * Feeds fixed contacts and call-log rows to the phone-list screens and checks what they list.
 * PhoneProvider is registered under both the contacts and call-log authorities before each test,
 * so every query to either returns the same three rows of number and name. Each test grants the
 * permission it needs before building its activity, and the block-list test runs in two activities
 * that must share the saved block list.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.callernamelocation.activity.AddBlockListActivity;
import com.soldaro.callernamelocation.activity.CallBlockActivity;
import com.soldaro.callernamelocation.activity.Caller_info_activity;
import com.soldaro.callernamelocation.activity.ContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhoneListsTest {

    /** The phone's contacts and call log as the test gives them: rows of number and name. */
    public static class PhoneProvider extends ContentProvider {
        /**
         * Static, so both registered providers and every query read the same rows; givePhoneData
         * replaces them before each test.
         */
        static Object[][] rows = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are whatever projection the caller asks for, and each row fills
            // them in order. The screen's projection must therefore list the number column before
            // the name column, and MatrixCursor.addRow throws if the projection does not have
            // exactly two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type, insert, delete and update calls are no-ops that return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void givePhoneData() {
        // Registering the provider under an authority routes resolver calls for content URIs of
        // that authority to it.
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(PhoneProvider.class, CallLog.AUTHORITY);
        // The rows can be set after registration, because query reads them at call time; the
        // second row has no name.
        PhoneProvider.rows = new Object[][]{{"9810012345", "Asha"}, {"7000000001", null}, {"9820054321", "Meera"}};
    }

    private static void grant(String permission) {
        // Only activities built after this call see the permission as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static String row(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void callLogListsNamedAndUnnamedCallsOnlyWithItsPermission() {
        ListView list = (ListView) Robolectric.buildActivity(Caller_info_activity.class).setup().get().findViewById(R.id.listview);
        // Without READ_CALL_LOG the screen must still set an adapter, and that adapter must be
        // empty.
        assertEquals(0, list.getAdapter().getCount());

        grant(Manifest.permission.READ_CALL_LOG);
        // A second activity is built because the first one loaded its list during setup, before
        // the grant.
        list = (ListView) Robolectric.buildActivity(Caller_info_activity.class).setup().get().findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Asha", row(list, 0, R.id.txtName));
        assertEquals("9810012345", row(list, 0, R.id.txtNumber));
        // A call whose name is null is shown as "Unknown".
        assertEquals("Unknown", row(list, 1, R.id.txtName));
        assertEquals("7000000001", row(list, 1, R.id.txtNumber));
    }

    @Test
    public void contactsScreenListsTheContacts() {
        grant(Manifest.permission.READ_CONTACTS);
        ListView list = (ListView) Robolectric.buildActivity(ContactActivity.class).setup().get().findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Meera", row(list, 2, R.id.txtName));
        assertEquals("9820054321", row(list, 2, R.id.txtNumber));
    }

    @Test
    public void filteringByNumberKeepsOnlyMatchingContacts() {
        grant(Manifest.permission.READ_CONTACTS);
        AddBlockListActivity activity = Robolectric.buildActivity(AddBlockListActivity.class).setup().get();
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(R.id.contactlist);
        ((EditText) activity.findViewById(R.id.edtsearch)).setText("98");
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals("Asha", AddBlockListActivity.contacts.get(0).getName());
        assertEquals("Meera", AddBlockListActivity.contacts.get(1).getName());
        ((EditText) activity.findViewById(R.id.edtsearch)).setText("");
        assertEquals(3, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void savingACheckedContactPutsItOnTheBlockList() {
        grant(Manifest.permission.READ_CONTACTS);
        ActivityController<CallBlockActivity> controller = Robolectric.buildActivity(CallBlockActivity.class).setup();
        CallBlockActivity blockScreen = controller.get();
        ListView blocklist = (ListView) blockScreen.findViewById(R.id.blocklist);
        assertEquals(0, blocklist.getAdapter().getCount());
        blockScreen.findViewById(R.id.btnadd).performClick();
        // Robolectric records the started activity without launching it, so the add screen is
        // built separately below.
        assertEquals(AddBlockListActivity.class.getName(), shadowOf(blockScreen).getNextStartedActivity().getComponent().getClassName());

        AddBlockListActivity activity = Robolectric.buildActivity(AddBlockListActivity.class).setup().get();
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(R.id.contactlist);
        // Lets the RecyclerView lay out, because findViewHolderForAdapterPosition returns null for
        // a position that has no bound holder.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 is Meera, the third provider row.
        View checkBox = recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.chkBlock);
        checkBox.performClick();
        activity.findViewById(R.id.btnsave).performClick();
        assertEquals(true, activity.isFinishing());
        // Saving must finish the screen and leave the static blockContactLIst empty afterwards.
        assertEquals(0, AddBlockListActivity.blockContactLIst.size());

        // The save happened in another activity, so the block screen must reread the stored list
        // when it pauses and resumes.
        controller.pause().resume();
        blocklist = (ListView) blockScreen.findViewById(R.id.blocklist);
        assertEquals(1, blocklist.getAdapter().getCount());
        assertEquals("Meera", row(blocklist, 0, R.id.txtName));
        assertEquals("9820054321", row(blocklist, 0, R.id.txtNumber));
    }
}
