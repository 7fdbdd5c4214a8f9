/*
 * Sets activity_main as the content, wrapped in RootBinding.
 */
package com.brivotro.fancyfonts_textart.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.RootBinding
import com.brivotro.fancyfonts_textart.R

/**
 * Hosts the navigation graph; its start destination is the home screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout params are not applied. setContentView
        // then sizes it to fill the window.
        val binding = RootBinding(layoutInflater.inflate(R.layout.activity_main, null) as ConstraintLayout)
        setContentView(binding.rootView)
    }
}
