/*
 * Checks the ad helpers under Robolectric, where no ad network answers. One test runs the native
 * banner and the activity's native ad slot with every source failing and expects both placeholders
 * to remain. The other two call CommonInterstitial directly, setting its private static ad fields
 * by reflection. They check that showing with no loaded ad shows nothing, and that two quick shows
 * of a loaded ad leave no dialog open.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.soldaro.callernamelocation.AllAdsClass.CommonInterstitial;
import com.soldaro.callernamelocation.AllAdsClass.NativeBannerCommon;
import com.soldaro.callernamelocation.activity.Navigationactivty;
import com.soldaro.callernamelocation.activity.ViewpagerActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void adContainersWhoseEverySourceFailsKeepTheirPlaceholder() {
        // setup() takes the activity through create, start and resume, so its own ad loading for
        // the native slot has already begun.
        ViewpagerActivity activity = Robolectric.buildActivity(ViewpagerActivity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        ImageView bannerPlaceholder = new ImageView(activity);
        banner.addView(bannerPlaceholder);
        // The reserved 90-pixel minimum height is what the banner's last fallback is expected to
        // give up.
        banner.setMinimumHeight(90);
        NativeBannerCommon.FacebookNativeBanner(activity, banner, bannerPlaceholder);
        // Idling the main looper runs the queued callbacks, so every failure has been handled
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = (FrameLayout) activity.findViewById(R.id.native_ad_container);
        // The activity's native ad container must still hold exactly one child, its visible
        // imgfree placeholder.
        assertEquals(1, container.getChildCount());
        assertSame(activity.findViewById(R.id.imgfree), container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        // the banner waterfall's last step gives up the reserved height and keeps the placeholder
        assertEquals(0, banner.getMinimumHeight());
        assertSame(bannerPlaceholder, banner.getChildAt(0));
        assertEquals(View.VISIBLE, bannerPlaceholder.getVisibility());
    }

    @Test
    public void showInterstitialBeforeAndAfterLoadingShowsNothing() throws Exception {
        // The three interstitial fields are static, so they are reset to null first; that way an
        // ad left by another test cannot count as loaded.
        for (String name : new String[]{"ANInterstitialAd", "AMInterstitial", "AMstartAppAd"}) {
            Field field = CommonInterstitial.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Navigationactivty activity = Robolectric.buildActivity(Navigationactivty.class).setup().get();
        // The show, load, show, idle, show sequence covers showing before any load, showing right
        // after a load starts, and showing after the load's callbacks have run.
        CommonInterstitial.ShowInterstitialAd(activity);
        CommonInterstitial.LoadInterstitial(activity);
        CommonInterstitial.ShowInterstitialAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        CommonInterstitial.ShowInterstitialAd(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // No dialog and no started activity mean that no interstitial was shown by any path.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void twoQuickShowsOfALoadedFacebookInterstitialCloseBothDialogs() throws Exception {
        Navigationactivty activity = Robolectric.buildActivity(Navigationactivty.class).setup().get();
        Field field = CommonInterstitial.class.getDeclaredField("ANInterstitialAd");
        field.setAccessible(true);
        // The anonymous subclass reports itself as loaded, so ShowInterstitialAd takes the
        // Facebook path without any network.
        field.set(null, new com.facebook.ads.InterstitialAd(activity, "") {
            @Override
            public boolean isAdLoaded() {
                return true;
            }
        });
        CommonInterstitial.ShowInterstitialAd(activity);
        CommonInterstitial.ShowInterstitialAd(activity);
        // Moving the looper three seconds ahead lets the delayed callbacks posted by both shows
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Each show opens its own dialog, and both dialogs must be closed, not only the latest
        // one.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
