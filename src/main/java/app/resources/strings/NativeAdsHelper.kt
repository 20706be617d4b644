package app.resources.strings

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad into a frame of the screen; a failed load leaves the frame empty.
 */
class NativeAdsHelper(private val activity: Activity) {

    private var nativeAd: NativeAd? = null

    /**
     * Each call builds a fresh loader. The three flags are taken as they stand when this is
     * called.
     */
    fun loadAd(adFrame: FrameLayout, isDestroyed: Boolean, isFinishing: Boolean, isChangingConfigurations: Boolean) {
        val adLoader = AdLoader.Builder(activity, activity.getString(StringIds.admob_native))
            .forNativeAd { ad ->
                // An ad that arrives while the screen is going away is released at once.
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    ad.destroy()
                    return@forNativeAd
                }
                // Only one ad is held at a time, so the previous one is released before it is
                // replaced.
                nativeAd?.destroy()
                nativeAd = ad
                // The frame is cleared so the new headline is its only child.
                adFrame.removeAllViews()
                adFrame.addView(TextView(activity).apply { text = ad.headline })
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load clears the frame so nothing from an earlier ad stays shown.
                    adFrame.removeAllViews()
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The reference is nulled, so a second call does nothing.
     */
    fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
