/*
 * Formats a byte count as readable text with one decimal place, using decimal (1000) or binary
 * (1024) units, through the shared INSTANCE.
 */
package app.ui.format;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ByteFormatter {
    public static final ByteFormatter INSTANCE = new ByteFormatter();

    public final String formatBytes(long bytes, boolean decimal) {
        int base = decimal ? 1000 : 1024;
        // Values below the base print as whole bytes, for example 999 with decimal units gives
        // "999 B".
        if (bytes < base) {
            return bytes + " B";
        }
        String pattern = "%.1f %sB";
        double size = bytes;
        // The exponent picks the unit. For example, 1536 in binary gives log 1, so 1536/1024
        // prints as "1.5 KiB".
        int log = (int) (Math.log(size) / Math.log(base));
        // Prefix letter for the magnitude; binary units get an extra "i".
        char letter = (decimal ? "kMGTPE" : "KMGTPE").charAt(log - 1);
        StringBuilder prefixBuilder = new StringBuilder();
        prefixBuilder.append(String.valueOf(letter));
        prefixBuilder.append(decimal ? "" : "i");
        String prefix = prefixBuilder.toString();
        // The English locale keeps "." as the decimal separator on any device locale.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
        Object[] args = {Double.valueOf(size / Math.pow(base, log)), prefix};
        String format = String.format(locale, pattern, args);
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }
}
