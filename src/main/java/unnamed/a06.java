/*
 * Shares one GMT TimeZone, built once at class load; the class has no instances.
 */
package unnamed;

import java.util.TimeZone;

/** The UTC time zone. */
public final class a06 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private a06() {
    }
}
