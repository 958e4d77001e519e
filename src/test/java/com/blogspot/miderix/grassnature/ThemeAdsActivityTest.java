/*
 * Robolectric tests of the theme screen's buttons: each is found by its visible text, clicked, and
 * checked by the intent it started or the dialog it showed. The static helpers click and
 * assertView are shared with AdTest. The two open-launcher tests either register a launcher
 * activity in the shadow package manager or leave it empty, which steers the screen between
 * starting that launcher and asking to install it.
 */
package com.blogspot.miderix.grassnature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ThemeAdsActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh activity with no
     * leftover started intents or dialogs.
     */
    private final theme_ads_activity activity =
            Robolectric.buildActivity(theme_ads_activity.class).setup().get();

    /** Clicks the one view whose text is the given word and returns the intent it started. */
    static Intent click(Activity activity, String word) {
        // FIND_VIEWS_WITH_TEXT matches text containing the word, ignoring case, so a short label
        // could also match longer ones.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // The word is the failure message: zero hits means the label is missing, more than one
        // means it is ambiguous.
        assertEquals(word, 1, found.size());
        // performClick returns false when the view has no click listener, so an inert label fails
        // here.
        assertTrue(word, found.get(0).performClick());
        // getNextStartedActivity removes the intent it returns and gives null when the click
        // started nothing, so each call sees only its own click.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only action and data are compared, so the intent's component, flags and extras may differ.
     */
    static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void rateAndEachThemeOpenTheirStoreListing() {
        String[][] listings = {
            {"Rate", "com.blogspot.examplemaker.grassnature"},
            {"Bubbles theme", "com.blogspot.examplemaker.nextbubbles"},
            {"iOS theme", "com.blogspot.examplemaker.nextiphone"},
            {"JB theme", "com.gtp.nextlauncher.theme.jellybeandr"},
            {"Glass theme", "com.gtp.nextlauncher.theme.glass"},
            {"Gold theme", "com.blogspot.examplemaker.gold"},
            {"Grafite theme", "com.gtp.nextlauncher.theme.graphitehd"},
            {"Sense theme", "com.blogspot.examplemaker.sensehtc"},
            {"Steel theme", "com.blogspot.examplemaker.steel"},
            {"Ubunty theme", "com.blogspot.examplemaker.ubunty"},
            {"Win theme", "com.blogspot.examplemaker.windows"},
            {"Wood theme", "com.blogspot.examplemaker.wood"},
            {"Black theme",
                "com.gtp.nextlauncher.theme.skin_n_chrome_exampleuser_examplemaker"},
        };
        for (String[] listing : listings) {
            // Each label is clicked on the same activity, and because the helper takes each
            // started intent, the rows can't see one another's.
            assertView("market://details?id=" + listing[1], click(activity, listing[0]));
        }
    }

    @Test
    public void allThemesSearchesTheStore() {
        assertView("market://search?q=next+launcher+theme+examplemaker&c=apps", click(activity, "All themes"));
    }

    @Test
    public void googlePlusOpensItsPage() {
        assertView("https://plus.google.com/100000000000000000000/posts", click(activity, "Google+"));
    }

    @Test
    public void openStartsInstalledLauncherAndFinishes() {
        ComponentName launcher = new ComponentName("com.gtp.nextlauncher", "com.gtp.nextlauncher.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // The activity and a MAIN/LAUNCHER filter are both registered, so lookups by that intent
        // find this component as installed.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);

        assertEquals(launcher, click(activity, "Open launcher").getComponent());
        // Starting the launcher must finish the theme screen and show no dialog.
        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void openWithoutLauncherAsksToInstallIt() {
        // With nothing registered, the click starts no activity and shows a dialog instead; the
        // title must match exactly, trailing space included.
        assertNull(click(activity, "Open launcher"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Next launcher not installed ", shadowOf(dialog).getTitle().toString());
        assertEquals("Please install Next Launcher first before use of Next Launcher Themes.",
                shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click posted before the started intent
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertView("market://details?id=com.gtp.nextlauncher",
                shadowOf(activity).getNextStartedActivity());
        // The install button leaves the screen open.
        assertFalse(activity.isFinishing());

        // The second round reuses the same activity to reopen the dialog; its return value is
        // ignored, and the negative button must finish the screen.
        click(activity, "Open launcher");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
