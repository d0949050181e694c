/*
 * Carries one expiry Date, keeping the caller's own reference.
 */
package unnamed;

import java.util.Date;

/** A cached value's expiry time. */
public final class TimeInfo {

    public final Date expiry;

    public TimeInfo(Date expiry) {
        this.expiry = expiry;
    }
}
