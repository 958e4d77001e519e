/*
 * Shows the ad layout and opens the app store to search for themes. Each of the four button
 * handlers fires an ACTION_VIEW intent with its own market: search URI. The handlers share no
 * state and differ only in the query string.
 */
package com.blogspot.miderix.grassnature;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class ad extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad);
    }

    public void onButtonClickPower (View v)
    {

        // Query words are joined with +, and c=apps limits results to apps. If no installed app
        // handles market: URIs, startActivity throws ActivityNotFoundException, here and in the
        // handlers below.
        String marketuriString = "market://search?q=poweramp+skins+examplemaker&c=apps";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickTsf (View v)
    {

        String marketuriString = "market://search?q=tsf+shell+theme+examplemaker&c=apps";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickBig (View v)
    {

        String marketuriString = "market://search?q=big+caller+id+theme+examplemaker&c=apps";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickGo (View v)
    {

        String marketuriString = "market://search?q=go+launcher+ex+theme+examplemaker&c=apps";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }
}
