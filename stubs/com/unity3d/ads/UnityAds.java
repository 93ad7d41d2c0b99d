// Stand-in for the Unity Ads SDK, which no registry here serves: only what the app calls, no network.
// Every load succeeds, and every show starts and completes at once.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum UnityAdsLoadError {
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        // Calls back inside load itself, while the real SDK reports the load later.
        listener.onUnityAdsAdLoaded(placementId);
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
