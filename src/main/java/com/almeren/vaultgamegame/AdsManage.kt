/*
 * Chooses one ad network per request from AllConstantsNeeds.AllNetworks by the shared counter
 * CounterAds, then loads or shows an AppLovin MAX or Unity Ads interstitial, banner or native ad
 * for that network. Only showInter advances the counter. loadInter, banners and natives on a
 * screen therefore follow the turn that the last showInter left, and showInter shows what
 * loadInter prepared. The caller gets control back through ActionShowAds.onDone.
 */
package com.almeren.vaultgamegame

import android.app.Activity
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.gfx.adPromote.NativePromote
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

/**
 * Shows the ads of one screen, with the ids Myapp copied into AllConstantsNeeds. Each call takes the
 * network whose turn it is, or the app's own promotion where the call asks for it and Enable_AdCostume
 * is on.
 */
class AdsManage(private val activity: Activity) {
    interface ActionShowAds {
        fun onDone()
    }

    /**
     * Each showInter replaces this. The MAX listener reads it only when the ad closes or fails, so
     * the caller of the latest showInter is the one told.
     */
    var actionListener: ActionShowAds? = null
    /**
     * Set only on AppLovin turns and kept across calls; showInter shows it only if it is ready by
     * then.
     */
    private var interstitialAd: MaxInterstitialAd? = null

    /**
     * CounterAds moves on at each showInter, so the networks take turns; null when no network is known.
     */
    private fun network(custom: Boolean): String? {
        if (custom && AllConstantsNeeds.Enable_AdCostume) return AllConstantsNeeds.AdCustom
        // Without this check the modulo below would divide by zero. A null turn makes every when
        // below do nothing.
        if (AllConstantsNeeds.AllNetworksSize == 0) return null
        // With AllNetworks [unity, applovin], CounterAds 0 gives unity, 1 gives applovin and 2
        // gives unity again.
        return AllConstantsNeeds.AllNetworks[AllConstantsNeeds.CounterAds % AllConstantsNeeds.AllNetworksSize]
    }

    fun loadInter(custom: Boolean) {
        when (network(custom)) {
            "applovin" -> {
                val interstitial = MaxInterstitialAd(AllConstantsNeeds.Interstitial_applovin, activity)
                interstitial.setListener(object : MaxAdListener {
                    override fun onAdLoaded(ad: MaxAd) {}
                    override fun onAdDisplayed(ad: MaxAd) {}
                    // Closing and failing to display both release the caller, whether or not the
                    // ad was seen.
                    override fun onAdHidden(ad: MaxAd) {
                        actionListener?.onDone()
                    }
                    override fun onAdClicked(ad: MaxAd) {}
                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                        actionListener?.onDone()
                    }
                })
                interstitial.loadAd()
                interstitialAd = interstitial
            }
            "unity" -> UnityAds.load(AllConstantsNeeds.Interstitial_unity)
        }
    }

    /**
     * onDone comes when the ad is gone, or at once where there is no ad to show.
     */
    fun showInter(listener: ActionShowAds, custom: Boolean) {
        actionListener = listener
        val network = network(custom)
        // The turn is read before the counter moves, so this uses the network that loadInter used
        // unless another showInter ran in between. The counter moves even when nothing is shown.
        AllConstantsNeeds.CounterAds++
        val ad = interstitialAd
        // An AppLovin ad that is missing or still loading is not waited for: the else below calls
        // onDone at once.
        if (network == "applovin" && ad != null && ad.isReady) {
            ad.showAd()
        } else if (network == "unity") {
            UnityAds.show(activity, AllConstantsNeeds.Interstitial_unity, InterShowListener(this))
        } else {
            listener.onDone()
        }
    }

    fun showBanners(frameLayout: FrameLayout, custom: Boolean) {
        when (network(custom)) {
            "applovin" -> {
                val banner = MaxAdView(AllConstantsNeeds.banner_applovin, activity)
                frameLayout.addView(banner)
                banner.loadAd()
            }
            "unity" -> {
                val banner = BannerView(activity, AllConstantsNeeds.banner_unity, UnityBannerSize(320, 50))
                frameLayout.addView(banner)
                banner.load()
            }
            AllConstantsNeeds.AdCustom -> {
                val nativePromote = NativePromote(activity)
                frameLayout.addView(nativePromote)
                nativePromote.load()
            }
        }
    }

    fun showNativeFirst() {
        // Reads the turn without custom, so Enable_AdCostume has no effect here and only AppLovin
        // turns load. Other turns leave the slot as it was.
        if (network(false) != "applovin") return
        val frameLayout: FrameLayout = activity.findViewById(R.id.native_adsContent)
        val loader = MaxNativeAdLoader(AllConstantsNeeds.native_applovin, activity)
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Clearing first lets each loaded ad replace whatever the slot held, such as a
                // promotion view.
                frameLayout.removeAllViews()
                frameLayout.addView(nativeAdView)
            }
        })
        loader.loadAd()
    }

    fun showNativeSecond(custom: Boolean) {
        // Any other turn falls back to showNativeFirst, which acts only on AppLovin turns.
        if (network(custom) != AllConstantsNeeds.AdCustom) {
            showNativeFirst()
            return
        }
        val nativePromote = NativePromote(activity)
        nativePromote.setOnNativeListener(NativeSecondListener(nativePromote))
        activity.findViewById<FrameLayout>(R.id.native_adsContent).addView(nativePromote)
        nativePromote.load()
    }
}
