/*
 * Robolectric tests of the ad screen: one follows the bt button from the theme screen to it and
 * checks its layout, the other clicks each of its buttons and checks the store search it starts.
 * Both reuse the click and assertView helpers of ThemeAdsActivityTest, so the text-matching rules
 * there apply here too.
 */
package com.blogspot.miderix.grassnature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Test
    public void btOnThemeScreenOpensAdScreen() {
        theme_ads_activity themes = Robolectric.buildActivity(theme_ads_activity.class).setup().get();
        themes.findViewById(R.id.bt).performClick();
        // Robolectric records started intents instead of launching them, so the ad screen must be
        // built by hand from the intent taken here.
        Intent started = shadowOf(themes).getNextStartedActivity();
        assertEquals(ad.class.getName(), started.getComponent().getClassName());

        // Building it from started gives the screen the same intent the button sent.
        Activity screen = Robolectric.buildActivity(ad.class, started).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content frame is the inflated layout root, and it must hold
        // exactly four children, as many as the searches below.
        assertEquals(4, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void eachButtonSearchesTheStore() {
        ad screen = Robolectric.buildActivity(ad.class).setup().get();
        String[][] searches = {
            {"Poweramp skins", "poweramp+skins"},
            {"TSF shell themes", "tsf+shell+theme"},
            {"Big caller ID themes", "big+caller+id+theme"},
            {"GO launcher EX themes", "go+launcher+ex+theme"},
        };
        // Each query is the second column, with "+" for spaces, followed by a fixed suffix and
        // c=apps.
        for (String[] search : searches) {
            ThemeAdsActivityTest.assertView("market://search?q=" + search[1] + "+examplemaker&c=apps",
                    ThemeAdsActivityTest.click(screen, search[0]));
        }
    }
}
