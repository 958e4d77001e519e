/*
 * Checks that the launcher entry point resolves to the theme screen and that its bt button shows.
 * The activity is found through the package manager, not by naming the class, so moving the
 * launcher category to another activity in the manifest makes this fail.
 */
package com.blogspot.miderix.grassnature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher would: resolves the manifest's MAIN/LAUNCHER intent and
 * starts that activity. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherIntentOpensThemeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so launcher activities of other packages can't
        // be picked.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when nothing matches, and the next line then throws a
        // NullPointerException, which marks a missing launcher entry.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> screen =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(theme_ads_activity.class, activity.getClass());
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(activity.findViewById(R.id.bt).isShown());
        // This printed line is the visible output of the start command.
        System.out.println("Opened screen: " + screen.getSimpleName()
                + " (layout theme_ads, bt shown)");
    }
}
