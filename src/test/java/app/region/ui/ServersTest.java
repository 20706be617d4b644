/*
 * Robolectric tests of choosing a VPN location. openServers walks the real launch path, splash to
 * home to the location bar, and returns the started ServersActivity; tab picks a shown fragment by
 * class and codes reduces a country list to its codes. The tests cover a picked region reaching
 * the next connect, which countries the free and premium tabs list, the unblock link to the store,
 * hiding the purchase layout for a paid user, dropping the purchase observer with the fragment,
 * and both adapters hiding flag-less rows even on reuse.
 */
package app.region.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.sdk.UnifiedSDK;
import com.velvilin.feature.directstore.PurchaseStoreActivity;
import com.velvilin.feature.home.activities.MainActivity;
import com.velvilin.feature.home.activities.ServersActivity;
import com.velvilin.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.ResourceIds;
import ui.adapter.RegionListAdapter;
import ui.adapter.ServerListAdapter;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        // Each test builds the app again, which starts Koin anew, so the previous context must be
        // stopped.
        GlobalContext.INSTANCE.stop();
    }

    private static void idle() {
        // Runs all tasks queued on the main looper so posted work has landed before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the launcher to the home screen, then its location bar to the server list. */
    private ServersActivity openServers() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // getNextStartedActivity removes the intent it returns, so this takes the home intent the
        // splash started.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        home.findViewById(ResourceIds.vpn_location).performClick();
        Intent servers = shadowOf(app).getNextStartedActivity();
        assertEquals(ServersActivity.class.getName(), servers.getComponent().getClassName());
        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class, servers).setup().get();
        idle();
        return activity;
    }

    private static <T extends Fragment> T tab(ServersActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static List<String> codes(List<?> countries) {
        List<String> codes = new ArrayList<>();
        for (Object country : countries) {
            codes.add(((Country) country).getCountry());
        }
        return codes;
    }

    @Test
    public void regionChosenInTheListIsUsedByTheNextConnect() {
        ServersActivity servers = openServers();
        RecyclerView list = tab(servers, RegionFragment.class).getView().findViewById(ResourceIds.region_recycler_view);
        // Without a measure and layout the list creates no rows and the holder lookup returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 2 of the free list us, gb, de and onward is de, which the next lines expect.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent chosen = shadowOf(app).getNextStartedActivity();
        assertEquals("de", chosen.getStringExtra("country"));
        // Home is rebuilt from the intent the row started, carrying the chosen country.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, chosen).setup().get();
        idle();
        home.findViewById(ResourceIds.connect_btn).performClick();
        idle();
        // The connect must have passed the chosen country to the SDK session.
        assertEquals("de", UnifiedSDK.getInstance().getSession().getVirtualLocation());
    }

    @Test
    public void freeTabLeavesOutCountriesWithNoServersAndVipUnblockOpensTheStore() {
        ServersActivity servers = openServers();
        RegionFragment free = tab(servers, RegionFragment.class);
        assertEquals(Arrays.asList("us", "gb", "de", "fr", "nl", "ca", "jp"), codes(free.regions));
        // Eight premium codes against seven free: sg is listed only on the premium tab.
        assertEquals(Arrays.asList("us", "gb", "de", "fr", "nl", "ca", "jp", "sg"),
                codes(tab(servers, PremiumRegionFragment.class).countries));

        free.getView().findViewById(ResourceIds.vip_unblock).performClick();
        assertEquals(PurchaseStoreActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseLayoutIsHiddenOncePaid() {
        // Makes billing report vpn_yearly as owned; the finally clears it so later tests start
        // unpaid.
        com.android.billingclient.api.StandInPurchases.set("vpn_yearly");
        try {
            RegionFragment free = tab(openServers(), RegionFragment.class);
            assertEquals(View.GONE, free.getView().findViewById(ResourceIds.purchase_layout).getVisibility());
        } finally {
            com.android.billingclient.api.StandInPurchases.set();
        }
    }

    @Test
    public void freeTabStopsWatchingThePurchaseOnceItIsGone() {
        ServersActivity servers = openServers();
        RegionFragment free = tab(servers, RegionFragment.class);
        // commitNow removes the fragment and tears down its view before the assertion.
        servers.getSupportFragmentManager().beginTransaction().remove(free).commitNow();
        // No observer may remain once the fragment's view is gone.
        assertFalse(free.getViewModel().getPurchaseStatus().hasObservers());
    }

    @Test
    public void rowsWithoutAFlagAreHiddenAndShownAgainWhenReused() {
        FrameLayout parent = new FrameLayout(app);
        // Per the assertions below, the zz row is hidden and the de row shown.
        ArrayList<Country> countries = new ArrayList<>(Arrays.asList(new Country("zz", 1), new Country("de", 1)));

        RegionListAdapter regions = new RegionListAdapter(countries, app);
        RegionListAdapter.RegionViewHolder regionRow = regions.onCreateViewHolder(parent, 0);
        regions.onBindViewHolder(regionRow, 0);
        assertEquals(View.GONE, regionRow.itemView.getVisibility());
        // Rebinding the same holder to de must make it visible again, so the bind resets
        // visibility rather than only hiding.
        regions.onBindViewHolder(regionRow, 1);
        assertEquals(View.VISIBLE, regionRow.itemView.getVisibility());

        ServerListAdapter servers = new ServerListAdapter(app);
        // This adapter takes its rows through setRegions rather than the constructor.
        servers.setRegions(countries);
        ServerListAdapter.ServerViewHolder serverRow = servers.onCreateViewHolder(parent, 0);
        servers.onBindViewHolder(serverRow, 0);
        assertEquals(View.GONE, serverRow.itemView.getVisibility());
        servers.onBindViewHolder(serverRow, 1);
        assertEquals(View.VISIBLE, serverRow.itemView.getVisibility());
    }
}
