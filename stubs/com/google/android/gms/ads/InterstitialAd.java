// Stand-in for the Google Mobile Ads full-screen ad (com.google.android.gms.ads.InterstitialAd),
// which this build does not ship. It is never loaded, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Always false: no ad is ever loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows nothing.
     */
    public void show() {
    }
}
