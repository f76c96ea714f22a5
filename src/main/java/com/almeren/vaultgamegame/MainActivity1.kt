/*
 * Shows one detail entry and leads on to the next screen. onCreate binds both layouts, starts
 * loading an interstitial ad, then branches on getBoleanIsFirst. When that is false, it reveals
 * the second layout with the AllDataSecond entry at the index from getIntegerPosition and targets
 * MainActivity2. Otherwise it fills the first layout from AllDataFirst and targets MainActivity3.
 * The chosen intent is kept in myintent, and nextbutton launches it only once showInter calls back
 * onDone.
 */
package com.almeren.vaultgamegame

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

class MainActivity1 : AppCompatActivity() {
    lateinit var layout: ConstraintLayout
    lateinit var layout2: LinearLayout
    lateinit var imageContent: ImageView
    lateinit var imageContent1: ImageView
    lateinit var titleContent : TextView
    lateinit var titleContent1 : TextView
    lateinit var content : TextView
    lateinit var content1 : TextView

    lateinit var someAction: someAction
    lateinit var myintent : Intent
    /**
     * Stays 0 unless the second-list branch overwrites it, so the first-list branch always reads
     * index 0.
     */
    private var position = 0
    lateinit var adsManager: AdsManage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main1)
        layout = findViewById(R.id.first)
        layout2 = findViewById(R.id.second)
        imageContent = findViewById(R.id.imageContent)
        imageContent1 = findViewById(R.id.imageContent1)
        titleContent = findViewById(R.id.titleContent)
        titleContent1 = findViewById(R.id.titleContent1)
        content = findViewById(R.id.content)
        content1 = findViewById(R.id.content1)
        someAction = someAction()
        adsManager = AdsManage(this)
        adsManager.loadInter(false)
        // Second-list entries show their first text part; the first list shows its single item
        if(!someAction.getBoleanIsFirst()){
            adsManager.showBanners(findViewById(R.id.frameLayout), true)
            adsManager.showNativeSecond(true)
            position = someAction.getIntegerPosition()
            // Only the second layout is visible on this path, and its views receive the data
            // below.
            layout.visibility=View.GONE
            layout2.visibility= View.VISIBLE
            someAction.SetImageToImageView(this, AllConstantsNeeds.AllDataSecond.get(position).image, imageContent1)
            titleContent1.setText(AllConstantsNeeds.AllDataSecond.get(position).title)
            content1.setText(AllConstantsNeeds.AllDataSecond.get(position).content.Content_1)
            // Both branches assign myintent, so it is set before any nextbutton click reads it.
            myintent = Intent(this, MainActivity2::class.java)
        }else{
            adsManager.showBanners(findViewById(R.id.frameLayout), false)
            adsManager.showNativeFirst()
            myintent = Intent(this, MainActivity3::class.java)
            someAction.SetImageToImageView(this, AllConstantsNeeds.AllDataFirst.get(position).image, imageContent)
            titleContent.setText(AllConstantsNeeds.AllDataFirst.get(position).title)
            content.setText(AllConstantsNeeds.AllDataFirst.get(position).content)
        }
    }

    fun nextbutton(view: View){
        // The target activity starts only inside onDone, so navigation waits until showInter
        // invokes that callback.
        adsManager.showInter(object : AdsManage.ActionShowAds {
            override fun onDone() {
                startActivity(myintent)
            }

        }, false)

    }
    fun LoveImage(view: View){
        Toast.makeText(this,
            "Thank you for your response and love of this content",
            Toast.LENGTH_LONG).show()
    }
    fun backbutton(view: View){
        // Goes through onBackPressed, so this button and the system back key take the same path.
        onBackPressed()
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
