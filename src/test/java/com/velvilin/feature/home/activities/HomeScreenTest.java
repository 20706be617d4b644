/*
 * Robolectric tests for the home screen: connecting and disconnecting the VPN through UnifiedSDK,
 * the connection timer and speed readouts, the free-connect and direct-store checks that open the
 * store, and the drawer and feature buttons that start other screens. Each test reaches
 * MainActivity as a launch does, through SplashActivity, and keeps its ActivityController so it
 * can pause, restart or destroy the screen. Time moves only when the paused main looper is idled
 * for a set duration. Started screens are read back from the intents Robolectric records rather
 * than launched. After each test Koin is stopped and StandInPurchases is set with no products, so
 * no test inherits another's state.
 */
package com.velvilin.feature.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.StandInPurchases;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvilin.feature.directstore.PurchaseStoreActivity;
import com.velvilin.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.resources.ResourceIds;
import app.resources.StringResources;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startHome; tests use it to drive the home screen's lifecycle.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        // Called with no product ids so the lifetime purchase set by paidUserSeesNoUpgradeButton
        // does not carry into other tests.
        StandInPurchases.set();
    }

    /** Starts the app from its launcher, as Android does, and returns the home screen it reaches. */
    private MainActivity startHome(String country) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // SplashActivity starts the home screen; Robolectric records that intent instead of
        // launching it, so it is taken back and built here.
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent home = shadowOf(app).getNextStartedActivity();
        // A country extra is what the server list would hand back; null leaves the intent as the
        // splash screen made it.
        if (country != null) {
            home.putExtra("country", country);
        }
        controller = Robolectric.buildActivity(MainActivity.class, home).setup();
        // Runs the tasks setup posted, so the screen has settled before the test acts.
        idle(Duration.ZERO);
        return controller.get();
    }

    private static void idle(Duration duration) {
        // Advances the paused main looper's clock by the duration and runs every task due by then;
        // Duration.ZERO runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here the way each frame would. */
    private static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms cover about 960 ms, and each computeScroll moves the drawer's settling
        // scroll on with the advanced clock until it is fully open or closed.
        for (int frame = 0; frame < 60; frame++) {
            idle(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** The timer's reading in seconds, checked to be shown as hh:mm:ss. */
    private static int timerSeconds(MainActivity home) {
        String shown = text(home, ResourceIds.tv_timer);
        assertTrue(shown, shown.matches("\\d{2}:\\d{2}:\\d{2}"));
        String[] parts = shown.split(":");
        // For example "01:05:09" gives 1·3600 + 5·60 + 9 = 3909.
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static void tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        // Runs what the click posted, such as SDK callbacks, before the test checks the screen.
        idle(Duration.ZERO);
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Explicit intents give their class name, implicit ones their action, and null means
        // nothing more was started; each call removes the intent from Robolectric's list, so a
        // repeat returns the next one.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void connectButtonConnectsThenDisconnectsThroughTheDialog() {
        MainActivity home = startHome(null);
        assertEquals("Disconnected", text(home, ResourceIds.connection_state));

        tap(home, ResourceIds.connect_btn);
        // With no country extra the session's virtual location is empty.
        assertEquals("", UnifiedSDK.getInstance().getSession().getVirtualLocation());
        assertEquals("Connected", text(home, ResourceIds.connection_state));
        assertEquals("Selected", text(home, ResourceIds.connection_status));
        assertEquals("Server Connected", ShadowToast.getTextOfLatestToast());

        // Tapping while connected asks first, and the negative button keeps the connection.
        tap(home, ResourceIds.connect_btn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
        assertEquals("VPN Remains Connected", ShadowToast.getTextOfLatestToast());
        assertEquals("Connected", text(home, ResourceIds.connection_state));

        tap(home, ResourceIds.connect_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        assertEquals("Server Disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals("Disconnected", text(home, ResourceIds.connection_state));
        assertEquals("Not Selected", text(home, ResourceIds.connection_status));
    }

    @Test
    public void connectShowsConnectingUntilTheSdkIsConnected() {
        MainActivity home = startHome(null);
        // Clicked without idling, so the state is read before the SDK's posted callbacks run.
        home.findViewById(ResourceIds.connect_btn).performClick();
        assertEquals("Connecting…", text(home, ResourceIds.connection_state));
        assertEquals(View.VISIBLE, home.findViewById(ResourceIds.animation_view).getVisibility());
        idle(Duration.ZERO);
        // Once the posted connect result runs, the connecting animation is hidden.
        assertEquals(View.GONE, home.findViewById(ResourceIds.animation_view).getVisibility());
    }

    @Test
    public void connectUsesTheCountryTheServerListHandsBackAndItsServersTransport() {
        // Each pair is a country and the transport the session is expected to use for it.
        String[][] choices = {{"fr", "openvpn_udp"}, {"gb", "openvpn_tcp"}, {"us", "hydra"}};
        for (String[] choice : choices) {
            // A new home screen for each country, given that country as if chosen in the server
            // list.
            tap(startHome(choice[0]), ResourceIds.connect_btn);
            SessionConfig session = UnifiedSDK.getInstance().getSession();
            assertEquals(choice[0], session.getVirtualLocation());
            assertEquals(choice[1], session.getTransport());
            // Stopped so the next iteration connects from a disconnected SDK.
            UnifiedSDK.getInstance().getVPN().stop("test", CompletableCallback.EMPTY);
        }
    }

    @Test
    public void timerShowsOnlyTheConnectedTimeAsHoursMinutesSeconds() {
        MainActivity home = startHome(null);
        tap(home, ResourceIds.connect_btn);
        // 65 seconds of looper time pass while connected.
        idle(Duration.ofSeconds(65));
        // The ticker shows whole seconds and may lag its last tick by under a second.
        int firstStretch = timerSeconds(home);
        assertTrue(firstStretch >= 64 && firstStretch <= 65);

        tap(home, ResourceIds.connect_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // While disconnected the timer stays hidden however long time runs.
        idle(Duration.ofSeconds(100));
        assertEquals(View.GONE, home.findViewById(ResourceIds.tv_timer).getVisibility());

        tap(home, ResourceIds.connect_btn);
        idle(Duration.ofSeconds(5));
        // The 100 s spent disconnected do not count.
        int total = timerSeconds(home);
        // The total continues from the first stretch: 64 or 65 plus 5 more seconds, less up to one
        // second of lag, gives 68 to 70.
        assertTrue(String.valueOf(total), total >= 68 && total <= 70);
    }

    @Test
    public void statusPollRefreshesTheStateEveryTenSecondsWhileResumed() {
        MainActivity home = startHome(null);
        tap(home, ResourceIds.connect_btn);
        // Pausing and resuming puts the screen through the resume the status poll runs under.
        controller.pause().resume();
        // The VPN is stopped through the SDK, not the screen, and the callback ignores the result,
        // so only the poll can notice the change.
        UnifiedSDK.getInstance().getVPN().stop("test", new com.anchorfree.vpnsdk.callbacks.CompletableCallback() {
            @Override
            public void complete() {
            }

            @Override
            public void error(com.anchorfree.vpnsdk.exceptions.VpnException e) {
            }
        });
        // The screen has not yet seen the stop; only the next poll, ten seconds on, shows
        // "Disconnected".
        assertEquals("Connected", text(home, ResourceIds.connection_state));
        idle(Duration.ofSeconds(10));
        assertEquals("Disconnected", text(home, ResourceIds.connection_state));
    }

    @Test
    public void comingBackRepeatsNoConnectOrDisconnectAlreadyDone() {
        MainActivity home = startHome(null);
        tap(home, ResourceIds.connect_btn);
        // The VPN is ended elsewhere; returning to the app does not connect it again.
        UnifiedSDK.getInstance().getVPN().stop("test", CompletableCallback.EMPTY);
        // Runs the full stop, restart and resume path that leaving and returning to the app takes.
        controller.pause().stop().restart().start().resume();
        idle(Duration.ZERO);
        assertEquals("Disconnected", text(home, ResourceIds.connection_state));

        // The first tap connects and the second, while connected, opens the disconnect dialog.
        tap(home, ResourceIds.connect_btn);
        tap(home, ResourceIds.connect_btn);
        android.app.Dialog answered = ShadowDialog.getLatestDialog();
        ((AlertDialog) answered).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        controller.pause().stop().restart().start().resume();
        idle(Duration.ZERO);
        // The answered dialog is still the latest one, so returning asked nothing again and the
        // disconnect stays done.
        assertEquals(answered, ShadowDialog.getLatestDialog());
        assertEquals("Disconnected", text(home, ResourceIds.connection_state));
    }

    @Test
    public void destroyedHomeStopsUpdatingItsSpeedsAndTimer() {
        MainActivity home = startHome(null);
        tap(home, ResourceIds.connect_btn);
        idle(Duration.ofSeconds(2));
        TextView speed = home.findViewById(ResourceIds.downloading);
        TextView timer = home.findViewById(ResourceIds.tv_timer);
        // Destroys the screen after two seconds of live updates.
        controller.pause().stop().destroy();
        // The fields are overwritten after destroy; any ticker still running would replace these
        // marks within the three seconds idled.
        speed.setText("-");
        timer.setText("-");
        idle(Duration.ofSeconds(3));
        assertEquals("-", speed.getText().toString());
        assertEquals("-", timer.getText().toString());
    }

    @Test
    public void speedsComeFromTheTrafficCountersWhileConnected() {
        MainActivity home = startHome(null);
        idle(Duration.ofSeconds(1));
        // Before connecting, the download speed reads zero, with two spaces before the unit.
        assertEquals("0  kB/s", text(home, ResourceIds.downloading));

        tap(home, ResourceIds.connect_btn);
        idle(Duration.ofSeconds(1));
        // Robolectric's TrafficStats shadow lets the test set the device-wide totals the screen
        // samples.
        org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes(2_500_000);
        org.robolectric.shadows.ShadowTrafficStats.setTotalTxBytes(40_000);
        idle(Duration.ofSeconds(1));
        // The speed is the counters' growth over the wall-clock time between two samples.
        assertTrue(text(home, ResourceIds.downloading).matches("[0-9.+]+ MB/s"));
        // Upload may read kB/s or MB/s: 40,000 bytes over a second is 40 kB/s, but the wall-clock
        // gap between samples can be far shorter than the looper time idled.
        assertTrue(text(home, ResourceIds.uploading).matches("[0-9.+]+ [kM]B/s"));
    }

    @Test
    public void freeConnectsPastTheLimitOpenTheStore() {
        MainActivity home = startHome(null);
        // A stored count of 3 free connects in the "MyVPNBatterySave" preferences; the next
        // connect opens the store and leaves the VPN off.
        app.getSharedPreferences("MyVPNBatterySave", 0).edit().putInt("connect_vpn", 3).commit();
        tap(home, ResourceIds.connect_btn);
        assertEquals(PurchaseStoreActivity.class.getName(), nextStarted());
        assertEquals("Disconnected", text(home, ResourceIds.connection_state));
    }

    @Test
    public void drawerItemsStartTheirIntentsAndBackClosesTheDrawerFirst() {
        MainActivity home = startHome(null);
        assertEquals("1.0", text(home, ResourceIds.version));

        DrawerLayout drawer = home.findViewById(ResourceIds.drawer_layout);
        tap(home, ResourceIds.btnMenu);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back while the drawer is open closes it and does not finish the screen.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        NavigationView nav = home.findViewById(ResourceIds.nav_view);
        // Menu actions are fired through the NavigationView's menu, as a tap on the item would
        // fire them.
        nav.getMenu().performIdentifierAction(ResourceIds.btnStore, 0);
        assertEquals(PurchaseStoreActivity.class.getName(), nextStarted());

        // No app handles market: links here, so the web listing opens instead.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        nav.getMenu().performIdentifierAction(ResourceIds.btnReviewAppImage, 0);
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
        // Checking is turned off again so the later items' intents start without any resolver.
        shadowOf(app).checkActivities(false);

        nav.getMenu().performIdentifierAction(ResourceIds.btnOtherApps, 0);
        assertEquals(Uri.parse("market://dev?id=1000000000000000000"), shadowOf(app).getNextStartedActivity().getData());
        nav.getMenu().performIdentifierAction(ResourceIds.btnSendMailImage, 0);
        // Mail and share are wrapped in chooser intents, so the inner intent is read from
        // EXTRA_INTENT.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        nav.getMenu().performIdentifierAction(ResourceIds.btnShareAppImage, 0);
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        nav.getMenu().performIdentifierAction(ResourceIds.btnPolicy, 0);
        // The policy item opens the link stored in the app's string resources.
        assertEquals(Uri.parse(home.getString(StringResources.privacy_policy_link)),
                shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void featureButtonsOpenTheirScreens() {
        MainActivity home = startHome(null);
        assertEquals(View.VISIBLE, home.findViewById(ResourceIds.btnUpgrade).getVisibility());
        // Buttons and screens pair by index; the location, purchase and upgrade buttons all lead
        // to the server list.
        int[] buttons = {ResourceIds.vpn_location, ResourceIds.purchase_layout, ResourceIds.btnUpgrade,
                ResourceIds.batteryButton, ResourceIds.cpuButton, ResourceIds.speedButton};
        Class<?>[] screens = {ServersActivity.class, ServersActivity.class, ServersActivity.class,
                BatteryActivity.class, CPUCoolerActivity.class, SpeedBoosterActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(home, buttons[i]);
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void paidUserSeesNoUpgradeButton() {
        // Set before start, so the purchase is already owned when the home screen is created.
        StandInPurchases.set("vpn_lifetime");
        MainActivity home = startHome(null);
        assertTrue(home.getPurchaseViewModel().isPurchased());
        // INVISIBLE, not GONE: the button is hidden but keeps its place in the layout.
        assertEquals(View.INVISIBLE, home.findViewById(ResourceIds.btnUpgrade).getVisibility());
        // Feature buttons still open their screens for a paid user.
        tap(home, ResourceIds.batteryButton);
        assertEquals(BatteryActivity.class.getName(), nextStarted());
    }

    @Test
    public void connectStartOnConnectsAtStart() {
        // The default preferences file is named after the package plus "_preferences";
        // connectStart "on" makes the screen connect while it starts.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("connectStart", "on").commit();
        MainActivity home = startHome(null);
        assertEquals("Connected", text(home, ResourceIds.connection_state));
    }

    @Test
    public void directStoreOpensTheStoreForUnpaidUsers() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent home = shadowOf(app).getNextStartedActivity();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("number_free_connect", "3");
        defaults.put("free_connect", "false");
        defaults.put("is_direct_store", "true");
        // The defaults are set after the splash screen and before the home screen is built, so the
        // home screen reads them: 3 free connects, free connect off and direct store on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);

        Robolectric.buildActivity(MainActivity.class, home).setup();
        idle(Duration.ZERO);
        assertEquals(PurchaseStoreActivity.class.getName(), nextStarted());
        // After the store intent is taken, nothing is left, so the store was started only once.
        assertNull(nextStarted());
    }
}
