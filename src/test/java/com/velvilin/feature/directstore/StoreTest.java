/*
 * Robolectric tests of the store and the purchase repository. tapTitle taps a product by its title
 * through the window, and entitled polls the database until the repository's background write
 * appears; tearDown stops Koin and clears the owned products set through StandInPurchases. The
 * tests cover each product tap launching a billing flow without marking the user paid, the banner
 * indicator following only the newest banner list, and the repository's products, price, purchase
 * status and entitlement rows for a paid and an unpaid user.
 */
package com.velvilin.feature.directstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.StandInPurchases;
import com.google.android.material.navigation.NavigationView;
import com.velvilin.feature.home.activities.MainActivity;
import com.velvilin.features.librarybase.data.database.repository.AppDatabase;
import com.velvilin.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.billing.model.AugmentedSkuDetails;
import app.ui.banner.BannerSectionAdapter;
import app.ui.banner.BannerSectionViewHolder;
import app.purchase.repository.PurchaseRepository;
import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        // With no arguments this leaves no product owned, so the next test starts unpaid.
        StandInPurchases.set();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first value of the table's single row, once the repository's background write has landed. */
    private static int entitled(AppDatabase database, String table) throws InterruptedException {
        // Up to 100 tries 20 ms apart, about two seconds, before giving up.
        for (int attempt = 0; attempt < 100; attempt++) {
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT `entitled` FROM `" + table + "` WHERE `id` = ?", new Object[] {1})) {
                // No row yet means the write has not landed, so wait and retry.
                if (cursor.moveToFirst()) {
                    return cursor.getInt(0);
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError(table + " was never written");
    }

    /** A finger's tap through the store's window at the middle of the product's title text. */
    private static void tapTitle(PurchaseStoreActivity store, String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the title, ignoring case, so the count
        // check guards against a second match.
        store.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(title, 1, found.size());
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        // The centre in window coordinates: a view at 16, 400 sized 200 by 40 is tapped at 116,
        // 420.
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point make a tap that travels through the
        // store's whole view tree.
        store.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        store.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void storeListsTheProductsAndATapReachesTheBillingFlowLeavingTheUserUnpaid() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        ((NavigationView) home.findViewById(ResourceIds.nav_view)).getMenu().performIdentifierAction(ResourceIds.btnStore, 0);
        PurchaseStoreActivity store = Robolectric.buildActivity(PurchaseStoreActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();

        // The free-trial offer (yearly), the in-app list (lifetime) and the price section (weekly).
        tapTitle(store, "Weekly Premium");
        tapTitle(store, "Lifetime Premium");
        tapTitle(store, "Yearly Premium");

        // Each tap launched a billing flow, recorded in tap order.
        assertEquals(List.of("vpn_weekly", "vpn_lifetime", "vpn_yearly"), StandInPurchases.launched());
        assertFalse(store.isFinishing());
        app.purchase.viewmodel.PurchaseViewModel storeViewModel =
                new androidx.lifecycle.ViewModelProvider(store).get(app.purchase.viewmodel.PurchaseViewModel.class);
        // The store's own view model still reports unpaid, since launching a flow buys nothing.
        assertEquals(Boolean.FALSE, storeViewModel.getPurchaseStatus().getValue());

        store.findViewById(ResourceIds.btnClose).performClick();
        assertTrue(store.isFinishing());
    }

    @Test
    public void bannerIndicatorOfAListMadeAgainIsTheOnlyOneFollowingTheBanners() {
        PurchaseStoreActivity store = Robolectric.buildActivity(PurchaseStoreActivity.class).setup().get();
        idle();
        // The list is the first child of the close button's parent.
        RecyclerView list = (RecyclerView) ((ViewGroup) store.findViewById(ResourceIds.btnClose).getParent()).getChildAt(0);
        BannerSectionAdapter section = (BannerSectionAdapter) store.getConcatAdapter().getAdapters().get(0);
        RecyclerView.AdapterDataObserver before = indicatorObserver(list);

        // Detaching and reattaching the adapter makes the list drop its rows and bind the banner
        // section into a fresh holder on the next layout.
        list.setAdapter(null);
        list.setAdapter(store.getConcatAdapter());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        RecyclerView.AdapterDataObserver after = indicatorObserver(list);

        // Unregistering an observer that is not registered throws IllegalStateException, so the
        // first indicator's observer must already be gone.
        assertThrows(IllegalStateException.class, () -> section.bannerAdapter.unregisterAdapterDataObserver(before));
        // The new one is registered, so this returns normally.
        section.bannerAdapter.unregisterAdapterDataObserver(after);
    }

    private static RecyclerView.AdapterDataObserver indicatorObserver(RecyclerView list) {
        BannerSectionViewHolder holder = (BannerSectionViewHolder) list.findViewHolderForAdapterPosition(0);
        // The observer the indicator keeps on the banner adapter.
        return holder.getBinding().serenadeIndicator.getAdapterDataObserver();
    }

    @Test
    public void repositoryBuildsTheProductsAndRecordsWhatPlayReports() throws Exception {
        StandInPurchases.set("vpn_yearly");
        // PurchaseRepository is a factory binding, so this is a new instance.
        PurchaseRepository repository = KoinJavaComponent.get(PurchaseRepository.class);
        repository.initialize();
        idle();

        assertEquals(Boolean.TRUE, repository.getPurchaseStatus().getValue());
        List<String> subs = new ArrayList<>();
        for (AugmentedSkuDetails details : repository.getSubsSkuDetails().getValue()) {
            // Each product as its sku, whether it can be bought, and its free-trial period.
            subs.add(details.sku + " " + details.canPurchase + " " + details.getOriginalJsonModel().getFreeTrialPeriod());
        }
        // Weekly is buyable with no trial; yearly is owned, so not buyable, and has a P3D,
        // three-day, trial.
        assertEquals(List.of("vpn_weekly true ", "vpn_yearly false P3D"), subs);
        assertEquals("$49.99", repository.getInAppSkuDetails().getValue().get(0).getPrice());

        AppDatabase database = KoinJavaComponent.get(AppDatabase.class);
        // Only the owned yearly plan is entitled; purchase_table holds one row, for that purchase.
        assertEquals(1, entitled(database, "yearly"));
        assertEquals(0, entitled(database, "weekly"));
        assertEquals(0, entitled(database, "lifetime"));
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT `data` FROM `purchase_table`")) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getString(0).contains("vpn_yearly"));
            assertFalse(cursor.moveToNext());
        }
    }

    @Test
    public void repositoryLeavesAnUnpaidUserUnpaid() throws Exception {
        PurchaseRepository repository = KoinJavaComponent.get(PurchaseRepository.class);
        repository.initialize();
        idle();
        // With nothing owned the status is false, and lifetime's row is still written, with 0.
        assertEquals(Boolean.FALSE, repository.getPurchaseStatus().getValue());
        assertEquals(0, entitled(KoinJavaComponent.get(AppDatabase.class), "lifetime"));
    }
}
