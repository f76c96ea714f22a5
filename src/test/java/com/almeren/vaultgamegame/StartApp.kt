/*
 * Walks the splash window's view tree depth first, skipping hidden views and everything under
 * them, and prints the text of each TextView in tree order. Button labels are printed too, since a
 * Button is a TextView.
 */
package com.almeren.vaultgamegame

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): runs the manifest's launcher activity in its host with the data
 * stand-in, until Start shows, and prints the screen's visible texts. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val splash = startApp()
        println(splash.javaClass.simpleName + " shows: " + texts(splash.window.decorView))
    }

    private fun texts(view: View): List<CharSequence> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden branches add
        // nothing.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
