/*
 * Splits clamped milliseconds into hours, minutes and seconds: 3,725,000 ms gives 1:02:05, and
 * 65,000 ms gives 1:05.
 */
package unnamed;

import java.util.Locale;

/** Formats a playback time in milliseconds as h:mm:ss, or m:ss under an hour. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long timeMs) {
        // Negative times clamp to zero and partial seconds are cut off, so -5 and 999 both print
        // 0:00.
        long totalSeconds = Math.max(0L, timeMs) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
