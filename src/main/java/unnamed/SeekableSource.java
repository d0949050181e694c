/*
 * Sync lookups take a time and three ValueRef arguments and answer a ValueRef. getDurationUs takes
 * three ValueRefs and returns a long.
 */
package unnamed;

/** A source that can seek: its duration and the sync points around a time. */
public interface SeekableSource {
    boolean isSeekable();

    long getDurationUs(ValueRef byteRange, ValueRef ptr1, ValueRef ptr2);

    ValueRef getNextSync(long time, ValueRef headerPtr, ValueRef ptr1, ValueRef limitPtr);

    ValueRef getPreviousSync(long time, ValueRef headerPtr, ValueRef ptr1, ValueRef limitPtr);
}
