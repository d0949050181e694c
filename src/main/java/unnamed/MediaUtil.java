/*
 * Static pass-throughs to Media3's Util that gather the player's search, clamping, time and device
 * helpers in one place.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Media helpers: binary searches, clamping, time conversion and device strings (hands on to Media3's Util). */
public final class MediaUtil {
    /** Device name used to key device-specific workarounds. */
    public static final String DEVICE_TAG = Util.DEVICE;
    /** Device, model, manufacturer and SDK level, for logs. */
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /**
     * Index of the last element below value, or equal to it if inclusive; stayInBounds returns 0
     * instead of -1 when value is below every element.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /** Index of the first element greater than (or, if inclusive, equal to) value; array.length when none. */
    public static int searchCeil(long[] array, long value, boolean inclusive) {
        // stayInBounds is false, so a value above every element gives the array length; searching
        // for 9 in [1, 5] gives 2.
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static long constrainValue(long value, long min, long max) {
        // Clamps into the range min to max, so 12 with bounds 0 and 10 gives 10.
        return Util.constrainValue(value, min, max);
    }

    public static long msToUs(long timeMs) {
        // Multiplies by 1000, but C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through unchanged.
        return Util.msToUs(timeMs);
    }
}
