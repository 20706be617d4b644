/*
 * Robolectric tests for the speed booster: the memory figures it reads from ActivityManager, the
 * optimize action that scans, counts the freed apps and marks the boost as used, and the alarm
 * that makes it ready again. openBooster fixes the memory numbers, installs two packages, then
 * reaches the screen from the splash and home screens by building each recorded start intent. The
 * boost state sits in the "app_prefs" preferences under "booster": "0" after a boost and "1" once
 * the alarm has fired. The optimize button's image follows that state.
 */
package com.velvilin.feature.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvilin.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import app.resources.DrawableIds;
import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class SpeedBoosterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static String text(SpeedBoosterActivity booster, int id) {
        return ((TextView) booster.findViewById(id)).getText().toString();
    }

    private static int imageOf(SpeedBoosterActivity booster) {
        // Robolectric's drawable shadow gives the resource id the image was loaded from, so it can
        // be compared with DrawableIds.
        return shadowOf(((ImageView) booster.findViewById(ResourceIds.optbutton)).getDrawable()).getCreatedFromResId();
    }

    /** From the home screen's speed button, with 3 GB of 4 GB in use and two apps in the background. */
    private SpeedBoosterActivity openBooster() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4,000,000,000 total and 1,000,000,000 available leave 3,000,000,000 used: 75%, shown as
        // 3.0 GB of 4.0 GB.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The two packages installed here are the apps counted as in use and later as freed.
        for (String name : new String[] {"com.example.game", "com.example.video"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(ResourceIds.speedButton).performClick();
        return Robolectric.buildActivity(SpeedBoosterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void optimizeStopsTheBackgroundAppsAndShowsWhatWasFreed() {
        SpeedBoosterActivity booster = openBooster();
        assertEquals("75%", text(booster, ResourceIds.ramperct));
        assertEquals("3.0 GB", text(booster, ResourceIds.usedram));
        assertEquals("4.0 GB", text(booster, ResourceIds.totalram));
        assertEquals("2", text(booster, ResourceIds.appsused));

        booster.findViewById(ResourceIds.optbutton).performClick();
        // The scan overlay appears at once and is gone after three seconds of looper time.
        assertEquals(View.VISIBLE, booster.findViewById(ResourceIds.scanlay).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, booster.findViewById(ResourceIds.scanlay).getVisibility());
        assertEquals("2", text(booster, ResourceIds.appsfreed));
        assertEquals("Memory freed", text(booster, ResourceIds.bottom));
        // A stored "0" marks the boost as used, and the button switches to the dot image.
        assertEquals("0", app.getSharedPreferences("app_prefs", 0).getString("booster", null));
        assertEquals(DrawableIds.ic_dot, imageOf(booster));

        // A second tap during the cool-down shows the already-boosted message instead of scanning
        // again.
        booster.findViewById(ResourceIds.optbutton).performClick();
        assertEquals(app.getString(com.velvilin.vpnbatterysave.R.string.already_boosted), text(booster, ResourceIds.bottom));
    }

    @Test
    public void receiverBroadcastMakesTheBoostReadyAgain() throws Exception {
        SpeedBoosterActivity booster = openBooster();
        booster.findViewById(ResourceIds.optbutton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The finished boost leaves an alarm scheduled, taken here from the shadow AlarmManager.
        ShadowAlarmManager.ScheduledAlarm ready = alarms.getNextScheduledAlarm();
        // Due once the cool-down has passed (the frames Robolectric ran since may have used a few ms).
        long dueIn = ready.triggerAtTime - android.os.SystemClock.elapsedRealtime();
        assertTrue(dueIn > SpeedBoosterActivity.BOOST_COOL_DOWN_MILLIS - 1000 && dueIn <= SpeedBoosterActivity.BOOST_COOL_DOWN_MILLIS);
        // Sending the alarm's PendingIntent acts as if the alarm fired, and idling delivers it to
        // the receiver.
        ready.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver stores "1" again, and the open screen shows the ready image and scans on
        // the next tap.
        assertEquals("1", app.getSharedPreferences("app_prefs", 0).getString("booster", null));
        assertEquals(DrawableIds.n_bt, imageOf(booster));
        booster.findViewById(ResourceIds.optbutton).performClick();
        assertEquals(View.VISIBLE, booster.findViewById(ResourceIds.scanlay).getVisibility());
    }
}
