/*
 * Converts timeouts to whole int milliseconds with range checks, and provides a shared zero-offset
 * time zone and read-only snapshots of lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** HTTP client helpers: timeout conversion, the UTC zone and immutable list copies. */
public final class HttpUtil {
    public static final TimeZone utcZone = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }

    /** duration in unit as whole milliseconds; must be non-negative, fit an int and not round to 0. */
    public static int durationMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        // toMillis truncates, so 1500 microseconds become 1 ms and 999 microseconds become 0,
        // which the next checks reject.
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    public static List immutableCopy(List list) {
        // Copying first means later changes to list never show through the returned view.
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
