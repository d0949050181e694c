/*
 * Reads Build.DEVICE once, when the class initialises.
 */
package unnamed;

import android.os.Build;

/** Facts about the device. */
public final class PlatformUtil {
    public static final String device = Build.DEVICE;

    private PlatformUtil() {
    }
}
