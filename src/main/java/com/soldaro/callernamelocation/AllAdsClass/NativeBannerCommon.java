/*
 * Fills a caller's container with a banner-style ad by trying four sources in a fixed order. Each
 * source is started only from the failure callback of the one before it: a Facebook native banner,
 * a second Facebook native banner, an AdMob large banner, then a second AdMob large banner. On
 * success, each step clears the container, hides the caller's placeholder ImageView and adds the
 * ad view, so the first source that loads is the one shown. Nothing is kept in fields, so every
 * call builds fresh ad objects.
 */
package com.soldaro.callernamelocation.AllAdsClass;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class NativeBannerCommon {
    //Native Banner
    public static void FacebookNativeBanner(final Context context, final ViewGroup NativeBannerContainer, final ImageView imageView) {

        // The ad object is final so the anonymous listener can hand it to render once it has
        // loaded.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, All_Keys_Common.FB_NATIVE_BANNER);
        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

                // Any load error moves on to the second Facebook placement. The same container and
                // placeholder are passed along, so the caller's views travel down the whole chain.
                FacebookNativeBanner2(context, NativeBannerContainer, imageView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Render a native banner

                try {

                    // Renders the ad with the SDK's HEIGHT_120 template. If rendering throws, the
                    // exception is only printed, the placeholder stays visible and no fallback is
                    // started.
                    View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ads", "Loaded");
                    // Clearing before adding keeps the container to one child, even if a view from
                    // an earlier call is still there.
                    NativeBannerContainer.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    NativeBannerContainer.addView(adView);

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

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        // Request an ad
        nativeBannerAd.loadAd();
    }

    public static void FacebookNativeBanner2(final Context context, final ViewGroup NativeBannerContainer, final ImageView imageView) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, All_Keys_Common.FB_NATIVE_BANNER_TWO);
        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

                // A second Facebook failure drops to AdMob. There is no render step there, because
                // the loaded AdView is itself the view that gets shown.
                AdMobLargeBanner(context, NativeBannerContainer, imageView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Render a native banner

                try {

                    View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ads", "Loaded");
                    NativeBannerContainer.removeAllViews();
                    imageView.setVisibility(View.GONE);
                    NativeBannerContainer.addView(adView);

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

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        // Request an ad
        nativeBannerAd.loadAd();
    }

    //AdMob Banner Ad
    public static void AdMobLargeBanner(final Context context, final ViewGroup NativeBannerContainer, final ImageView imageView) {
        //Load AdMob Banner Ad....
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(All_Keys_Common.AM_MEDIUM_RECT);
        // Each attempt builds its own AdRequest and registers AdMobTestKey as a test device.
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
                // A failure hands off to the second AdMob unit, the last source in this chain.
                AdMobLargeBanner2(context, NativeBannerContainer, imageView);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // The AdView is attached only after it loads, so the placeholder stays visible
                // while the request runs.
                NativeBannerContainer.removeAllViews();
                imageView.setVisibility(View.GONE);
                NativeBannerContainer.addView(adView);

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    public static void AdMobLargeBanner2(final Context context, final ViewGroup NativeBannerContainer, final ImageView imageView) {
        //Load AdMob Banner Ad....
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.LARGE_BANNER);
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

                // This is the end of the chain and no other source is tried. The container keeps
                // whatever it held, the placeholder stays visible, and only the container's
                // minimum height is reset to 0.
                NativeBannerContainer.setMinimumHeight(0);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                NativeBannerContainer.removeAllViews();
                imageView.setVisibility(View.GONE);
                NativeBannerContainer.addView(adView);

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

}
