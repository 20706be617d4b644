/*
 * Connects to Google Play Billing, loads the owned purchases and the details of the products in
 * SUBS_SKUS and INAPP_SKUS, and exposes both to the UI as LiveData. Every purchase report, whether
 * from the setup queries or from onPurchasesUpdated, goes through addOwned. addOwned merges it
 * into in-memory state, posts whether anything is owned and rewrites the database snapshot on the
 * database's query executor. Product details are cached by SKU so that launchBillingFlow can turn
 * an AugmentedSkuDetails back into the SkuDetails that Play needs. Nothing loads until initialize
 * connects successfully, and release ends the connection.
 */
package app.purchase.repository;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.gson.Gson;
import com.velvilin.features.librarybase.data.database.repository.AppDatabase;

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
 * purchased once Play reports any of the products as owned. What Play reports is kept in the app's
 * database: the owned purchases in purchase_table and each product's entitlement in weekly, yearly
 * and lifetime.
 */
public final class PurchaseRepository implements PurchasesUpdatedListener {
    /**
     * Each list is queried with its own product type, and addOwned checks these same strings to
     * fill the weekly, yearly and lifetime rows.
     */
    public static final List<String> SUBS_SKUS = Arrays.asList("vpn_weekly", "vpn_yearly");
    public static final List<String> INAPP_SKUS = Arrays.asList("vpn_lifetime");

    private final Context context;
    private final AppDatabase database;
    private final Gson gson = new Gson();
    /**
     * Filled by querySkuDetails and read by launchBillingFlow. A product is present only after its
     * details query has succeeded.
     */
    private final Map<String, SkuDetails> skuDetailsBySku = new HashMap<>();
    /**
     * Both owned collections are shared between billing callbacks, so they are touched only in
     * synchronized code on this object. ownedPurchases is keyed by purchase token, so a purchase
     * reported twice is stored once.
     */
    private final Set<String> ownedSkus = new HashSet<>();
    private final Map<String, String> ownedPurchases = new HashMap<>();
    private final MutableLiveData<List<AugmentedSkuDetails>> subsSkuDetails = new MutableLiveData<>();
    private final MutableLiveData<List<AugmentedSkuDetails>> inAppSkuDetails = new MutableLiveData<>();
    private final MutableLiveData<Boolean> purchaseStatus = new MutableLiveData<>();
    private BillingClient billingClient;

    public PurchaseRepository(Context context, AppDatabase database) {
        this.context = context.getApplicationContext();
        this.database = database;
    }

    /** Connects to Play, then loads the owned products and the product details. */
    public void initialize() {
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On any other setup result nothing is queried. The LiveData stay without a value,
                // and launchBillingFlow finds no details.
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
        // Returns quietly if called before initialize or before this product's details have
        // arrived, so no purchase dialog opens.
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
        // A cancelled or failed purchase, or an OK result with a null list, leaves the owned state
        // unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            addOwned(purchases);
        }
    }

    private void queryPurchases(String skuType) {
        // Called once per product type. Each answer is merged into the owned state instead of
        // replacing the other type's purchases.
        billingClient.queryPurchasesAsync(skuType, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                addOwned(purchases);
            }
        });
    }

    private synchronized void addOwned(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            ownedSkus.addAll(purchase.getSkus());
            ownedPurchases.put(purchase.getPurchaseToken(), purchase.getOriginalJson());
        }
        // postValue works from whatever thread the callback runs on. The status turns true once
        // any SKU is owned, even one outside both lists.
        purchaseStatus.postValue(!ownedSkus.isEmpty());
        // The purchases are copied into a new list here, under the lock, because record reads them
        // later on another thread.
        record(new ArrayList<>(ownedPurchases.values()), ownedSkus.contains("vpn_weekly"),
                ownedSkus.contains("vpn_yearly"), ownedSkus.contains("vpn_lifetime"));
    }

    /** Writes what Play reported to the database, off the main thread. */
    private void record(List<String> purchases, boolean weekly, boolean yearly, boolean lifetime) {
        // One transaction covers all the writes, so a reader sees either the old snapshot or the
        // new one, never purchase_table emptied but not yet refilled.
        database.getQueryExecutor().execute(() -> database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // The table is rebuilt from every purchase this instance knows, so each call replaces
            // the stored list instead of appending to it.
            db.execSQL("DELETE FROM `purchase_table`");
            for (String json : purchases) {
                db.execSQL("INSERT INTO `purchase_table` (`data`) VALUES (?)", new Object[] {json});
            }
            // Each entitlement table is written at id 1, with 1 for owned and 0 otherwise. For
            // example, owning only vpn_yearly writes 0, 1 and 0 to weekly, yearly and lifetime.
            db.execSQL("INSERT OR REPLACE INTO `weekly` (`id`, `entitled`) VALUES (1, ?)", new Object[] {weekly ? 1 : 0});
            db.execSQL("INSERT OR REPLACE INTO `yearly` (`id`, `entitled`) VALUES (1, ?)", new Object[] {yearly ? 1 : 0});
            db.execSQL("INSERT OR REPLACE INTO `lifetime` (`id`, `entitled`) VALUES (1, ?)", new Object[] {lifetime ? 1 : 0});
        }));
    }

    private void querySkuDetails(String skuType, List<String> skus,
            MutableLiveData<List<AugmentedSkuDetails>> target) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // A failed query or a null list leaves the target's earlier value in place.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                return;
            }
            List<AugmentedSkuDetails> details = new ArrayList<>();
            synchronized (this) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    skuDetailsBySku.put(skuDetails.getSku(), skuDetails);
                    // canPurchase is the inverse of ownership at the moment the details arrive: an
                    // owned vpn_lifetime gives false, an unowned one gives true.
                    details.add(augment(skuDetails, !ownedSkus.contains(skuDetails.getSku())));
                }
            }
            target.postValue(details);
        });
    }

    private AugmentedSkuDetails augment(SkuDetails skuDetails, boolean canPurchase) {
        String json = skuDetails.getOriginalJson();
        // The original JSON is kept raw and also parsed by Gson into OriginalJsonModel, which is
        // where FreeTrialAdapter reads the trial period.
        return new AugmentedSkuDetails(canPurchase, skuDetails.getSku(), skuDetails.getType(), skuDetails.getPrice(),
                skuDetails.getTitle(), skuDetails.getDescription(), gson.fromJson(json, OriginalJsonModel.class), json);
    }
}
