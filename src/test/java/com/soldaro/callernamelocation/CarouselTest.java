/*
 * Checks the carousel in ViewpagerActivity. It opens on FIRST_PAGE with 8 × LOOPS positions, pages
 * show their titles and open the right screens, and scrolling trades scale between the front page
 * and its neighbour. Pages are found by the tag FragmentPagerAdapter gives them, the same lookup
 * UsePagerAdapter.scale uses.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.soldaro.callernamelocation.activity.LocationTracker;
import com.soldaro.callernamelocation.activity.ViewpagerActivity;
import com.soldaro.callernamelocation.bankingservice.BankListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {

    /**
     * getView() is called on the lookup result, so a position whose fragment the pager has not yet
     * created throws NullPointerException.
     */
    private static View page(ViewpagerActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.myviewpager + ":" + position).getView();
    }

    @Test
    public void carouselOpensOnTheFirstPageAndPagesOpenTheirScreens() {
        ViewpagerActivity activity = Robolectric.buildActivity(ViewpagerActivity.class).setup().get();
        // Idling lets the pager's pending layout and fragment transactions finish before any page
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewpagerActivity.FIRST_PAGE, activity.pager.getCurrentItem());
        // 8 is the length of PageFragment's three arrays, so ViewpagerActivity.count is expected
        // to be 8.
        assertEquals(8 * ViewpagerActivity.LOOPS, activity.adapter.getCount());

        View first = page(activity, ViewpagerActivity.FIRST_PAGE);
        assertEquals("Location Tracker", ((TextView) first.findViewById(R.id.pageTitle)).getText().toString());
        first.performClick();
        assertEquals(LocationTracker.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The test expects FIRST_PAGE + 3 to map to index 3 of SCREENS, BankListActivity, which
        // holds while FIRST_PAGE is a multiple of 8.
        page(activity, ViewpagerActivity.FIRST_PAGE + 3).performClick();
        assertEquals(BankListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePageInFrontIsFullSizeAndScrollingTradesSizeWithItsNeighbour() {
        ViewpagerActivity activity = Robolectric.buildActivity(ViewpagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View front = page(activity, ViewpagerActivity.FIRST_PAGE);
        View next = page(activity, ViewpagerActivity.FIRST_PAGE + 1);
        // These are the starting scales getItem chose, checked before any scroll.
        assertEquals(1.0f, front.getScaleX(), 0.001f);
        assertEquals(0.7f, next.getScaleX(), 0.001f);

        // With offset 0.25 the front page becomes 1.0 - 0.3 × 0.25 = 0.925 and the next page 0.7 +
        // 0.3 × 0.25 = 0.775. Calling the adapter directly skips real touch scrolling.
        activity.adapter.onPageScrolled(ViewpagerActivity.FIRST_PAGE, 0.25f, 0);
        assertEquals(0.925f, front.getScaleY(), 0.001f);
        assertEquals(0.775f, next.getScaleY(), 0.001f);
    }
}
