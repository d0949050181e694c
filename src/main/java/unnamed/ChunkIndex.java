/*
 * Answers seek queries over a stream cut into chunks, using parallel arrays indexed by chunk
 * number. The constructor keeps the caller's arrays as given and derives the total duration from
 * the last chunk. getSeekPoints turns a target time into one or two chunk start points with their
 * positions, and the index always reports itself seekable.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import java.util.Arrays;

/**
 * A {@link SeekMap} over a list of chunks, each with a size, an offset, a duration and a start time.
 */
public final class ChunkIndex implements SeekMap {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(
            int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The chunk count comes from sizes alone, so offsets, durationsUs and timesUs must be at
        // least as long because they are read at the same indices.
        length = sizes.length;
        if (length > 0) {
            int last = length - 1;
            // The total is the last chunk's start plus its duration: a start of 4_000_000 and a
            // duration of 1_500_000 give 5_500_000. An empty index gives 0.
            durationUs = timesUs[last] + durationsUs[last];
        } else {
            durationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int chunkIndex = Util.binarySearchFloor(timesUs, timeUs, true);
        SeekPoint firstSeekPoint = new SeekPoint(timesUs[chunkIndex], this.offsets[chunkIndex]);
        // A single point is returned twice when the found chunk starts at or after the target, or
        // when it is the last chunk. Otherwise the next chunk's start is added as the second
        // point. For example, times {0, 2s, 4s}, a found index of 1 and a target of 3s give 2s and
        // 4s.
        if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        } else {
            SeekPoint secondSeekPoint =
                    new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekPoints(firstSeekPoint, secondSeekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public String toString() {
        return "ChunkIndex("
                + "length="
                + length
                + ", sizes="
                + Arrays.toString(sizes)
                + ", offsets="
                + Arrays.toString(offsets)
                + ", timeUs="
                + Arrays.toString(timesUs)
                + ", durationsUs="
                + Arrays.toString(durationsUs)
                + ")";
    }
}
