/*
 * Layout ids of the store's purchase screen and its list rows, read from the store feature's own R
 * class rather than the app's. Each name must match a layout resource exactly, as
 * viewholder_purchase_nomal does, or the reference will not compile.
 */
package app.databinding;

import com.velvilin.feature.directstore.R;

/**
 * Layout resource ids of the store's screen and list rows.
 */
public final class AppLayouts {
    public static final int activity_purchase_store = R.layout.activity_purchase_store;
    public static final int viewholder_banner = R.layout.viewholder_banner;
    public static final int viewholder_banner_section = R.layout.viewholder_banner_section;
    public static final int viewholder_price_section = R.layout.viewholder_price_section;
    public static final int viewholder_purchase_best_seller = R.layout.viewholder_purchase_best_seller;
    public static final int viewholder_purchase_free_trial = R.layout.viewholder_purchase_free_trial;
    public static final int viewholder_purchase_nomal = R.layout.viewholder_purchase_nomal;

    private AppLayouts() {
    }
}
