/*
 * Shows the second text part of a second-list entry and leads on to MainActivity3. Unlike
 * MainActivity1, it has no branch. onCreate always hides the first layout, shows the second, and
 * fills it from AllDataSecond at the index returned by getIntegerPosition. It makes the same
 * banner and native ad calls as MainActivity1's second-list branch. nextbutton builds its intent
 * on each click and starts it only when showInter calls onDone.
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

class MainActivity2 : AppCompatActivity() {
    lateinit var layout: ConstraintLayout
    lateinit var layout2: LinearLayout
    lateinit var imageContent: ImageView
    lateinit var imageContent1: ImageView
    lateinit var titleContent : TextView
    lateinit var titleContent1 : TextView
    lateinit var content : TextView
    lateinit var content1 : TextView

    lateinit var someAction: someAction
    private var position = 0
    lateinit var adsManager: AdsManage
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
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
        adsManager.showBanners(findViewById(R.id.frameLayout),true)
        adsManager.showNativeSecond(true)
        // The index comes from someAction, not from the launching intent, which MainActivity1
        // builds without extras.
        position = someAction.getIntegerPosition()
        layout.visibility=View.GONE
        layout2.visibility= View.VISIBLE
        someAction.SetImageToImageView(this, AllConstantsNeeds.AllDataSecond.get(position).image, imageContent1)
        titleContent1.setText(AllConstantsNeeds.AllDataSecond.get(position).title)
        // Content_2 continues the sequence after the Content_1 that MainActivity1 shows.
        content1.setText(AllConstantsNeeds.AllDataSecond.get(position).content.Content_2)
    }

    fun nextbutton(view: View){
        // Built fresh on each click; with a single destination, no intent field is kept.
        val mIntent = Intent(this, MainActivity3::class.java)
        adsManager.showInter(object : AdsManage.ActionShowAds {
            override fun onDone() {
                startActivity(mIntent)
            }

        }, false)

    }
    fun backbutton(view: View){
        // Takes the same path as the system back key, because it goes through onBackPressed.
        onBackPressed()
    }
    fun LoveImage(view: View){
        Toast.makeText(this,
            "Thank you for your response and love of this content",
            Toast.LENGTH_LONG).show()
    }
}
