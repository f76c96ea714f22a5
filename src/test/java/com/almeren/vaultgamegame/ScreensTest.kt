/*
 * Robolectric tests that walk the app's screens. Each test starts from startApp, which launches
 * the manifest's launcher and waits for the data, then builds activities directly or follows the
 * intents they start. click and next are shared with AdsManageTest: views are found by their shown
 * text, and navigation is checked by the class of the last intent started.
 */
package com.almeren.vaultgamegame

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.almeren.vaultgamegame.App.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Clicks the button that shows text. */
fun click(activity: Activity, text: String) {
    val found = ArrayList<View>()
    activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // first throws when no Button is among the views showing that text.
    found.first { it is Button }.performClick()
}

/** Opens the activity that from started last, which must be a cls. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    // Robolectric removes the intent it returns, so each start is checked once; when nothing was
    // started, the next line throws.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    // Built with the started intent so the new screen sees its extras, then taken through the
    // whole setup lifecycle.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Starts the manifest's launcher activity, as the app starts, and runs it until Start shows. */
fun startApp(): SplashActivity {
    AllConstantsNeeds.dataIsLoaded = false
    val app = RuntimeEnvironment.getApplication()
    // Read from the manifest rather than named, so the test follows whatever class launches the
    // app; the cast below expects a SplashActivity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(intent.component!!.className) as Class<SplashActivity>
    val splash = Robolectric.buildActivity(launcher, intent).setup().get()
    // Start shows only once the data is in, as the rules test checks.
    idleUntil { splash.button.visibility == View.VISIBLE }
    return splash
}

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    lateinit var splash: SplashActivity

    @Before
    fun startTheApp() {
        splash = startApp()
    }

    @Test
    fun splashShowsStartOnceTheDataIsIn() {
        assertEquals(View.GONE, splash.progressBar.visibility)
        splash.button.performClick()
        next(splash, MainActivityPrivacy::class.java)
    }

    @Test
    fun privacyNoteLetsOnOnlyOnceAccepted() {
        val privacy = Robolectric.buildActivity(MainActivityPrivacy::class.java).setup().get()
        privacy.button.performClick()
        // Unticked, so nothing is started and the toast is set.
        assertNull(shadowOf(privacy).nextStartedActivity)
        assertEquals("Please accept the privacy note first", ShadowToast.getTextOfLatestToast())
        privacy.checkBox.performClick()
        privacy.button.performClick()
        next(privacy, MainActivity1::class.java)
    }

    @Test
    fun firstRunShowsTheFirstEntryThenTheStepBeforeTheList() {
        val main1 = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        assertEquals("Welcome to the vault", main1.titleContent.text.toString())
        assertEquals(AllConstantsNeeds.AllDataFirst[0].content, main1.content.text.toString())
        // The image comes from the FileHost address, so the wait needs real time.
        idleUntil { main1.imageContent.drawable != null }
        click(main1, "Next")
        val main3 = next(main1, MainActivity3::class.java)
        click(main3, "Next")
        next(main3, MainActivity::class.java)
    }

    @Test
    fun listOpensTheTappedEntryAndItsSecondPart() {
        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Rows exist only after layout runs, so the looper runs until the file's three entries are
        // laid out.
        idleUntil { list.recycler.childCount == 3 }
        val rows = (0..2).map { list.recycler.getChildAt(it) }
        assertEquals(AllConstantsNeeds.AllDataSecond.map { it.title }, rows.map { it.findViewById<TextView>(R.id.MytextView).text.toString() })
        // Counts are matched by pattern only: " 3k Views" and " 4.25k Views" pass, as do " 1.5k
        // likes" and " 2k likes".
        assertTrue(rows.all { it.findViewById<TextView>(R.id.MyViews).text.matches(Regex(" [34](\\.\\d+)?k Views")) })
        assertTrue(rows.all { it.findViewById<TextView>(R.id.MyLikes).text.matches(Regex(" [12](\\.\\d+)?k likes")) })
        rows[2].performClick()
        val main1 = next(list, MainActivity1::class.java)
        // layout2 shown marks MainActivity1 as opened from the list; on a first run the rules test
        // sees it gone.
        assertEquals(View.VISIBLE, main1.layout2.visibility)
        assertEquals("The final vault", main1.titleContent1.text.toString())
        assertEquals(AllConstantsNeeds.AllDataSecond[2].content.Content_1, main1.content1.text.toString())
        click(main1, "Next")
        val main2 = next(main1, MainActivity2::class.java)
        assertEquals(AllConstantsNeeds.AllDataSecond[2].content.Content_2, main2.content1.text.toString())
        click(main2, "Love")
        assertEquals("Thank you for your response and love of this content", ShadowToast.getTextOfLatestToast())
        click(main2, "Next")
        next(main2, MainActivity3::class.java)
        // main2 still takes a click after Next, because starting MainActivity3 did not finish it.
        click(main2, "Back")
        assertTrue(main2.isFinishing)
    }

    @Test
    fun rules() {
        // Start stays hidden for as long as dataIsLoaded is false
        AllConstantsNeeds.dataIsLoaded = false
        val waiting = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Ten seconds of looper time with the flag false leave Start hidden, so time alone never
        // shows it. Once the flag is set, 1.5 s of looper time is enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.GONE, waiting.button.visibility)
        AllConstantsNeeds.dataIsLoaded = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, waiting.button.visibility)

        // the list stores "not first", so MainActivity1 shows the stored entry; back from the list stores "first"
        someAction().SaveInt(1)
        val list = Robolectric.buildActivity(MainActivity::class.java).setup()
        val second = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        assertEquals(View.GONE, second.layout.visibility)
        assertEquals("The locked stairs", second.titleContent1.text.toString())
        list.get().onBackPressed()
        val first = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        assertEquals(View.GONE, first.layout2.visibility)
        assertEquals("Welcome to the vault", first.titleContent.text.toString())
    }
}
