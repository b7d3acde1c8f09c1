// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: nothing is
// fetched or shown, and the interstitial never has an ad loaded.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

object MobileAds {
    fun initialize(context: Context) {}

    fun initialize(context: Context, appId: String) {}
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdListener {
    open fun onAdClosed() {}
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    val isLoaded: Boolean = false

    fun loadAd(request: AdRequest) {}

    fun show() {}
}
