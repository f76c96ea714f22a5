/*
 * Checks that the app, created as TestMyapp, fetches the JSON at urlData from a local FileHost on
 * start and fills AllConstantsNeeds with its entries, ad ids and network list. It also checks that
 * failed loads leave dataIsLoaded false. idleUntil mixes looper time with real time because the
 * answer comes over real HTTP.
 */
package com.almeren.vaultgamegame.App

import android.os.Looper
import com.almeren.vaultgamegame.AllConstantsNeeds
import filehost.FileHost
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Runs the main looper, 100 ms of its clock at a time, until done() holds; gives up after 10 s. */
fun idleUntil(done: () -> Boolean) {
    // A wall-clock limit, since the HTTP answer needs real time that looper idling alone does not
    // pass.
    val end = System.currentTimeMillis() + 10000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    // Fails the test when 10 s ran out before done held.
    assertTrue(done())
}

@RunWith(RobolectricTestRunner::class)
class MyappTest {

    @Test
    fun startLoadsTheRemoteFile() {
        // Cleared so the wait below ends only when a load after this point sets the flag again.
        AllConstantsNeeds.dataIsLoaded = false
        idleUntil { AllConstantsNeeds.dataIsLoaded }
        assertEquals("Welcome to the vault", AllConstantsNeeds.AllDataFirst[0].title)
        // The served file's {base} placeholders have been replaced by the host's address.
        assertEquals(TestMyapp.base + "/red_circle.png", AllConstantsNeeds.AllDataFirst[0].image)
        assertEquals(listOf("The first room", "The locked stairs", "The final vault"), AllConstantsNeeds.AllDataSecond.map { it.title })
        assertEquals("Light the torches from left to right, never twice.", AllConstantsNeeds.AllDataSecond[1].content.Content_2)
        assertEquals("Coin Hunt", AllConstantsNeeds.AllPromote[1].name)
        assertEquals("applovin-banner-unit", AllConstantsNeeds.banner_applovin)
        assertEquals("applovin-interstitial-unit", AllConstantsNeeds.Interstitial_applovin)
        assertEquals("applovin-native-unit", AllConstantsNeeds.native_applovin)
        assertEquals("Interstitial_Android", AllConstantsNeeds.Interstitial_unity)
        assertEquals("Banner_Android", AllConstantsNeeds.banner_unity)
        assertEquals("1234567", AllConstantsNeeds.unity_Game_ID)
        assertTrue(AllConstantsNeeds.enable_test_ads)
        assertFalse(AllConstantsNeeds.Enable_AdCostume)
        // Built by the app from the served Ads_network; loadRules shows that only unity and
        // applovin are kept, in that order.
        assertEquals(listOf("unity", "applovin"), AllConstantsNeeds.AllNetworks)
        assertEquals(2, AllConstantsNeeds.AllNetworksSize)
    }

    @Test
    fun loadRules() {
        // The application Robolectric created, which is a TestMyapp and so a Myapp.
        val app = RuntimeEnvironment.getApplication() as Myapp
        AllConstantsNeeds.dataIsLoaded = false
        idleUntil { AllConstantsNeeds.dataIsLoaded }
        // nothing served at the URL
        reload(app, TestMyapp.base + "/missing.json")
        // a file whose SecondActivity list is empty
        val folder = Files.createTempDirectory("data").toFile()
        // Takes the served data with an empty SecondActivity list, which the test expects to fail
        // the load just as a missing file does.
        val json = JSONObject(File("stubs/data/data.json").readText()).put("SecondActivity", JSONArray())
        File(folder, "data.json").writeText(json.toString())
        // Served by a second FileHost on its own port.
        reload(app, FileHost.serve(folder) + "/data.json")

        // only the known networks, in the fixed order, case-sensitively
        AllConstantsNeeds.Ads_network = "applovin,admob,unity"
        // admob is dropped, and the result is unity then applovin even though the string has
        // applovin first.
        app.PrepareListNetwork()
        assertEquals(listOf("unity", "applovin"), AllConstantsNeeds.AllNetworks)
        AllConstantsNeeds.Ads_network = "Unity,AppLovin"
        app.PrepareListNetwork()
        // Capitalised names match nothing, so the list is left empty.
        assertEquals(0, AllConstantsNeeds.AllNetworksSize)
    }

    /**
     * Calls Myapp.onCreate again by hand so that a new request goes out to url, then waits on the
     * failure log, since a failed load only leaves the flag false.
     */
    private fun reload(app: Myapp, url: String) {
        AllConstantsNeeds.dataIsLoaded = false
        AllConstantsNeeds.urlData = url
        // Cleared so that an earlier failure log cannot end the wait.
        ShadowLog.clear()
        app.onCreate()
        idleUntil { ShadowLog.getLogsForTag("Data_taki").any { it.msg.startsWith("data failed") } }
        assertFalse(AllConstantsNeeds.dataIsLoaded)
    }
}
