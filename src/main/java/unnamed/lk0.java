/*
 * Static shortcuts over android.util.Log at debug and warning level, plus a size calculation
 * handed to AppUtils.
 */
package unnamed;

import android.util.Log;

/** Android log shortcuts (u debug, Y warning, Z warning with a throwable) and image size limits. */
public final class lk0 {

    private lk0() {
    }

    public static void u(String tag, String message) {
        Log.d(tag, message);
    }

    public static void Y(String tag, String message) {
        Log.w(tag, message);
    }

    public static void Z(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Target width (high 32 bits) and height (low 32 bits) for a source size; see AppUtils. */
    public static long q(int width, int height, my4 size, sj4 scale, my4 maxSize) {
        // All five arguments go unchanged to AppUtils.resolveSizeConstraints, and its packed
        // result is returned as it is.
        return AppUtils.resolveSizeConstraints(width, height, size, scale, maxSize);
    }
}
