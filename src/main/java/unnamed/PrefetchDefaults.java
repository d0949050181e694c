/*
 * Static holder whose scheduler field stays null until assigned.
 */
package unnamed;

/** Default prefetch scheduler of lazy layouts; null on Android, where one scheduler per view is used. */
public final class PrefetchDefaults {
    public static PrefetchScheduler scheduler;

    private PrefetchDefaults() {
    }
}
