/*
 * Holds one purchasable item's details as an immutable value: a purchase flag, sku, type, price,
 * title and description, plus both a parsed OriginalJsonModel and a raw JSON string. Only sku is
 * checked for null at construction, and every other field may be null. equals, hashCode and
 * toString all cover the same eight fields, so two instances built from equal values compare equal
 * and hash alike.
 */
package app.billing.model;

import kotlin.jvm.internal.Intrinsics;

public final class AugmentedSkuDetails {
    public final boolean canPurchase;
    public final String description;
    public final String originalJson;
    public final OriginalJsonModel originalJsonModel;
    public final String price;
    public final String sku;
    public final String title;
    public final String type;

    public AugmentedSkuDetails(boolean canPurchase, String sku, String type, String price, String title, String description, OriginalJsonModel originalJsonModel, String originalJson) {
        // Rejects a null sku with an exception before any field is assigned; the other seven
        // arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJsonModel = originalJsonModel;
        this.originalJson = originalJson;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOriginalJson() {
        return this.originalJson;
    }

    public final OriginalJsonModel getOriginalJsonModel() {
        return this.originalJsonModel;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AugmentedSkuDetails)) {
            return false;
        }
        AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) obj;
        // Equal only when all eight fields match; Intrinsics.areEqual treats two nulls as equal,
        // so a null title on both sides still matches.
        return this.canPurchase == augmentedSkuDetails.canPurchase && Intrinsics.areEqual(this.sku, augmentedSkuDetails.sku) && Intrinsics.areEqual(this.type, augmentedSkuDetails.type) && Intrinsics.areEqual(this.price, augmentedSkuDetails.price) && Intrinsics.areEqual(this.title, augmentedSkuDetails.title) && Intrinsics.areEqual(this.description, augmentedSkuDetails.description) && Intrinsics.areEqual(this.originalJsonModel, augmentedSkuDetails.originalJsonModel) && Intrinsics.areEqual(this.originalJson, augmentedSkuDetails.originalJson);
    }

    @Override
    public int hashCode() {
        int originalJsonHash = 0;
        // Polynomial hash in constructor order: canPurchase gives 1 or 0, then for each later
        // field the running value is multiplied by 31 and that field's hash added, with null
        // adding 0. The result is b times 31^8 plus h(sku) times 31^7 and so on down to
        // h(originalJson), and intermediate products wrap around on int overflow as Java int
        // arithmetic does.
        int canPurchaseHash = (this.canPurchase ? 1 : 0) * 31;
        String sku = this.sku;
        int skuHash = (canPurchaseHash + (sku != null ? sku.hashCode() : 0)) * 31;
        String type = this.type;
        int typeHash = (skuHash + (type != null ? type.hashCode() : 0)) * 31;
        String price = this.price;
        int priceHash = (typeHash + (price != null ? price.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (priceHash + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description != null ? description.hashCode() : 0)) * 31;
        OriginalJsonModel originalJsonModel = this.originalJsonModel;
        int originalJsonModelHash = (descriptionHash + (originalJsonModel != null ? originalJsonModel.hashCode() : 0)) * 31;
        String originalJson = this.originalJson;
        if (originalJson != null) {
            originalJsonHash = originalJson.hashCode();
        }
        return originalJsonModelHash + originalJsonHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a missing model and a model that is present
        // cannot be mistaken for each other.
        return "AugmentedSkuDetails(canPurchase=" + this.canPurchase + ", sku=" + this.sku + ", type=" + this.type + ", price=" + this.price + ", title=" + this.title + ", description=" + this.description + ", originalJsonModel=" + this.originalJsonModel + ", originalJson=" + this.originalJson + ")";
    }
}
