package unnamed;

/** Schedules prefetch work of lazy lists; found as a view tag or taken from PrefetchDefaults. */
public interface PrefetchScheduler {
}
