/*
 * Abstract base that stores the timing and segment data shared by segment sources and leaves three
 * lookups to subclasses: initialization ranges, segment counts and segment ranges. Every field is
 * final and set once by the constructor, so a source's values cannot change after it is built.
 * Subclasses work from these stored values when answering the lookups. The base itself performs no
 * checks on the numbers it is given.
 */
package unnamed;

import java.util.List;

/**
 * Base of segment sources made of numbered segments: the initialization range, timescale,
 * presentation time offset, first segment number, segment duration and optional segment list.
 */
public abstract class ListSourceBase {

    public final UriRange initialRange;
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startIndex;
    public final long itemDuration;
    /**
     * Kept as the very list passed in, without a copy, so changes made to that list later show
     * through here.
     */
    public final List segments;
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    protected ListSourceBase(UriRange initialRange, long timescale, long presentationTimeOffset, long startIndex,
            long itemDuration, List segments, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs,
            long periodStartUnixTimeUs) {
        this.initialRange = initialRange;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startIndex = startIndex;
        this.itemDuration = itemDuration;
        this.segments = segments;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    /** The initialization range of a representation. */
    public abstract UriRange loadKey(VariantItem input);

    /** Number of segments for a period duration, or -1 when unknown. */
    public abstract long getCount(long duration);

    /** The range of one segment. */
    public abstract UriRange loadPage(Variant input, long index);
}
