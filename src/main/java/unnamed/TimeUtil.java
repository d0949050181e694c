/*
 * Holds one UTC TimeZone, looked up once when the class loads.
 */
package unnamed;

import java.util.TimeZone;

/** Time zone constants. */
public final class TimeUtil {

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private TimeUtil() {
    }
}
