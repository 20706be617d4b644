package app.resources.strings;

import android.app.Activity;

import g.g.b.b.a.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InterstitialAdView {
    public Activity activity;
    public g.g.b.b.a.a0.a interstitialAd;

    public InterstitialAdView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Requests one ad using the unit id from string resources. Success stores the ad before
     * onAdLoaded runs; failure clears it before onAdFailedToLoad.
     */
    public final void loadAd(final kotlin.jvm.functions.Function0<Unit> onAdFailedToLoad, final kotlin.jvm.functions.Function0<Unit> onAdLoaded) {
        Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        g.g.b.b.a.f_2 request = new g.g.b.b.a.f_2.a().c();
        Activity currentActivity = this.activity;
        g.g.b.b.a.a0.a.a(currentActivity, currentActivity.getString(StringIds.admob_intersitail), request, new g.g.b.b.a.a0.b() {
            @Override
            public void a(l_2 adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                InterstitialAdView.this.interstitialAd = null;
                onAdFailedToLoad.i();
            }

            @Override
            public void b(g.g.b.b.a.a0.a interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialAdView.this.interstitialAd = interstitialAd;
                onAdLoaded.i();
            }
        });
    }

    /**
     * With an ad loaded, attaches callbacks and then shows it. Without one, starts a load and
     * calls loadInterstitialAdNull at once, without waiting for the load result.
     */
    public final void showAd(final kotlin.jvm.functions.Function0<Unit> onAdDismissedFullScreen, final kotlin.jvm.functions.Function0<Unit> onAdFailedToShowFullScreen, final kotlin.jvm.functions.Function0<Unit> onAdShowedFullScreen, final kotlin.jvm.functions.Function0<Unit> loadInterstitialAdNull, final kotlin.jvm.functions.Function0<Unit> onAdFailedToLoad, final kotlin.jvm.functions.Function0<Unit> onAdLoaded) {
        Intrinsics.checkNotNullParameter(onAdDismissedFullScreen, "onAdDismissedFullScreen");
        Intrinsics.checkNotNullParameter(onAdFailedToShowFullScreen, "onAdFailedToShowFullScreen");
        Intrinsics.checkNotNullParameter(onAdShowedFullScreen, "onAdShowedFullScreen");
        Intrinsics.checkNotNullParameter(loadInterstitialAdNull, "loadInterstitialAdNull");
        Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        g.g.b.b.a.a0.a ad = this.interstitialAd;
        if (ad != null) {
            if (ad != null) {
                // Callbacks are attached before the show call so that they apply to this showing.
                ad.b(new g.g.b.b.a.k_2() {
                    @Override
                    public void a() {
                        // A new load starts before the dismissal callback runs, so the next ad is
                        // requested as soon as this one closes.
                        InterstitialAdView.this.loadAd(onAdFailedToLoad, onAdLoaded);
                        onAdDismissedFullScreen.i();
                    }

                    @Override
                    public void b(g.g.b.b.a.a adError) {
                        // Clearing the ad makes the next showAd call load a new one instead of
                        // reusing this one.
                        InterstitialAdView.this.interstitialAd = null;
                        onAdFailedToShowFullScreen.i();
                    }

                    @Override
                    public void d() {
                        onAdShowedFullScreen.i();
                    }
                });
            }
            g.g.b.b.a.a0.a currentAd = this.interstitialAd;
            if (currentAd != null) {
                currentAd.d(this.activity);
            }
        } else if (ad == null) {
            loadAd(onAdFailedToLoad, onAdLoaded);
            loadInterstitialAdNull.i();
        }
    }
}
