/*
 * Lists media segments for a variant. loadKey formats an initialisation entry from the format's id
 * and bitrate. loadPage formats a page entry from the id, bitrate, index and start time, and
 * getCount works out how many pages exist. The keyFactory and pageFactory PooledHolders do the
 * formatting; startIndex, timescale, itemDuration, segments and initialRange come from
 * ListSourceBase.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class PagedListSource extends ListSourceBase {

    public final PooledHolder keyFactory;
    public final PooledHolder pageFactory;
    public final long totalCount;

    public PagedListSource(UriRange input, long timescale, long presentationTimeOffset, long startIndex, long lastIndex, long itemDuration, List timeline, long availabilityTimeOffsetUs, PooledHolder keyFactoryInput, PooledHolder pageFactoryInput, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        super(input, timescale, presentationTimeOffset, startIndex, itemDuration, timeline, availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
        this.keyFactory = keyFactoryInput;
        this.pageFactory = pageFactoryInput;
        // This field holds the last index passed in; -1 leaves the count to the timeline or
        // duration.
        this.totalCount = lastIndex;
    }

    @Override
    public final UriRange loadKey(VariantItem input) {
        // Without a key factory, the base class's initialRange is returned unchanged.
        if (keyFactory == null) {
            return initialRange;
        }
        FormatInfo format = input.format;
        // Index 0 and time 0 are passed because this entry is not tied to any page.
        return new UriRange(0, -1L, keyFactory.formatMessage(format.id, 0L, format.bitrate, 0L));
    }

    @Override
    public final long getCount(long duration) {
        // An explicit segment list takes priority, and its size is the count.
        List timeline = segments;
        if (timeline != null) {
            return timeline.size();
        }
        long timeline3 = startIndex;
        if (totalCount != -1) {
            // With a known last index the count is inclusive: startIndex 10 and lastIndex 14 give
            // 5.
            return (totalCount - timeline3) + 1;
        }
        // -9223372036854775807L marks an unset duration
        if (duration != -9223372036854775807L) {
            // This computes ceil(duration * timescale / (itemDuration * 1000000)) in BigInteger so
            // the products cannot overflow long. For example, duration 10,000,000, timescale 1000
            // and itemDuration 4000 give 1e10 / 4e9 = 2.5, which rounds up to 3. An itemDuration
            // of 0 throws ArithmeticException.
            return new BigDecimal(BigInteger.valueOf(duration).multiply(BigInteger.valueOf(timescale)))
                    .divide(new BigDecimal(BigInteger.valueOf(itemDuration).multiply(BigInteger.valueOf(1000000L))),
                            0, RoundingMode.CEILING).toBigIntegerExact().longValue();
        }
        // -1 is returned when there is no segment list, no last index and no set duration.
        return -1;
    }

    @Override
    public final UriRange loadPage(Variant input, long index) {
        long time;
        long timeline;
        List timeline3 = segments;
        long timeline2 = startIndex;
        if (timeline3 != null) {
            // The list entry at index - startIndex supplies the start time; an index outside the
            // list throws IndexOutOfBoundsException.
            time = ((TimelineEntry) timeline3.get((int) (index - timeline2))).startTime;
        } else {
            timeline = itemDuration;
            // Without a list, pages are uniform: index 12 with startIndex 10 and itemDuration 4000
            // starts at 8000.
            time = (index - timeline2) * timeline;
        }
        FormatInfo format = input.format;
        return new UriRange(0, -1L, pageFactory.formatMessage(format.id, index, format.bitrate, time));
    }
}
