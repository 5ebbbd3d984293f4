package com.soldaro.callernamelocation.other;

import com.soldaro.callernamelocation.R;

/**
 * Rows of the side drawer that CustomAdapter shows on every drawer screen, in the order its
 * positions act on them.
 */
public class Allvalue {
    public static String[] namelist = {"Home", "Caller ID", "Location Tracker", "Share", "Rate"};
    public static Integer[] drawer_icons = {R.drawable.ic_home, R.drawable.ic_caller,
            R.drawable.ic_location, R.drawable.ic_share, R.drawable.ic_rate};
}
