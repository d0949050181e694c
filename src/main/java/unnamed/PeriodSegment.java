/*
 * Pairs a representation with its segment index and a segmentNumShift offset. Public segment
 * numbers are index numbers plus the shift, and the getters subtract it before querying
 * segmentIndex with periodDurationUs. withRepresentation builds the successor instance for a
 * replacement representation and computes the shift that keeps numbering continuous.
 */
package unnamed;

public final class PeriodSegment {

    public final SegmentBase segmentBase;
    public final Representation representation;

    public final ChunkIndex chunkIndex;
    public final long segmentNumShift;
    public final long periodDurationUs;
    public final SegmentIndex segmentIndex;

    /**
     * Every index lookup below passes periodDurationUs as the period duration.
     */
    public PeriodSegment(long periodDurationUs, Representation representation, ChunkIndex chunkIndex, SegmentBase segmentBase, long segmentNumShift, SegmentIndex segmentIndex) {
        this.periodDurationUs = periodDurationUs;
        this.representation = representation;
        this.chunkIndex = chunkIndex;
        this.segmentNumShift = segmentNumShift;
        this.segmentBase = segmentBase;
        this.segmentIndex = segmentIndex;
    }

    /**
     * Switches to a new representation and adjusts segmentNumShift so segment numbers stay continuous
     * across the switch.
     */
    public final PeriodSegment withRepresentation(long j, Representation representation2) throws IndexGapException {
        SegmentIndex segmentIndex = this.representation.getIndex();
        SegmentIndex segmentIndex2 = representation2.getIndex();
        if (segmentIndex == null) {
            return new PeriodSegment(j, representation2, this.chunkIndex, this.segmentBase, this.segmentNumShift, segmentIndex);
        }
        // A non-explicit old index, or one with no segments (checked next), keeps the shift
        // unchanged.
        if (!segmentIndex.isExplicit()) {
            return new PeriodSegment(j, representation2, this.chunkIndex, this.segmentBase, this.segmentNumShift, segmentIndex2);
        }
        long x = segmentIndex.getSegmentCount(j);
        if (x == 0) {
            return new PeriodSegment(j, representation2, this.chunkIndex, this.segmentBase, this.segmentNumShift, segmentIndex2);
        }
        segmentIndex2.getClass();
        long s = segmentIndex.getFirstSegmentNum();
        long b = segmentIndex.getTimeUs(s);
        // j2 is the old index's last segment number and b2 the time its last segment ends; b3 is
        // when the new index's first segment starts.
        long j2 = (x + s) - 1;
        long b2 = segmentIndex.getTimeUs(j2) + segmentIndex.getDurationUs(j2, j);
        long s2 = segmentIndex2.getFirstSegmentNum();
        long b3 = segmentIndex2.getTimeUs(s2);
        long j3 = this.segmentNumShift;
        long j4;
        // Contiguous case. For example, with old numbers 0 to 9, new first number 0 and shift 0,
        // the shift becomes 0 + 10 - 0 = 10, so new segment 0 is published as 10.
        if (b2 == b3) {
            j4 = (j2 + 1) - s2;
            j3 += j4;
        } else {
            // The new index starts after the old one ends, leaving a time gap that no shift
            // bridges.
            if (b2 < b3) {
                throw new IndexGapException();
            }
            // The new index starts before the old one, so the shift drops by how many new segments
            // precede the old start time.
            if (b3 < b) {
                j3 -= segmentIndex2.getSegmentNum(b, j) - s;
            } else {
                // Overlap case: the shift grows by the old number at the new start time. For
                // example, with old 2-second segments from 0 and the new index starting at 6 s,
                // getSegmentNum gives 3.
                j4 = segmentIndex.getSegmentNum(b3, j) - s2;
                j3 += j4;
            }
        }
        return new PeriodSegment(j, representation2, this.chunkIndex, this.segmentBase, j3, segmentIndex2);
    }

    /**
     * Result is firstAvailable + segmentNumShift + availableCount - 1. For example, 5 + 2 + 10 - 1 =
     * 16.
     */
    public final long getLastAvailableSegmentNum(long j) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        long j2 = this.periodDurationUs;
        long g = segmentIndex.getFirstAvailableSegmentNum(j2, j);
        long j3 = g + this.segmentNumShift;
        segmentIndex.getClass();
        return (j3 + segmentIndex.getAvailableSegmentCount(j2, j)) - 1;
    }

    public final long getFirstSegmentNum() {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getFirstSegmentNum() + this.segmentNumShift;
    }

    public final long getSegmentEndTimeUs(long j) {
        long segmentTimeUs = getSegmentTimeUs(j);
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getDurationUs(j - this.segmentNumShift, this.periodDurationUs) + segmentTimeUs;
    }

    public final long getSegmentTimeUs(long j) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getTimeUs(j - this.segmentNumShift);
    }

    public final boolean isSegmentWithinBounds(long j, long j2) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // Returns true for explicit indexes or when j2 is the unset sentinel; otherwise the
        // segment must end no later than j2.
        return segmentIndex.isExplicit() || j2 == -9223372036854775807L || getSegmentEndTimeUs(j) <= j2;
    }
}
