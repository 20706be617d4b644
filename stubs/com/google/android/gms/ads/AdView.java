// Stand-in for Google Mobile Ads (not on Maven Central): initialises, loads no ad and says so through the callbacks.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that stays empty: every load fails with no fill. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // Called at once here, where the real SDK calls back later.
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
