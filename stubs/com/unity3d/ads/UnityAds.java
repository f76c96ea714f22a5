// Stand-in for the Unity Ads SDK, which no package registry serves, with only the members this app
// calls. No ad server stands behind it: initialisation completes, nothing loads, and every show
// reports through the show listener that no ad is ready, as the SDK does when it has no ad.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    /**
     * Empty here; the SDK's enum has values such as INTERNAL_ERROR.
     */
    public enum UnityAdsInitializationError { }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        listener.onInitializationComplete();
    }

    /**
     * Does nothing here, unlike the SDK, which loads an ad for the placement.
     */
    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad is loaded for " + placementId);
    }
}
