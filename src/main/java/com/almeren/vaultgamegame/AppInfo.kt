/*
 * Plain data holder for one app; only the screenshot list can be reassigned.
 */
package com.almeren.vaultgamegame

class AppInfo(val name: String, val packageName : String, val icon : String, val preview: String, val shortDescription : String, var screenShot :List<String>)
