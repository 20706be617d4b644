// Stand-in for Google Play Billing (not on Maven Central): lists the products of products.json beside
// this file and answers every purchase as not paid; only a test may record a purchase (StandInPurchases).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The purchases this stand-in reports: none, unless a test records one. The app never calls this.
 */
public final class StandInPurchases {
    private static final List<String> purchasedSkus = new ArrayList<>();
    private static final List<String> launchedFlows = new ArrayList<>();

    private StandInPurchases() {
    }

    /** For tests only: the products the user owns from now on. */
    public static synchronized void set(String... skus) {
        launchedFlows.clear();
        purchasedSkus.clear();
        Collections.addAll(purchasedSkus, skus);
    }

    static synchronized List<String> get() {
        return new ArrayList<>(purchasedSkus);
    }

    /** For tests only: the products whose purchase flow was opened, in order. */
    public static synchronized List<String> launched() {
        return new ArrayList<>(launchedFlows);
    }

    static synchronized void launch(String sku) {
        launchedFlows.add(sku);
    }
}
