/*
 * Offers two static actions: Share sends a store link for this app through the system chooser, and
 * rating passes the context to All_Keys_Common.ratingDialog.
 */
package com.soldaro.callernamelocation.other;

import android.content.Context;
import android.content.Intent;

import com.soldaro.callernamelocation.AllAdsClass.All_Keys_Common;

/**
 * Share and rate actions of the drawer and the operator hub's menu.
 */
public class sharerating {

    public static void Share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from getPackageName, so it follows whatever package name the app is
        // installed under.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rating(Context context) {
        All_Keys_Common.ratingDialog(context);
    }
}
