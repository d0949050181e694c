/*
 * Subclass of kf5 that adds a mutable timestamp, which stays 0 until assigned.
 */
package unnamed;

public final class TimedOffset extends kf5 {
    public long timestamp;
}
