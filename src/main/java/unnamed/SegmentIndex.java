/*
 * The DASH-named default methods forward to the short-named abstract ones, so an implementer fills
 * in only the short names and callers may use either. getTimeUs, getFirstSegmentNum,
 * getSegmentCount and isExplicit forward to methods inherited through DurationProvider.
 */
package unnamed;

/**
 * Index of the media segments of a DASH representation: segment numbers, start times and durations.
 * Implementers write the short names (as the first-commit adapter does); the DASH names hand on to them.
 */
public interface SegmentIndex extends DurationProvider {
    long getSkew(long timeUs, long periodDurationUs);

    long clampValue(long segmentNum, long periodDurationUs);

    long getMinimumValue(long periodDurationUs, long nowUnixTimeUs);

    long getScale(long periodDurationUs, long nowUnixTimeUs);

    /** Time at which the next segment becomes available (C.TIME_UNSET when unknown). */
    long getMaxValue(long periodDurationUs, long nowUnixTimeUs);

    /** The segment's URL range. */
    RangeRef getFrame(long segmentNum);

    /**
     * Each default body is one call with its arguments unchanged, so these pairings are the only
     * link between the two sets of names. Changing a pairing changes what every DASH-named caller
     * gets.
     */
    default long getSegmentNum(long timeUs, long periodDurationUs) {
        return getSkew(timeUs, periodDurationUs);
    }

    default long getTimeUs(long segmentNum) {
        return getOffset(segmentNum);
    }

    default long getDurationUs(long segmentNum, long periodDurationUs) {
        return clampValue(segmentNum, periodDurationUs);
    }

    default long getFirstSegmentNum() {
        return getStartOffset();
    }

    default long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return getMinimumValue(periodDurationUs, nowUnixTimeUs);
    }

    default long getSegmentCount(long periodDurationUs) {
        return getPlaybackRate(periodDurationUs);
    }

    default long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return getScale(periodDurationUs, nowUnixTimeUs);
    }

    default boolean isExplicit() {
        return isSeekable();
    }
}
