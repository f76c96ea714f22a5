/*
 * Forwards the end of a Unity Ads show to the actionListener held by the shared AdsManage, so a
 * waiting action goes on once the ad fails, is skipped or completes.
 */
package com.almeren.vaultgamegame

import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class InterShowListener(private val adsManage: AdsManage) : IUnityAdsShowListener {
    override fun onUnityAdsShowFailure(
        placementId: String,
        error: UnityAds.UnityAdsShowError,
        message: String
    ) {
        // A failed show also calls onDone, so the action does not stall on an ad that cannot be
        // shown; nothing happens while actionListener is null.
        adsManage.actionListener?.onDone()
    }

    override fun onUnityAdsShowStart(placementId: String) {

    }

    override fun onUnityAdsShowClick(placementId: String) {

    }

    override fun onUnityAdsShowComplete(
        placementId: String,
        state: UnityAds.UnityAdsShowCompletionState
    ) {
        // A skipped or a completed show calls onDone, so the waiting action goes ahead.
        if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED ||
            state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            adsManage.actionListener?.onDone()
        }
    }

}
