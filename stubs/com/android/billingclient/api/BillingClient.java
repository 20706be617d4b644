// Stand-in for Google Play Billing (not on Maven Central): lists the products of products.json beside
// this file and answers every purchase as not paid; only a test may record a purchase (StandInPurchases).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Answers OK at once on the calling thread, unlike Play Billing, which binds to the Play Store
     * service and answers later, possibly with an error.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), null);
            return;
        }
        List<SkuDetails> result = new ArrayList<>();
        for (JSONObject product : products()) {
            if (product.optString("type").equals(params.getSkuType())
                    && params.getSkusList().contains(product.optString("productId"))) {
                result.add(skuDetails(product.toString()));
            }
        }
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), result);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>());
            return;
        }
        List<Purchase> result = new ArrayList<>();
        List<String> owned = StandInPurchases.get();
        for (JSONObject product : products()) {
            String sku = product.optString("productId");
            if (product.optString("type").equals(skuType) && owned.contains(sku)) {
                try {
                    JSONObject purchase = new JSONObject()
                            .put("productId", sku)
                            .put("purchaseToken", "stand-in-" + sku)
                            .put("purchaseState", 1)
                            .put("acknowledged", true);
                    // The signature is empty and the token made up, where Play signs each purchase
                    // it returns.
                    result.add(new Purchase(purchase.toString(), ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), result);
    }

    /** The flow opens, and the user leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready || params.getSkuDetails() == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "no product or not connected");
        }
        StandInPurchases.launch(params.getSkuDetails().getSku());
        // From the UI thread the listener hears of the cancel before this method returns, while
        // Play reports only once the user leaves the flow.
        activity.runOnUiThread(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "not paid"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static SkuDetails skuDetails(String json) {
        try {
            return new SkuDetails(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<JSONObject> products() {
        try (InputStream in = BillingClient.class.getResourceAsStream("products.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString(StandardCharsets.UTF_8.name()));
            List<JSONObject> products = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                products.add(array.getJSONObject(i));
            }
            return products;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("products.json could not be read", e);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op that build does not check, whereas Play Billing's build throws unless pending
         * purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
