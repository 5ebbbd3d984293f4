package com.soldaro.callernamelocation.AllAdsClass;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Interstitial waterfall kept in static fields. The order is Facebook key one, Facebook key two,
 * AdMob key one, AdMob key two, then StartApp. Each step starts only from the previous step's
 * load-error callback.
 */
public class CommonInterstitial {


    /**
     * Replaced every time a Facebook load starts, so ShowInterstitialAd always checks the instance
     * assigned last.
     */
    private static com.facebook.ads.InterstitialAd ANInterstitialAd;
    private static InterstitialAd AMInterstitial;
    private static StartAppAd AMstartAppAd;
    private static Context mContext;
    static ProgressDialog pd;

    /**
     * The dialog can't be cancelled by touch or back, so only the delayed runnable in
     * ShowInterstitialAd closes it.
     */
    private static void init(Context activity) {

        //progress Dialog Show Loading Ad's.... On Screen
        pd = new ProgressDialog(activity);
        pd.setMessage("Loading Ads....");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();
    }

    //For Show Interstitial Ad.......
    public static void ShowInterstitialAd(Context mCtx) {
        // Checks the sources in waterfall order and shows the first ready one. Until
        // LoadInterstitial has run, ANInterstitialAd is null, the outer catch takes the exception,
        // and nothing is shown.
        mContext = mCtx;
        try {

            if (ANInterstitialAd.isAdLoaded()) {

                try {

                    init(mContext);
                    final ProgressDialog dialog = pd;

                    // Keeps the dialog up for 3000 ms (3 seconds) before showing the Facebook ad.
                    // The Handler binds to the calling thread's Looper, so the caller must be on a
                    // Looper thread, normally the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                dialog.dismiss();
                                ANInterstitialAd.show();

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }, 3000);


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (AMInterstitial.isLoaded()) {
                AMInterstitial.show();
            } else if (AMstartAppAd.isReady()) {
                // StartApp comes last and is also shown with no dialog.
                AMStartAppShowAds(mCtx);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Load Interstitial Ad....
    public static void LoadInterstitial(Context mContext) {
        // Only Facebook key one is requested here. Every later source is loaded through an error
        // callback.
        loadFBInterstitialAd(mContext);

    }

    //For FaceBook Init
    private static void loadFBInterstitialAd(final Context context) {
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(context, All_Keys_Common.FB_INTERSTITIAL);
        // Set a listener to get notified on changes or when the user interact with the ad.
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                loadFBInterstitialAd(context);

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Key one failed, so try key two. This replaces ANInterstitialAd, and its own
                // dismiss reloads key two from then on.
                loadFBInterstitialAdTwo(context);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // loadAd() loads an interstitial ad in the background.
        ANInterstitialAd.loadAd();
    }

    //For FaceBook Init
    private static void loadFBInterstitialAdTwo(final Context context) {
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(context, All_Keys_Common.FB_INTERSTITIAL_TWO);
        // Set a listener to get notified on changes or when the user interact with the ad.
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                loadFBInterstitialAdTwo(context);

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Both Facebook keys failed, so hand over to AdMob. ANInterstitialAd stays the
                // failed instance, so isAdLoaded is false and ShowInterstitialAd falls through to
                // AdMob.
                displayAdMobInAd(context);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // loadAd() loads an interstitial ad in the background.
        ANInterstitialAd.loadAd();
    }


    //For AdMob Init
    private static void displayAdMobInAd(final Context context) {
        AMInterstitial = new InterstitialAd(context);
        AMInterstitial.setAdUnitId(All_Keys_Common.AM_INTERSTITIAL);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(All_Keys_Common.AdMobTestKey)
                .build();
        try {
            AMInterstitial.loadAd(adRequest);

            AMInterstitial.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Code to be executed when the interstitial ad is closed.
                    displayAdMobInAd(context);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Code to be executed when the ad request fails.
                    displayAdMobInAdTwo(context);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Code to be executed when the ad is displayed.

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    //For AdMob Init
    private static void displayAdMobInAdTwo(final Context context) {
        AMInterstitial = new InterstitialAd(context);
        AMInterstitial.setAdUnitId(All_Keys_Common.AM_INTERSTITIAL_TWO);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(All_Keys_Common.AdMobTestKey)
                .build();
        try {
            AMInterstitial.loadAd(adRequest);

            AMInterstitial.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Code to be executed when the interstitial ad is closed.
                    displayAdMobInAdTwo(context);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Code to be executed when the ad request fails.
                    AMStartAppLoadAds(context);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Code to be executed when the ad is displayed.

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    //For AmStartapp Ads
    private static void AMStartAppLoadAds(final Context context) {
        // A failure to receive here ends the waterfall. Nothing further is requested.
        AMstartAppAd = new StartAppAd(context);

        AMstartAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                // The StartApp ad is shown as soon as it arrives, without waiting for a
                // ShowInterstitialAd call.
                AMStartAppShowAds(context);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });
    }

    //For AmStartApp Show
    private static void AMStartAppShowAds(Context context) {
        // AMstartAppAd must already be assigned by AMStartAppLoadAds before this runs.
        AMstartAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });
    }

}
