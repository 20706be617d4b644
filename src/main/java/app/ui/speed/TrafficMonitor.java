/*
 * Turns measured network byte counts into display labels for total, download and upload speed.
 * update converts bytes counted over an interval into per-second rates, stores them in the three
 * speed fields, and calls refresh. refresh formats each rate through its TrafficSpeed label, which
 * picks a unit string from resources and a short value text. Labels read the outer context and
 * bitMode when formatting, so a change to bitMode shows only on the next refresh.
 */
package app.ui.speed;

import android.content.Context;

import app.resources.StringResources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficMonitor {
    public final Context context;
    public long downSpeed;
    public TrafficSpeed downLabel;
    /**
     * When true, rates are multiplied by 8 before formatting and bit-based unit strings are
     * chosen.
     */
    public boolean bitMode;
    public long totalSpeed;
    public TrafficSpeed totalLabel;
    public long upSpeed;
    public TrafficSpeed upLabel;

    /**
     * An inner class, so that each label can read the outer context and bitMode while formatting.
     */
    public final class TrafficSpeed {
        public String unit;
        public String value;

        public final String getUnit() {
            return this.unit;
        }

        public final String getValue() {
            return this.value;
        }

        public final void format(long speed) {
            String valueText;
            // With no context, unit and value keep their previous values, which are null before
            // the first format.
            if (TrafficMonitor.this.context == null) {
                return;
            }
            if (TrafficMonitor.this.bitMode) {
                speed *= 8;
            }
            // Below one million, the value is whole thousands, for example 2500 shows "2" and
            // anything under 1000 shows "0".
            if (speed < 1000000) {
                this.unit = TrafficMonitor.this.context.getString(TrafficMonitor.this.bitMode ? StringResources.kbps : StringResources.kBps);
                valueText = String.valueOf(speed / 1000);
            } else if (speed < 1000000) {
                this.value = TrafficMonitor.this.context.getString(StringResources.dash);
                this.unit = TrafficMonitor.this.context.getString(StringResources.dash);
                return;
            } else {
                this.unit = TrafficMonitor.this.context.getString(TrafficMonitor.this.bitMode ? StringResources.Mbps : StringResources.MBps);
                // Below ten million, one decimal is shown, so 2,500,000 gives "2.5". Below a
                // hundred million, whole millions are shown, so 45,600,000 gives "45". Larger
                // rates show the plus99 string.
                if (speed < 10000000) {
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
                    Object[] args = {Double.valueOf(speed / 1000000.0d)};
                    String format = String.format(locale, "%.1f", args);
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                    valueText = format;
                } else if (speed < 100000000) {
                    valueText = String.valueOf(speed / 1000000);
                } else {
                    this.value = TrafficMonitor.this.context.getString(StringResources.plus99);
                    return;
                }
            }
            this.value = valueText;
        }
    }

    public TrafficMonitor(Context context) {
        this.context = context;
        this.totalLabel = new TrafficSpeed();
        this.downLabel = new TrafficSpeed();
        this.upLabel = new TrafficSpeed();
        // Formatting the initial zero rates gives the labels text before the first update.
        refresh();
    }

    // Turns byte counts gathered over an interval in milliseconds into per-second rates.
    public final void update(long interval, long downBytes, long upBytes) {
        long total;
        long down = 0;
        // A zero or negative interval yields zero rates and avoids dividing by zero. For example,
        // 1000 download bytes over 500 ms gives 2000 bytes per second.
        if (interval > 0) {
            long millisPerSecond = 1000;
            // Multiplying before dividing keeps precision in integer arithmetic.
            long scaledTotal = (downBytes + upBytes) * millisPerSecond;
            total = scaledTotal / interval;
            down = (downBytes * millisPerSecond) / interval;
            // The upBytes parameter is reused to hold the upload rate.
            upBytes = (upBytes * millisPerSecond) / interval;
        } else {
            upBytes = 0;
            total = 0;
        }
        this.totalSpeed = total;
        this.downSpeed = down;
        this.upSpeed = upBytes;
        refresh();
    }

    public final TrafficSpeed getDownLabel() {
        return this.downLabel;
    }

    public final TrafficSpeed getUpLabel() {
        return this.upLabel;
    }

    public final void refresh() {
        this.totalLabel.format(this.totalSpeed);
        this.downLabel.format(this.downSpeed);
        this.upLabel.format(this.upSpeed);
    }
}
