package app.resources.strings;

import android.app.Activity;

import g.g.b.b.a.l_2;

import n.f0.d.k_2;
import n.x;

public final class InterstitialAdView {
    public Activity activity;
    public g.g.b.b.a.a0.a interstitialAd;

    public InterstitialAdView(Activity activity) {
        k_2.f(activity, "activity");
        this.activity = activity;
    }

    /**
     * Requests one ad using the unit id from string resources. Success stores the ad before
     * onAdLoaded runs; failure clears it before onAdFailedToLoad.
     */
    public final void loadAd(final n.f0.c.a<x> onAdFailedToLoad, final n.f0.c.a<x> onAdLoaded) {
        k_2.f(onAdFailedToLoad, "onAdFailedToLoad");
        k_2.f(onAdLoaded, "onAdLoaded");
        g.g.b.b.a.f_2 request = new g.g.b.b.a.f_2.a().c();
        Activity currentActivity = this.activity;
        g.g.b.b.a.a0.a.a(currentActivity, currentActivity.getString(StringIds.admob_intersitail), request, new g.g.b.b.a.a0.b() {
            @Override
            public void a(l_2 adError) {
                k_2.f(adError, "adError");
                InterstitialAdView.this.interstitialAd = null;
                onAdFailedToLoad.i();
            }

            @Override
            public void b(g.g.b.b.a.a0.a interstitialAd) {
                k_2.f(interstitialAd, "interstitialAd");
                InterstitialAdView.this.interstitialAd = interstitialAd;
                onAdLoaded.i();
            }
        });
    }

    /**
     * With an ad loaded, attaches callbacks and then shows it. Without one, starts a load and
     * calls loadInterstitialAdNull at once, without waiting for the load result.
     */
    public final void showAd(final n.f0.c.a<x> onAdDismissedFullScreen, final n.f0.c.a<x> onAdFailedToShowFullScreen, final n.f0.c.a<x> onAdShowedFullScreen, final n.f0.c.a<x> loadInterstitialAdNull, final n.f0.c.a<x> onAdFailedToLoad, final n.f0.c.a<x> onAdLoaded) {
        k_2.f(onAdDismissedFullScreen, "onAdDismissedFullScreen");
        k_2.f(onAdFailedToShowFullScreen, "onAdFailedToShowFullScreen");
        k_2.f(onAdShowedFullScreen, "onAdShowedFullScreen");
        k_2.f(loadInterstitialAdNull, "loadInterstitialAdNull");
        k_2.f(onAdFailedToLoad, "onAdFailedToLoad");
        k_2.f(onAdLoaded, "onAdLoaded");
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
