/*
 * Holds the ad unit and app identifiers that the interstitial, native and native-banner loaders
 * read, plus two small static helpers. One helper opens this app's store listing, and the other
 * starts the StartApp SDK with its automatic ad formats switched off.
 */
package com.soldaro.callernamelocation.AllAdsClass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class All_Keys_Common {

    public static final String FB_NATIVE = "";
    public static final String FB_NATIVE_TWO = "";
    public static final String FB_NATIVE_BANNER = "";
    public static final String FB_NATIVE_BANNER_TWO = "";
    public static final String FB_INTERSTITIAL = "";
    public static final String FB_INTERSTITIAL_TWO = "";

    public static final String FB_AppID = "";

    public static final String TestDeviceFB = "";

    public static final String AM_NATIVE = "YOUR_ADMOB_NATIVE_ID";
    public static final String AM_NATIVE_TWO = "YOUR_ADMOB_NATIVE_TWO_ID";
    public static final String AM_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String AM_INTERSTITIAL_TWO = "YOUR_ADMOB_INTERSTITIAL_TWO_ID";

    public static final String AdMobTestKey = "";
    public static final String Start_App = "YOUR_STARTAPP_APP_ID";

    public static final String AM_AppID = "YOUR_ADMOB_APP_ID";

    /**
     * These two ids are read by both the medium-rectangle fallbacks and the large-banner
     * fallbacks, which give the view different sizes but share the ids.
     */
    public static final String AM_MEDIUM_RECT = "YOUR_ADMOB_MEDIUM_RECT_ID";
    public static final String AM_MEDIUM_RECT_TWO = "YOUR_ADMOB_MEDIUM_RECT_TWO_ID";


    public static void ratingDialog(Context mContext) {
        String packageName = mContext.getPackageName();
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off the SDK's own splash and automatic interstitials, so StartApp ads appear only when
     * a loader here asks for them.
     */
    public static void StartAppSDKInit(Context mContext) {
        StartAppSDK.init(mContext, Start_App, true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
    }


}
