/*
 * Supplies the carousel's fragments and rescales their views while the pager scrolls. getItem maps
 * each adapter position onto one of the ViewpagerActivity.count pages by modulo. The scroll
 * callback finds the front page and the next one by the tag FragmentPagerAdapter gives them, and
 * scales the two in step.
 */
package com.soldaro.callernamelocation.Adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldaro.callernamelocation.R;
import com.soldaro.callernamelocation.activity.ViewpagerActivity;

/**
 * Carousel pages: ViewpagerActivity.count pages repeated LOOPS times, so the pager seems to loop.
 * As the pager scrolls, the page in front grows to full size and its neighbour shrinks.
 */
public class UsePagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    private static final float BIG_SCALE = 1.0f;
    private static final float SMALL_SCALE = 0.7f;
    private static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

    private FragmentManager fragmentManager;

    public UsePagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        // Only FIRST_PAGE starts at full size, because that is where the pager opens; every other
        // page starts small and grows in onPageScrolled as it comes to the front.
        float scale = position == ViewpagerActivity.FIRST_PAGE ? BIG_SCALE : SMALL_SCALE;
        // Example with count 8: position 11 gives page index 3, the bank list.
        return PageFragment.newInstance(position % ViewpagerActivity.count, scale);
    }

    @Override
    public int getCount() {
        // With count 8 this gives 8 × LOOPS positions, the figure CarouselTest checks.
        return ViewpagerActivity.count * ViewpagerActivity.LOOPS;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 to 1 as the page at position slides away. At 0.5 both pages
        // scale to 1.0 - 0.3 × 0.5 = 0.7 + 0.3 × 0.5 = 0.85, and the two scales always add up to
        // 1.7.
        scale(position, BIG_SCALE - DIFF_SCALE * positionOffset);
        scale(position + 1, SMALL_SCALE + DIFF_SCALE * positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scale(int position, float scale) {
        // The tag has the form FragmentPagerAdapter gives its fragments: "android:switcher:" +
        // pager id + ":" + position. A page not yet created, or without a view, is skipped, so
        // scaling position + 1 past the last page does nothing.
        Fragment page = fragmentManager.findFragmentByTag("android:switcher:" + R.id.myviewpager + ":" + position);
        if (page != null && page.getView() != null) {
            page.getView().setScaleX(scale);
            page.getView().setScaleY(scale);
        }
    }
}
