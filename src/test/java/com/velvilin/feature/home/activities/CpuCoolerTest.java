/*
 * Robolectric tests for the CPU cooler: its list of installed apps with their sizes, the battery
 * temperature and overheat label it shows, the cool button's path through the scanning screen, and
 * ByteFormatter's size text. Apps are registered with the shadow package manager, each pointing at
 * a temporary file whose length gives its size. Temperatures are posted as sticky battery
 * broadcasts, so a screen built afterwards still receives them. The flow test enters from the
 * splash and home screens and then builds each recorded start intent in turn, since Robolectric
 * does not launch started activities itself.
 */
package com.velvilin.feature.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import app.resources.ResourceIds;
import app.ui.format.ByteFormatter;

@RunWith(RobolectricTestRunner.class)
public class CpuCoolerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private void install(String packageName, long apkBytes) throws Exception {
        File apk = folder.newFile(packageName + ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            // setLength gives the file the requested size without writing data, and the size the
            // cooler shows follows that length.
            file.setLength(apkBytes);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // sourceDir points the package at the sized file.
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void temperature(int tenthsOfDegree) {
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 452 is shown as 45.2°C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree));
        // Idling delivers the broadcast to any receiver already registered, which is how a running
        // cooler screen updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void coolButtonLeadsThroughTheScanToTheCompletionScreen() throws Exception {
        install("com.example.maps", 1_500_000);
        install("com.example.chat", 42_000);
        temperature(300);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(ResourceIds.cpuButton).performClick();

        CPUCoolerActivity cooler = Robolectric.buildActivity(CPUCoolerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView apps = cooler.findViewById(ResourceIds.recycler_view);
        // A RecyclerView binds rows only during layout; without measure and layout,
        // findViewHolderForAdapterPosition would return null.
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        // Only the two packages installed by this test are listed.
        assertEquals(2, apps.getAdapter().getItemCount());
        String firstSize = ((TextView) apps.findViewHolderForAdapterPosition(0).itemView.findViewById(ResourceIds.apptext)).getText().toString();
        // Row order is not fixed, so either size may come first: 1,500,000 bytes is 1.5 MB and
        // 42,000 bytes is 42.0 kB in steps of 1000.
        assertTrue(firstSize, firstSize.equals("1.5 MB") || firstSize.equals("42.0 kB"));

        cooler.findViewById(ResourceIds.coolbutton).performClick();
        // Robolectric runs the scan's ripple frame by frame until the scan ends, so setup already
        // reaches the completion screen.
        ScannerCpuActivity scanner = Robolectric.buildActivity(ScannerCpuActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Ten seconds of looper time run any delayed steps left before the completion text and
        // image are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("CPU cooled down", text(scanner, ResourceIds.completion));
        assertEquals(View.VISIBLE, scanner.findViewById(ResourceIds.foupic).getVisibility());
    }

    @Test
    public void temperatureComesFromTheBatteryBroadcast() {
        temperature(452);
        CPUCoolerActivity cooler = Robolectric.buildActivity(CPUCoolerActivity.class).setup().get();
        assertEquals("45.2°C", text(cooler, ResourceIds.batterytemp));
        // At 45.2°C the label reads "Overheated"; after the 39.9°C broadcast the same activity
        // hides that label and shows the no-overheating text instead.
        assertEquals("Overheated", text(cooler, ResourceIds.showsec));

        temperature(399);
        assertEquals("39.9°C", text(cooler, ResourceIds.batterytemp));
        assertEquals(View.GONE, cooler.findViewById(ResourceIds.showsec).getVisibility());
        assertEquals("No app is causing overheating", text(cooler, ResourceIds.nooverheating));
    }

    @Test
    public void sizeTextUsesDecimalOrBinarySteps() {
        // With true the steps are 1000 and the units kB, MB and GB; with false the steps are 1024
        // with units such as KiB, so 1000 bytes stays "1000 B" while 1536 / 1024 gives 1.5 KiB.
        assertEquals("999 B", ByteFormatter.INSTANCE.formatBytes(999, true));
        assertEquals("1.0 kB", ByteFormatter.INSTANCE.formatBytes(1000, true));
        assertEquals("1000 B", ByteFormatter.INSTANCE.formatBytes(1000, false));
        assertEquals("1.5 KiB", ByteFormatter.INSTANCE.formatBytes(1536, false));
        // 2,500,000,000 / 1000³ = 2.5, hence "2.5 GB".
        assertEquals("2.5 GB", ByteFormatter.INSTANCE.formatBytes(2_500_000_000L, true));
    }
}
