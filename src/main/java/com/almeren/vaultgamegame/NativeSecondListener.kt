/*
 * Handles native ad callbacks from NativePromote: a failed load logs its error under the "TaCode"
 * tag, while loaded and clicked events do nothing.
 */
package com.almeren.vaultgamegame

import android.util.Log
import com.gfx.adPromote.Interfaces.OnNativeListener
import com.gfx.adPromote.NativePromote

class NativeSecondListener(private val nativePromote: NativePromote) : OnNativeListener {

    override fun onNativeAdLoaded() {


    }

    override fun onNativeAdFailedToLoad(error: String?) {
        Log.d("TaCode", "Error $error")
    }

    override fun onNativeAdClicked() {

    }
}
