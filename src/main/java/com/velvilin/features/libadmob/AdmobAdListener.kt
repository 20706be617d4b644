/*
 * An AdMob listener that overrides the load, failure, click, open and close callbacks with empty
 * bodies, so each ad event is received and ignored.
 */
package com.velvilin.features.libadmob

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdmobAdListener : AdListener() {
    override fun onAdClosed() {

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {

    }

    override fun onAdClicked() {

    }

    override fun onAdLoaded() {

    }

    override fun onAdOpened() {

    }
}
