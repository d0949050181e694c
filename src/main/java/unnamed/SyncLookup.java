/*
 * Two lookups with one signature: a time and three ValueRef arguments in, a ValueRef out.
 */
package unnamed;

// Finds the sync (seek) points of a media index around a time.
public interface SyncLookup {
    ValueRef getNextSync(long time, ValueRef headerPtr, ValueRef entryPtr, ValueRef limitPtr);

    ValueRef getPreviousSync(long time, ValueRef headerPtr, ValueRef entryPtr, ValueRef limitPtr);
}
