/*
 * Inflates activity_splash, then asks the application's shared ad manager to show an app-open ad.
 * It moves to the main screen only after the manager reports completion.
 */
package com.brivotro.fancyfonts_textart.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageProgressBinding
import app.startup.OpenMainRunnable
import com.brivotro.fancyfonts_textart.R

/**
 * Shows the logo while the app-open ad step runs, then hands on to [MainActivity].
 */
class SplashScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_splash, null) as ConstraintLayout
        val binding = ImageProgressBinding(root, root.findViewById<ImageView>(R.id.iv_logo), root.findViewById<ProgressBar>(R.id.progressBar))
        setContentView(binding.rootView)
        (application as MyApplication).appOpenAdManager.showAdIfAvailable(this, object : MyApplication.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                // When no ad is ready, the listener fires while onCreate is still running. Posting
                // to the main looper defers the hand-off until onCreate has returned, and it also
                // keeps the hand-off on the UI thread.
                Handler(Looper.getMainLooper()).post(OpenMainRunnable(this@SplashScreenActivity))
            }
        })
    }
}
