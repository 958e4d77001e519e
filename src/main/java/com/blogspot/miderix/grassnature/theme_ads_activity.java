/*
 * Shows the theme_ads layout as a hub of buttons. One ImageButton is registered in onCreate with
 * the activity itself as listener and opens the ad activity. The onButtonClick handlers each build
 * an ACTION_VIEW intent for a store details page, a store search or a web page. The open handler
 * asks the package manager for a launcher's launch intent. It either starts that launcher and
 * closes this screen, or shows a dialog whose buttons open the store page or close the screen.
 */
package com.blogspot.miderix.grassnature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Acts as its own click listener, so onClick tells sources apart by view id.
 */
public class theme_ads_activity extends Activity  implements View.OnClickListener  {
  
    /**
     * Holds the button that leads to the ad screen; assigned in onCreate before any click can
     * arrive.
     */
    ImageButton bt;
    
      @Override
      protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.theme_ads);
    // The view with id bt in theme_ads must be an ImageButton, or the assignment throws
    // ClassCastException. If the id is absent, findViewById returns null and the next line throws
    // NullPointerException.
    bt= findViewById(R.id.bt);
        bt.setOnClickListener(this);

      }


    @Override
    public void onClick(View v) {
        // In the shown code only bt is registered with this listener, so any other id falls to the
        // default branch and does nothing.
        switch (v.getId()) {
            case R.id.bt:
                // Explicit intent to the ad activity in this package. This activity is not
                // finished, so back returns here.
                Intent intent = new Intent(this, ad.class);
                startActivity(intent);
                break;
                default:
                break;
        }
    }

    /**
     * Each handler takes a single View, the signature an onClick layout attribute needs. A
     * details?id= URI opens the store page of one package, while search?q= opens results for the
     * words joined by +.
     */
    public void onButtonClickRate (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.grassnature";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

     public void onButtonClickGoogle (View v)
     {
         // An https URI is handled by whatever app takes web links, usually a browser, rather than
         // the store.
         Uri uri = Uri.parse("https://plus.google.com/100000000000000000000/posts");
         Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW, uri);
         startActivity(myWebLink);
     }

     public void onButtonClickBubbles (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.nextbubbles";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickIos (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.nextiphone";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickJB (View v)
    {

        String marketuriString = "market://details?id=com.gtp.nextlauncher.theme.jellybeandr";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickGlass (View v)
    {

        String marketuriString = "market://details?id=com.gtp.nextlauncher.theme.glass";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickGold (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.gold";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickGrafite (View v)
    {

        String marketuriString = "market://details?id=com.gtp.nextlauncher.theme.graphitehd";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickSense (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.sensehtc";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickSteel (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.steel";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickUbunty (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.ubunty";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickWin (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.windows";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickWood (View v)
    {

        String marketuriString = "market://details?id=com.blogspot.examplemaker.wood";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    public void onButtonClickBlack (View v)
    {

        String marketuriString = "market://details?id=com.gtp.nextlauncher.theme.skin_n_chrome_exampleuser_examplemaker";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }



    public void onButtonClickAllNext (View v)
    {

        // Unlike the details handlers above, this opens a search listing rather than a single
        // package page.
        String marketuriString = "market://search?q=next+launcher+theme+examplemaker&c=apps";
        Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
        startActivity(EMarketintent);

    }

    // Starts Next Launcher if installed, otherwise offers its store page.
    public void onButtonClickOpen (View v)
    {
        // Starting from null lets a failed lookup reach the dialog branch.
        Intent intentToStart = null;
        try
        {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity. Any exception thrown here is swallowed and ends up the same way,
            // through the null check.
            intentToStart = getPackageManager().getLaunchIntentForPackage("com.gtp.nextlauncher");
        }
        catch (Exception e)
        {
        }
        if (intentToStart != null)
        {
            startActivity(intentToStart);
            // Finishing after the hand-off means pressing back from the launcher does not return
            // to this screen.
            finish();
        }

        else {

            // OK opens the launcher's store page but leaves this activity open; Cancel finishes
            // it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    String marketuriString = "market://details?id=com.gtp.nextlauncher";
                    Intent EMarketintent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
                    startActivity(EMarketintent);
                }

            });
             builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    finish();
                }

            });


            // The title and message are set on the built dialog before show, which has the same
            // effect as setting them on the builder.
            AlertDialog alertDialog = builder.create();
            alertDialog.setTitle("Next launcher not installed ");
            alertDialog.setMessage("Please install Next Launcher first before use of Next Launcher Themes.");
            alertDialog.show();

        }
    }




}
