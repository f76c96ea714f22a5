/*
 * Lists entries in a vertical RecyclerView backed by myadapter. It passes a flag to someAction
 * through SaveBolean: false when the screen is created and true when back is pressed.
 */
package com.almeren.vaultgamegame

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MainActivity : AppCompatActivity() {
    lateinit var recycler: RecyclerView
    lateinit  var adapter: myadapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        someAction().SaveBolean(false)
        recycler = findViewById(R.id.recyclerView)
        recycler.layoutManager = LinearLayoutManager(this)
        adapter = myadapter(this)
        recycler.adapter = adapter
    }

    override fun onBackPressed() {
        // Runs before super, so the flag is passed before the activity finishes.
        someAction().SaveBolean(true)
        super.onBackPressed()
    }


}
