/* Stand-in for StartApp's Ad: the type every ad callback receives. */
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
