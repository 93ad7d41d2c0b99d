/*
 * Holds the ad unit ids and placement names as shared constants. The tests build the log lines
 * they expect from the Unity names, so renaming a placement changes what those checks look for.
 */
package com.galvatra.callchuckecheese;

/**
 * Ad unit ids and placement names. The AdMob ids are AdMob's published test units; the Unity ones
 * are Unity's default Android placements.
 */
public class AdsConnect {
    public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static final String ADMOB_INTER = "ca-app-pub-3940256099942544/1033173712";
    public static final String Unity_BANNER = "Banner_Android";
    public static final String Unity_INTER = "Interstitial_Android";
}
