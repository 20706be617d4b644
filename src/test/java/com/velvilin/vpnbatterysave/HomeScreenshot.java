/*
 * Builds the splash from the launcher intent, then builds whatever activity it started and draws
 * that window's decor view into a bitmap, which is written out as a PNG. The fixed qualifiers give
 * the same screen size and density on every run, and native graphics mode is what lets draw render
 * real pixels into the bitmap.
 */
package com.velvilin.vpnbatterysave;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velvilin.features.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not a test: starts the app from its launcher activity, follows it to the home screen and saves
 * that screen as target/screens/home.png. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeScreenshot {

    @Test
    public void saveHomeScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class comes from the started intent, so the capture follows whatever the splash
        // launches rather than a fixed class.
        View root = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), home).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();

        // At 411 by 891 dp and xxhdpi, a factor of 3, a full-screen decor view is 1233 by 2673
        // pixels; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/home.png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen saved to " + out.getAbsolutePath());
    }
}
