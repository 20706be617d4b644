package com.velvilin.features.libadmob

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Every callback is empty, so ad events and load errors are ignored.
 */
class AdmobAdListener : AdListener() {
    override fun j() {

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {

    }

    override fun p0() {

    }

    override fun u() {

    }

    override fun v() {

    }
}
