// Stand-in for Google Mobile Ads (not on Maven Central): initialises, loads no ad and says so through the callbacks.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
