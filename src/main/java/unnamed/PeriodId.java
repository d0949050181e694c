/*
 * Immutable pair of a period uid and a window sequence number. It defines no equals, so two
 * instances compare by identity.
 */
package unnamed;

/** Identifies a media period: the uid of its period in the timeline and the window sequence number. */
public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
