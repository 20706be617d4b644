/*
 * Loads and shows one Google Mobile Ads interstitial for a single activity. loadAd requests an ad
 * with the unit id from a string resource, then stores the result in interstitialAd, or clears it
 * on failure. showAd attaches full-screen callbacks to the stored ad and shows it. When nothing is
 * stored, showAd starts a load and reports that instead. When an ad is dismissed, it reloads using
 * the load callbacks that were passed to showAd. So a first showAd without an earlier loadAd only
 * starts loading.
 */
package app.resources.strings;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdView {
    /**
     * Serves both as the context for loading and as the activity the ad is shown over.
     */
    public Activity activity;
    /**
     * Holds the loaded ad. It is null before any load, after a failed load, and after the ad is
     * dismissed or fails to show.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void loadAd(final Function0<Unit> onAdFailedToLoad, final Function0<Unit> onAdLoaded) {
        Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        AdRequest request = new AdRequest.Builder().build();
        // Loading is asynchronous, so interstitialAd is set only when a callback arrives, not when
        // this call returns.
        InterstitialAd.load(this.activity, this.activity.getString(StringIds.admob_intersitail), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Clearing the field makes the next showAd take its reload branch instead of
                // showing a stale ad.
                InterstitialAdView.this.interstitialAd = null;
                onAdFailedToLoad.invoke();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialAdView.this.interstitialAd = interstitialAd;
                onAdLoaded.invoke();
            }
        });
    }

    /**
     * The last two callbacks are not used for showing. They are forwarded to loadAd whenever
     * showAd starts a new load.
     */
    public final void showAd(final Function0<Unit> onAdDismissedFullScreen, final Function0<Unit> onAdFailedToShowFullScreen, final Function0<Unit> onAdShowedFullScreen, final Function0<Unit> loadInterstitialAdNull, final Function0<Unit> onAdFailedToLoad, final Function0<Unit> onAdLoaded) {
        Intrinsics.checkNotNullParameter(onAdDismissedFullScreen, "onAdDismissedFullScreen");
        Intrinsics.checkNotNullParameter(onAdFailedToShowFullScreen, "onAdFailedToShowFullScreen");
        Intrinsics.checkNotNullParameter(onAdShowedFullScreen, "onAdShowedFullScreen");
        Intrinsics.checkNotNullParameter(loadInterstitialAdNull, "loadInterstitialAdNull");
        Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // The callback is attached before show so that the dismiss, failure and shown events
            // reach the caller.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is cleared and a new load starts before the dismissal
                    // callback runs, so the next ad is requested as soon as this one closes.
                    InterstitialAdView.this.interstitialAd = null;
                    InterstitialAdView.this.loadAd(onAdFailedToLoad, onAdLoaded);
                    onAdDismissedFullScreen.invoke();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show clears the ad but, unlike dismissal, starts no new load.
                    InterstitialAdView.this.interstitialAd = null;
                    onAdFailedToShowFullScreen.invoke();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    onAdShowedFullScreen.invoke();
                }
            });
            InterstitialAd currentAd = this.interstitialAd;
            if (currentAd != null) {
                currentAd.show(this.activity);
            }
        } else {
            // No ad is ready, so a load begins and loadInterstitialAdNull fires at once, without
            // waiting for the load to finish.
            loadAd(onAdFailedToLoad, onAdLoaded);
            loadInterstitialAdNull.invoke();
        }
    }
}
