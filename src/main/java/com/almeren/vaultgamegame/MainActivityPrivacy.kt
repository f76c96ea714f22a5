/*
 * Reads the checkbox only when the button is pressed, so ticking it starts nothing by itself. An
 * unticked press shows a long toast and stays here. A ticked press starts MainActivity1 without
 * finishing this screen, so back returns here.
 */
package com.almeren.vaultgamegame

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the privacy note; MainActivity1 opens only once its box is ticked.
 */
class MainActivityPrivacy : AppCompatActivity() {
    lateinit var checkBox: CheckBox
    lateinit var button: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_privacy)
        checkBox = findViewById(R.id.checkBox)
        button = findViewById(R.id.privacy_button)
        button.setOnClickListener {
            if (checkBox.isChecked) {
                startActivity(Intent(this, MainActivity1::class.java))
            } else {
                Toast.makeText(this, "Please accept the privacy note first", Toast.LENGTH_LONG).show()
            }
        }
    }
}
