package unnamed;

import android.os.Build;
import androidx.media3.common.util.Util;

/** Media time and range helpers (hands on to Media3's Util). */
public final class er5 {
    /** SDK level of the device. */
    public static final int a = Build.VERSION.SDK_INT;

    private er5() {
    }

    /** Clamps value into min..max. */
    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long R(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Microseconds to milliseconds; the unset time stays unset. */
    public static long h0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Duration in microseconds of sampleCount samples at sampleRate. */
    public static long Y(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }
}
