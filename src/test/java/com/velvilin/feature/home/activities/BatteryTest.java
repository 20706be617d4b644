/*
 * Robolectric tests for the battery screen, which turns the charge level from the sticky
 * ACTION_BATTERY_CHANGED broadcast into four "hours:minutes" estimates and a wave gauge. Each test
 * first posts a level. It then either builds BatteryActivity directly or reaches it as a user
 * does, from the splash screen through the home screen's battery button. The mode screens store a
 * chosen mode, and the battery screen shows that mode's estimate as the main time when it resumes
 * or gets the next broadcast. Koin's global container is stopped after each test so the next
 * test's startup does not meet a container left from this one.
 */
package com.velvilin.feature.home.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.velvilin.features.splash.SplashActivity;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
    /**
     * The Robolectric application of the current test; it sends the broadcasts and holds the
     * shared preferences the screens read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private void batteryAt(int level) {
        // The broadcast is sticky, so a receiver registered later still gets this level at once,
        // as when the activity is built after this call. Only EXTRA_LEVEL is set.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level));
        // Idling the main looper delivers the broadcast to receivers that are already registered
        // before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(BatteryActivity battery, int id) {
        return ((TextView) battery.findViewById(id)).getText().toString();
    }

    /** Normal, power-saving and ultra times, then the main time, each as "h:m". */
    private static String times(BatteryActivity battery) {
        // Minutes carry no leading zero, so an estimate of exactly 22 hours reads "22:0", as in
        // "5:20 9:25 22:0 main 5:20" at level 40.
        return text(battery, ResourceIds.hourn) + ":" + text(battery, ResourceIds.minutes) + " "
                + text(battery, ResourceIds.hourp) + ":" + text(battery, ResourceIds.minutesp) + " "
                + text(battery, ResourceIds.houru) + ":" + text(battery, ResourceIds.minutesu) + " main "
                + text(battery, ResourceIds.hourmain) + ":" + text(battery, ResourceIds.minutesmain);
    }

    @Test
    public void batteryBroadcastShowsThatLevelsTimes() {
        batteryAt(40);
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        // Level 40 falls in the bracket that ends at 50, and with no mode stored the main time
        // equals the normal time.
        assertEquals("5:20 9:25 22:0 main 5:20", times(battery));
        WaveLoadingView wave = battery.findViewById(ResourceIds.waveView);
        assertEquals(40, wave.getProgressValue());
        // The wave gauge takes the level directly as its progress and as its percentage title.
        assertEquals("40%", wave.getCenterTitle());
    }

    @Test
    public void choosingAModeOnEachModeScreenChangesTheMainTime() {
        batteryAt(40);
        // The splash screen starts the home screen, but Robolectric records that intent instead of
        // launching it, so each next screen is built here from getNextStartedActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs what the home screen posted during setup before its battery button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(ResourceIds.batteryButton).performClick();
        // The controller is kept so the battery screen can be paused and resumed after each mode
        // is chosen.
        ActivityController<BatteryActivity> controller =
                Robolectric.buildActivity(BatteryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        BatteryActivity battery = controller.get();

        battery.findViewById(ResourceIds.powersaving).performClick();
        PopUpSavingPowerActivity powerSaving =
                Robolectric.buildActivity(PopUpSavingPowerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The added time is the power-saving estimate minus the normal one at this level: 9:25 −
        // 5:20 = 4 h 5 min.
        assertEquals("+4 h 5 min", ((TextView) powerSaving.findViewById(ResourceIds.addedtime)).getText().toString());
        powerSaving.findViewById(ResourceIds.applied).performClick();
        // Five seconds of looper time run the screen's delayed steps before the completion text is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Mode applied", ((TextView) powerSaving.findViewById(ResourceIds.completion)).getText().toString());
        // Pausing and resuming makes the battery screen read the stored mode again, so the main
        // time now matches the power-saving column.
        controller.pause().resume();
        assertEquals("main 9:25", times(battery).substring(times(battery).indexOf("main")));

        battery.findViewById(ResourceIds.ultra).performClick();
        Robolectric.buildActivity(UPopUpActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
                .findViewById(ResourceIds.applied).performClick();
        controller.pause().resume();
        // Ultra mode gives the ultra column's 22:0 as the main time.
        assertEquals("main 22:0", times(battery).substring(times(battery).indexOf("main")));

        battery.findViewById(ResourceIds.normal).performClick();
        // The normal-mode screen is only set up, with no apply tap, and that alone returns the
        // main time to the normal estimate.
        Robolectric.buildActivity(NormalModeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        controller.pause().resume();
        assertEquals("main 5:20", times(battery).substring(times(battery).indexOf("main")));
    }

    @Test
    public void levelBracketsMeetAtTheirInclusiveUpperBounds() {
        batteryAt(5);
        // The same activity keeps its receiver, so each later broadcast updates the shown times
        // without rebuilding the screen.
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        assertEquals("0:15 2:25 3:55 main 0:15", times(battery));
        batteryAt(6);
        // 5 and 6 fall in different brackets, so 5 is the inclusive top of the lowest one; 50 and
        // 51 mark the next edge the same way.
        assertEquals("0:30 3:5 6:0 main 0:30", times(battery));
        batteryAt(50);
        assertEquals("5:20 9:25 22:0 main 5:20", times(battery));
        batteryAt(51);
        assertEquals("7:30 11:1 28:15 main 7:30", times(battery));
        batteryAt(100);
        assertEquals("20:45 30:0 60:55 main 20:45", times(battery));

        // Mode "1" in the "was" preferences selects power saving; commit writes it before the
        // broadcast, which alone, with no resume, moves the main time to 9:25.
        app.getSharedPreferences("was", 0).edit().putString("mode", "1").commit();
        batteryAt(50);
        assertEquals("main 9:25", times(battery).substring(times(battery).indexOf("main")));
    }
}
