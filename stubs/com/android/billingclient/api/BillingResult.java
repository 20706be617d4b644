// Stand-in for Google Play Billing (not on Maven Central): lists the products of products.json beside
// this file and answers every purchase as not paid; only a test may record a purchase (StandInPurchases).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
