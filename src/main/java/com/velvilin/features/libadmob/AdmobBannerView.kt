/*
 * Hosts an AdMob banner inside a FrameLayout. Construction inflates the banner layout through data
 * binding and attaches the do-nothing listener, and loadAd then asks the embedded AdView for an
 * ad.
 */
package com.velvilin.features.libadmob

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.databinding.ads.AbstractAdBinding
import com.google.android.gms.ads.AdRequest

class AdmobBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    lateinit var bindingAdmobBanner: AbstractAdBinding

    init {
        val mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing true attaches the inflated layout to this view as its child, so no separate
        // addView call is needed.
        bindingAdmobBanner = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_admob_banner,
            this,
            true
        )
        bindingAdmobBanner.adView.adListener = AdmobAdListener()
    }

    fun loadAd(activity: Activity) {
        // This builds a new request with default settings each time, and every call starts another
        // load on the same AdView.
        val adRequest = AdRequest.Builder().build()
        bindingAdmobBanner.adView.loadAd(adRequest)
    }
}
