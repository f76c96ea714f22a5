/*
 * The lazy base starts one FileHost on first use, and every later read, in this class or another
 * test, gets the same address.
 */
package com.almeren.vaultgamegame.App

import com.almeren.vaultgamegame.AllConstantsNeeds
import filehost.FileHost
import java.io.File

/**
 * Robolectric creates this in place of the manifest's Myapp: it points urlData at the file host's
 * stand-in as it is made, before Myapp's request goes out.
 */
class TestMyapp : Myapp() {
    init {
        AllConstantsNeeds.urlData = base + "/data.json"
    }

    companion object {
        val base: String by lazy { FileHost.serve(File("stubs/data")) }
    }
}
