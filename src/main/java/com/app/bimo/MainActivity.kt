/*
 * Puts a MineFragment into the window's content view when the activity is first created.
 */
package com.app.bimo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.bimo.module_mine.ui.MineFragment

/**
 * The launcher activity: it shows the Mine page.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so replacing here again would make a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MineFragment()).commit()
        }
    }
}
