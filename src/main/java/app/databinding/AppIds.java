/*
 * Re-exports view ids under the names the store's code uses, so that code reads this one small
 * holder. Each field only takes the value of the ResourceIds field with the same name, and nothing
 * is checked or changed. A new view that the store's code references needs a matching line both
 * here and in ResourceIds.
 */
package app.databinding;

import app.resources.ResourceIds;

/**
 * View ids of the store's layouts, taken from the app's full id holder.
 */
public final class AppIds {
    public static final int bannerImageView = ResourceIds.bannerImageView;
    public static final int bannerRecyclerView = ResourceIds.bannerRecyclerView;
    public static final int bestSellerHeader = ResourceIds.bestSellerHeader;
    public static final int btnClose = ResourceIds.btnClose;
    public static final int cancelPurchaseTextView = ResourceIds.cancelPurchaseTextView;
    /**
     * description, description1 and description2 are three separate ids, not an indexed series.
     */
    public static final int description = ResourceIds.description;
    public static final int description1 = ResourceIds.description1;
    public static final int description2 = ResourceIds.description2;
    public static final int frameLayout = ResourceIds.frameLayout;
    public static final int frameLayoutStartBtn = ResourceIds.frameLayoutStartBtn;
    public static final int lineCenter = ResourceIds.lineCenter;
    public static final int priceRecyclerView = ResourceIds.priceRecyclerView;
    public static final int privacyPolicyTextView = ResourceIds.privacyPolicyTextView;
    public static final int serenadeIndicator = ResourceIds.serenadeIndicator;
    public static final int subscriptionTermsDes = ResourceIds.subscriptionTermsDes;
    public static final int subscriptionTermsTitleTextView = ResourceIds.subscriptionTermsTitleTextView;
    public static final int termsUseTextView = ResourceIds.termsUseTextView;
    public static final int titleTextView = ResourceIds.titleTextView;

    private AppIds() {
    }
}
