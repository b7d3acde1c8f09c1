/*
 * Start screen that shows a banner ad, preloads an interstitial ad and collects the user's name.
 * On each Submit tap it first shows the interstitial if it has finished loading, or shows a toast
 * if it has not. It then checks the name field. An empty field only shows a prompt, while a
 * non-empty one starts QuestionActivity with the name under Constants.USER_NAME and finishes this
 * activity.
 */
package com.soldenia.learnmorsecode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the Submit listener, which reads it, is attached.
     */
    lateinit private var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        this.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_FULLSCREEN//hide statusBar
        );

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this)
        //AdMob
        val mAdView = findViewById<AdView>(R.id.ads)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Create the InterstitialAd and set it up.
        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
            loadAd(AdRequest.Builder().build())
            // Only the close event is handled. The interstitial is loaded once here and no code
            // reloads it after it is shown.
            adListener = object : AdListener() {
                override fun onAdClosed() {
                    Toast.makeText(this@MainActivity, "Ads Closed", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        //Code For When Click Submit Button
        findViewById<Button>(R.id.button_submit).setOnClickListener {

            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Toast.makeText(this, "Ads Unable To Load", Toast.LENGTH_SHORT).show()
            }

            // A name made only of spaces has nonzero length, so it passes this check and is sent
            // on as typed.
            if (findViewById<AppCompatEditText>(R.id.name_enter).text.toString().length==0)
            {
                Toast.makeText(this,"Please enter your name",Toast.LENGTH_SHORT).show()
            }else{
                val intent = Intent(this, QuestionActivity::class.java)
                intent.putExtra(
                    Constants.USER_NAME,
                    findViewById<AppCompatEditText>(R.id.name_enter).text.toString()
                )
                startActivity(intent)
                finish()
            }

        }

    }

}
