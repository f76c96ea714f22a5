/*
 * On creation, prepares the interstitial and fills the banner and native slots on the turn current
 * at that moment. Next therefore shows that turn's ad unless another showInter moved the counter
 * first.
 */
package com.almeren.vaultgamegame

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The step between a content screen and the list in MainActivity.
 */
class MainActivity3 : AppCompatActivity() {
    lateinit var adsManager: AdsManage
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        adsManager = AdsManage(this)
        adsManager.loadInter(false)
        // custom is true here, so with Enable_AdCostume on, these slots take the promotion while
        // the interstitial never does.
        adsManager.showBanners(findViewById(R.id.frameLayout),true)
        adsManager.showNativeSecond(true)
    }

    fun nextbutton(view: View){
        val mIntent = Intent(this, MainActivity::class.java)
        // Navigation to MainActivity waits for showInter to call onDone.
        adsManager.showInter(object : AdsManage.ActionShowAds {
            override fun onDone() {
                startActivity(mIntent)
            }

        }, false)

    }
    fun backbutton(view: View){
        onBackPressed()
    }
}
