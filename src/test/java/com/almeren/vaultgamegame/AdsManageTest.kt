/*
 * Robolectric tests of AdsManage's network turns, run after startApp has loaded data whose
 * networks are unity and then applovin. The first test drives MainActivity3's Next button once per
 * network. The second calls AdsManage directly and changes the shared AllConstantsNeeds flags and
 * lists as it goes.
 */
package com.almeren.vaultgamegame

import android.widget.FrameLayout
import com.applovin.mediation.ads.MaxAdView
import com.gfx.adPromote.NativePromote
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsManageTest {

    @Before
    fun startTheApp() {
        startApp()
        // Reset after startApp because CounterAds is shared, and showInter calls in earlier tests
        // advanced it.
        AllConstantsNeeds.CounterAds = 0
    }

    @Test
    fun nextGetsThroughWithEachNetworkInTurn() {
        val unity = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        val unityBanner = unity.findViewById<FrameLayout>(R.id.frameLayout).getChildAt(0) as BannerView
        // Turn 0 is unity, and Enable_AdCostume is off in the served data, so custom does not
        // matter and the banner is Unity's.
        assertEquals("Banner_Android", unityBanner.placementId)
        click(unity, "Next")
        // Unity's show fails with no ad ready, and onDone still starts MainActivity.
        next(unity, MainActivity::class.java)

        val applovin = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        // CounterAds is 1 now, so this screen's banner is AppLovin's.
        val applovinBanner = applovin.findViewById<FrameLayout>(R.id.frameLayout).getChildAt(0) as MaxAdView
        assertEquals("applovin-banner-unit", applovinBanner.adUnitId)
        click(applovin, "Next")
        // This passes only if onDone ran at once, that is, if the MAX interstitial was not ready.
        next(applovin, MainActivity::class.java)
        assertEquals(2, AllConstantsNeeds.CounterAds)
    }

    @Test
    fun rules() {
        val activity = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        // This AdsManage shares CounterAds with the activity's own, which loaded at turn 0 and has
        // not shown yet.
        val ads = AdsManage(activity)
        val frame = FrameLayout(activity)
        var done = 0
        val counting = object : AdsManage.ActionShowAds {
            override fun onDone() {
                done++
            }
        }

        // the promotion only where the call asks for it and Enable_AdCostume is on
        AllConstantsNeeds.Enable_AdCostume = true
        ads.showBanners(frame, false)
        ads.showBanners(frame, true)
        AllConstantsNeeds.Enable_AdCostume = false
        ads.showBanners(frame, true)
        // At turn 0: false gives Unity's banner, true with the flag gives the promotion, and true
        // without the flag gives Unity's banner again. All three stack in frame.
        assertEquals(listOf(BannerView::class.java, NativePromote::class.java, BannerView::class.java),
            (0 until frame.childCount).map { frame.getChildAt(it).javaClass })
        AllConstantsNeeds.Enable_AdCostume = true
        ads.showNativeSecond(true)
        assertTrue(activity.findViewById<FrameLayout>(R.id.native_adsContent).getChildAt(0) is NativePromote)
        // NativeSecondListener receives the promotion's load failure; the test expects it logged
        // under TaCode with the word Error in front.
        assertEquals("Error No promoted app is available", ShadowLog.getLogsForTag("TaCode").last().msg)

        // each showInter hands the turn on
        ads.showInter(counting, false)
        // Unity's show fails, so onDone runs once and CounterAds becomes 1, which makes the next
        // banner AppLovin's.
        assertEquals(1, done)
        frame.removeAllViews()
        ads.showBanners(frame, false)
        assertTrue(frame.getChildAt(0) is MaxAdView)

        // with no known network nothing shows, and onDone comes at once
        AllConstantsNeeds.AllNetworks.clear()
        AllConstantsNeeds.AllNetworksSize = 0
        ads.showBanners(frame, false)
        ads.showInter(counting, false)
        // Size 0 makes the turn null, so no banner is added and onDone comes straight from
        // showInter.
        assertEquals(1, frame.childCount)
        assertEquals(2, done)

        // a failed, a skipped or a completed Unity show calls onDone
        val listener = InterShowListener(ads)
        // The listener of the last showInter still receives these, and each call adds one, taking
        // done from 2 to 5.
        listener.onUnityAdsShowFailure("p", UnityAds.UnityAdsShowError.NOT_READY, "no ad")
        listener.onUnityAdsShowComplete("p", UnityAds.UnityAdsShowCompletionState.SKIPPED)
        listener.onUnityAdsShowComplete("p", UnityAds.UnityAdsShowCompletionState.COMPLETED)
        assertEquals(5, done)
    }
}
