/*
 * Checks that the manifest's launcher resolves to TopPageActivity. At setup that screen must
 * request three permissions, with READ_PHONE_STATE first, and its start button must open
 * ViewpagerActivity. A second test checks that the Navigationactivty layout's first child shows
 * the app title.
 */
package com.soldaro.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import com.soldaro.callernamelocation.activity.Navigationactivty;
import com.soldaro.callernamelocation.activity.TopPageActivity;
import com.soldaro.callernamelocation.activity.ViewpagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsAndItsStartButtonOpensTheCarousel() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.soldaro.callernamelocation");
        // resolveActivity matches against the activities the manifest declares and gives null if
        // none has the launcher category.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(TopPageActivity.class.getName(), info.activityInfo.name);

        TopPageActivity activity = Robolectric.buildActivity(TopPageActivity.class).setup().get();
        // getLastRequestedPermission keeps only the latest requestPermissions call, so all three
        // must be asked for in one call.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ((Button) activity.findViewById(R.id.btnstart)).performClick();
        assertEquals(ViewpagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigationTemplateShowsItsLayout() {
        Navigationactivty activity = Robolectric.buildActivity(Navigationactivty.class).setup().get();
        // The first child of the content frame is the layout root, and its first child must be the
        // title TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Caller Name Location", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
