package app.purchase.repository;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.gson.Gson;

import app.billing.model.AugmentedSkuDetails;
import app.billing.model.OriginalJsonModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's products and the user's purchases, from Google Play Billing. The user counts as
 * purchased once Play reports any of the products as owned.
 */
public final class PurchaseRepository implements PurchasesUpdatedListener {
    public static final List<String> SUBS_SKUS = Arrays.asList("vpn_weekly", "vpn_yearly");
    public static final List<String> INAPP_SKUS = Arrays.asList("vpn_lifetime");

    private final Context context;
    private final Gson gson = new Gson();
    private final Map<String, SkuDetails> skuDetailsBySku = new HashMap<>();
    private final Set<String> ownedSkus = new HashSet<>();
    private final MutableLiveData<List<AugmentedSkuDetails>> subsSkuDetails = new MutableLiveData<>();
    private final MutableLiveData<List<AugmentedSkuDetails>> inAppSkuDetails = new MutableLiveData<>();
    private final MutableLiveData<Boolean> purchaseStatus = new MutableLiveData<>();
    private BillingClient billingClient;

    public PurchaseRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Connects to Play, then loads the owned products and the product details. */
    public void initialize() {
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases(BillingClient.SkuType.SUBS);
                    queryPurchases(BillingClient.SkuType.INAPP);
                    querySkuDetails(BillingClient.SkuType.SUBS, SUBS_SKUS, subsSkuDetails);
                    querySkuDetails(BillingClient.SkuType.INAPP, INAPP_SKUS, inAppSkuDetails);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public LiveData<List<AugmentedSkuDetails>> getSubsSkuDetails() {
        return subsSkuDetails;
    }

    public LiveData<List<AugmentedSkuDetails>> getInAppSkuDetails() {
        return inAppSkuDetails;
    }

    public MutableLiveData<Boolean> getPurchaseStatus() {
        return purchaseStatus;
    }

    public void launchBillingFlow(Activity activity, AugmentedSkuDetails augmentedSkuDetails) {
        SkuDetails skuDetails = skuDetailsBySku.get(augmentedSkuDetails.sku);
        if (billingClient == null || skuDetails == null) {
            return;
        }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    public void release() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            addOwned(purchases);
        }
    }

    private void queryPurchases(String skuType) {
        billingClient.queryPurchasesAsync(skuType, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                addOwned(purchases);
            }
        });
    }

    private synchronized void addOwned(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            ownedSkus.addAll(purchase.getSkus());
        }
        purchaseStatus.postValue(!ownedSkus.isEmpty());
    }

    private void querySkuDetails(String skuType, List<String> skus,
            MutableLiveData<List<AugmentedSkuDetails>> target) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                return;
            }
            List<AugmentedSkuDetails> details = new ArrayList<>();
            synchronized (this) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    skuDetailsBySku.put(skuDetails.getSku(), skuDetails);
                    details.add(augment(skuDetails, !ownedSkus.contains(skuDetails.getSku())));
                }
            }
            target.postValue(details);
        });
    }

    private AugmentedSkuDetails augment(SkuDetails skuDetails, boolean canPurchase) {
        String json = skuDetails.getOriginalJson();
        return new AugmentedSkuDetails(canPurchase, skuDetails.getSku(), skuDetails.getType(), skuDetails.getPrice(),
                skuDetails.getTitle(), skuDetails.getDescription(), gson.fromJson(json, OriginalJsonModel.class), json);
    }
}
