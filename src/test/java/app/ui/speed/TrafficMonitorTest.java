/*
 * Checks TrafficMonitor's speed labels under Robolectric: each update takes an interval in
 * milliseconds and the down and up byte counts, and the labels show per-second rates in decimal kB
 * or MB.
 */
package app.ui.speed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrafficMonitorTest {

    /** Every test starts the app anew, and Koin may be started once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static String shown(TrafficMonitor.TrafficSpeed speed) {
        return speed.getValue() + " " + speed.getUnit();
    }

    @Test
    public void ratesArePerSecondAndFormattedByDecimalSteps() {
        TrafficMonitor monitor = new TrafficMonitor(RuntimeEnvironment.getApplication());
        // 300,000 bytes over 500 ms is 600,000 B/s, shown as 600 kB/s; the 200 up bytes give 400
        // B/s, under one kB, so the up label reads 0.
        monitor.update(500, 300_000, 200);
        assertEquals("600 kB/s", shown(monitor.getDownLabel()));
        assertEquals("0 kB/s", shown(monitor.getUpLabel()));

        monitor.update(1000, 1_234_567, 25_000_000);
        assertEquals("1.2 MB/s", shown(monitor.getDownLabel()));
        assertEquals("25 MB/s", shown(monitor.getUpLabel()));

        monitor.update(1000, 100_000_000, 0);
        // 100,000,000 bytes in one second is 100 MB/s, above 99 MB/s, so the label saturates.
        assertEquals("99+ MB/s", shown(monitor.getDownLabel()));

        // A zero interval yields 0 kB/s instead of dividing by zero.
        monitor.update(0, 5_000_000, 5_000_000);
        assertEquals("0 kB/s", shown(monitor.getDownLabel()));
    }
}
