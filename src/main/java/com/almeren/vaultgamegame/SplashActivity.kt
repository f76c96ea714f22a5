/*
 * Runs the splash screen: onCreate stores the shared preferences in AllConstantsNeeds, sets the
 * first-content flag, and animates three layouts and the progress bar into view. A handler then
 * polls AllConstantsNeeds.dataIsLoaded, first after 3000 ms and then every 1500 ms. Once the flag
 * is true, it starts the ad and app-promotion SDKs, hides the progress bar and shows the button,
 * which opens MainActivityPrivacy through start. onDestroy drops any poll still pending.
 */
package com.almeren.vaultgamegame

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.gfx.adPromote.AppPromote
import com.gfx.adPromote.Interfaces.OnPromoteAppListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class SplashActivity : AppCompatActivity() {
    lateinit var button: Button
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    lateinit var progressBar: ProgressBar
    lateinit var layout1: LinearLayout
    lateinit var layout2: LinearLayout
    lateinit var layout3: LinearLayout
     lateinit var someAction: someAction


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Must be assigned first, because SaveBolean on the next line and every later someAction
        // preference call read this shared field.
        AllConstantsNeeds.MysharedPreferences =
            getSharedPreferences("MyPreferences", MODE_PRIVATE)
        someAction().SaveBolean(true)
         someAction=  someAction()
        layout1 = findViewById(R.id.top_layout)
        // Load animation
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        // Apply animation to the layout
        layout1.startAnimation(animation)

        layout2 = findViewById(R.id.down_layout)
        // Load animation
        val animation2: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_top)
        // Apply animation to the layout
        layout2.startAnimation(animation2)


        layout3 = findViewById(R.id.pre_layout)
   // Disables clicks on the view, animates its alpha to 1 and its translationY to its own height
   // over 2500 ms, then re-enables clicks 500 ms after the animation ends.
   someAction.visibileByAnimation(layout3,2500)

       progressBar=findViewById(R.id.progressBar)
        someAction.visibileByAnimation(progressBar,2500)
    button=findViewById(R.id.button)

          handler=Handler()
          // Poll until the data is loaded, then initialise ads and show the button
          runnable= object: Runnable{
              // Checks run at 3000 ms, 4500 ms, 6000 ms and so on, so data that becomes ready at
              // 4000 ms is noticed at 4500 ms.
              override fun run() {
                  if(!AllConstantsNeeds.dataIsLoaded){
                      handler.postDelayed(this,1500)
                  }
                  else{
                      InitialiseAds()
                      progressBar.visibility= View.GONE
                      button.visibility= View.VISIBLE
                      handler.removeCallbacks(this)
                      return
                  }
              }

          }
       handler.postDelayed(runnable,3000)
       }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps a pending poll from touching this activity's views after it is destroyed.
        handler.removeCallbacks(runnable)
    }


    /**
     * Starts AppLovin with the MAX mediation provider, Unity Ads with the game ID and test-ads
     * flag from AllConstantsNeeds, and app promotion with urlData. The AppLovin and Unity
     * callbacks ignore their results, and only promotion success is logged.
     */
    fun InitialiseAds(){
        //starting applovin Mediation
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(this)
            .initializeSdk() { configuration: AppLovinSdkConfiguration? -> }
        //for unity
        UnityAds.initialize(
            applicationContext,
            AllConstantsNeeds.unity_Game_ID,
            AllConstantsNeeds.enable_test_ads,
            object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {

                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {

                }
            }
        )
        //for app promotion
        AppPromote.initializeAppPromote(this,AllConstantsNeeds.urlData)
        AppPromote.setOnPromoteListener(object : OnPromoteAppListener{
            override fun onInitializeSuccessful() {
                Log.d("promote_Data_taki","initialize Successful")
            }

            override fun onInitializeFailed(errorMessage: String?) {

            }

        })

    }

    /**
     * Takes a View so it fits the click-handler signature, and only launches MainActivityPrivacy.
     */
    fun start(view: View) {
    val myintent=Intent(this,MainActivityPrivacy::class.java)
        startActivity(myintent)
    }
}
