/*
 * Shows a native-style ad in a caller's container by trying five sources in order, each launched
 * from the failure callback of the one before it. The sources are two Facebook native placements
 * rendered with the SDK's HEIGHT_300 template, two AdMob medium-rectangle banners, and finally a
 * StartApp native ad inflated into the app's own layout. On success, each step clears the
 * container, hides the caller's placeholder ImageView and adds the ad view. The container and
 * placeholder pass unchanged down the chain, and nothing is stored in fields. When the StartApp
 * step fails, nothing further happens.
 */
package com.soldaro.callernamelocation.AllAdsClass;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.soldaro.callernamelocation.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class NativeCommon {

    /**
     * Initialises the Facebook SDK with the application context and registers TestDeviceFB on
     * every call, not once per process.
     */
    public static void FacebookNativeAd(final Context context, final ViewGroup native_container, final ImageView imageView) {
        // Test Devices Add
        FacebookSdk.sdkInitialize(context.getApplicationContext());
        AdSettings.addTestDevice(All_Keys_Common.TestDeviceFB);
        final NativeAd nativeAd = new NativeAd(context, All_Keys_Common.FB_NATIVE);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // An error of any kind moves on to the second Facebook unit; this one is not
                // retried.
                FacebookNativeAdTwo(context, native_container, imageView);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Render the native ad
                try {
                    // If render throws, the exception is only printed and the placeholder stays
                    // visible. No fallback is started from this catch.
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // Clearing first keeps exactly one ad in the container, even if a view from an
                    // earlier call already sits there.
                    native_container.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    native_container.addView(adView);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {


            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();
    }
    public static void FacebookNativeAdTwo(final Context context, final ViewGroup native_container, final ImageView imageView) {
        // Test Devices Add
        FacebookSdk.sdkInitialize(context.getApplicationContext());
        // Repeats the SDK start and test-device registration, so this method also works when
        // called directly rather than as a fallback.
        AdSettings.addTestDevice(All_Keys_Common.TestDeviceFB);
        final NativeAd nativeAd = new NativeAd(context, All_Keys_Common.FB_NATIVE_TWO);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A second Facebook error moves on to the AdMob medium rectangles.
                AmMediumRect(context, native_container, imageView);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Render the native ad
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    native_container.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    native_container.addView(adView);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {


            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    public static void AmMediumRect(final Context context, final ViewGroup NativeContainer, final ImageView imageView) {
        //Load AdMob Banner Ad....
        final AdView adView = new AdView(context);
        // MEDIUM_RECTANGLE is AdMob's 300x250 size, which differs from the 120-high banner path in
        // NativeBannerCommon.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(All_Keys_Common.AM_MEDIUM_RECT);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(All_Keys_Common.AdMobTestKey)
                .build();

        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failure tries the second medium-rectangle unit with the same container and
                // placeholder.
                AmMediumRectTwo(context, NativeContainer, imageView);

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // The AdView is added only after it has loaded, so the placeholder covers the time
                // the request takes.
                NativeContainer.removeAllViews();
                imageView.setVisibility(View.GONE);
                NativeContainer.addView(adView);

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    public static void AmMediumRectTwo(final Context context, final ViewGroup NativeContainer, final ImageView imageView) {
        //Load AdMob Banner Ad....
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(All_Keys_Common.AM_MEDIUM_RECT_TWO);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(All_Keys_Common.AdMobTestKey)
                .build();

        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

                // The last AdMob failure goes to StartApp native, the final source in the chain.
                StartAppNative(context, NativeContainer, imageView);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                NativeContainer.removeAllViews();
                imageView.setVisibility(View.GONE);
                NativeContainer.addView(adView);

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * Requests one StartApp native ad and fills the app's sp_native_ad_layout by hand from its
     * title, description, image and rating.
     */
    public static void StartAppNative(final Context ctx, final ViewGroup NativeContainer, final ImageView imageView) {

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(ctx);
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                // The request asked for a single ad, so only the first entry is used. An empty
                // list leaves adDetail null.
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();    // get NativeAds list

                NativeAdDetails adDetail = null;
                if (ads.size() > 0) {
                    adDetail = ads.get(0); // get first NativeAd
                }

                // Check that ad exists
                if (adDetail == null) {

                    // With no ad, this returns without touching the container, so the placeholder
                    // stays.
                    return;
                } else {
                    // Render the native ad
                    View ad_unit = LayoutInflater.from(ctx).inflate(R.layout.sp_native_ad_layout, null);
                    // The inflated layout must contain these ids. findViewById returns null for a
                    // missing one, and the setters below would then throw inside the callback.
                    ImageView imgAd = (ImageView) ad_unit.findViewById(R.id.imgFreeApp);
                    TextView txtName = (TextView) ad_unit.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = (TextView) ad_unit.findViewById(R.id.txtDesc);
                    Button btnInstall = (Button) ad_unit.findViewById(R.id.native_ad_call_to_action);
                    RatingBar adRating = (RatingBar) ad_unit.findViewById(R.id.ratingBar);
                    // The bitmap comes from the SDK download that setAutoBitmapDownload(true)
                    // asked for in the request below.
                    imgAd.setImageBitmap(adDetail.getImageBitmap());
                    txtName.setText(adDetail.getTitle());
                    txtDesc.setText(adDetail.getDescription());
                    adRating.setRating(adDetail.getRating());

                    // Uses the same clear, hide and add order as the other sources, so only the
                    // StartApp unit remains in the container.
                    NativeContainer.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    NativeContainer.addView(ad_unit);
                    // Registration is on the container rather than on ad_unit, so the SDK tracks
                    // interaction across the whole container.
                    adDetail.registerViewForInteraction(NativeContainer);
                }
            }

            // A failure is ignored: the chain ends here, the container is left as it was and the
            // placeholder remains.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        };
        // setAdsNumber(1) matches the single entry read in onReceiveAd. The listener is passed
        // with the request, so it is in place before any result arrives.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)                // Load 1 Native Ad
                .setAutoBitmapDownload(true)    // Retrieve Images object
                .setPrimaryImageSize(2), adEventListener);

    }


}
