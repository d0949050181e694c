/*
 * Static wrappers that pass clamping and time conversions straight to Media3's Util, plus K, which
 * inflates zlib data between two byte holders whose a, b and c are the array, read position and
 * limit.
 */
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

    /**
     * Inflates the rest of input (position to limit) into output, growing output's array as needed;
     * output then reads from 0 to the inflated size. False when input is empty or not a complete
     * deflate stream. The inflater is reset afterwards.
     */
    public static boolean K(jr3 input, jr3 output, java.util.zip.Inflater inflater) {
        int length = input.c - input.b;
        if (length <= 0) {
            return false;
        }
        if (output.a.length < length) {
            // A too-small output starts at twice the input length, e.g. 100 input bytes on a
            // 50-byte array give 200 bytes.
            output.a = new byte[length * 2];
        }
        inflater.setInput(input.a, input.b, length);
        try {
            int size = 0;
            while (true) {
                // Each pass fills from size to the array's end, so size totals all bytes inflated
                // so far.
                size += inflater.inflate(output.a, size, output.a.length - size);
                if (inflater.finished()) {
                    output.b = 0;
                    output.c = size;
                    return true;
                }
                // Neither more input nor a dictionary can arrive here, so a stream cut short ends
                // with false.
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                // A full array doubles, e.g. 200 to 400 bytes, keeping the bytes already written.
                if (size == output.a.length) {
                    output.a = java.util.Arrays.copyOf(output.a, output.a.length * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            // Runs on every exit, so the inflater is ready for the next call; on false, output.a
            // may already be a larger array while b and c are unchanged.
            inflater.reset();
        }
    }
}
