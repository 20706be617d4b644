/*
 * Checks the launch path end to end. The package's launcher intent must name SplashActivity, and
 * building the splash must start MainActivity and finish itself. MainActivity, built from that
 * same started intent, must then show the disconnected state, a navigation view and a visible
 * upgrade button.
 */
package com.velvilin.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velvilin.feature.home.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Every test starts the app anew, and Koin may be started once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void launcherRoutesToTheHomeScreenWithItsViewsBound() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // getNextStartedActivity gives null when nothing was started, so a splash that launches
        // nothing fails on the next line with a NullPointerException rather than an assertion.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs tasks posted to the main looper, including the rebinds that the ViewDataBinding
        // here posts through a main-thread Handler, so the views hold their bound values when they
        // are read.
        ShadowLooper.idleMainLooper();
        TextView state = home.findViewById(ResourceIds.connection_state);
        assertEquals(home.getString(app.resources.StringResources.disconnected), state.getText().toString());
        assertNotNull(home.findViewById(ResourceIds.nav_view));
        assertEquals(View.VISIBLE, home.findViewById(ResourceIds.btnUpgrade).getVisibility());
    }
}
