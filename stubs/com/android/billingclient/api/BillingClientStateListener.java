// Stand-in for Google Play Billing (not on Maven Central): lists the products of products.json beside
// this file and answers every purchase as not paid; only a test may record a purchase (StandInPurchases).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
