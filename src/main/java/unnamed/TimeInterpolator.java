/*
 * The constructor stores its inputs and immediately computes current through interpolate, using
 * the time range 0 to endValue and the value range durationA to durationB.
 */
package unnamed;

/**
 * Estimates a clamped value by linear interpolation between two known points.
 */

public final class TimeInterpolator {

  public final long startTime;
  public final long startPosition;

  public long lastValue;

  public long endValue;
  public long durationA;
  public long durationB;

  public final long endOffset;

  public long current;

  public TimeInterpolator(
      long startTime, long startPosition,
      long endValue, long durationA, long durationB, long endOffset) {

    this.startTime = startTime;
    this.startPosition = startPosition;
    this.lastValue = 0;
    this.endValue = endValue;
    this.durationA = durationA;
    this.durationB = durationB;
    this.endOffset = endOffset;
    this.current = interpolate(startPosition, 0, endValue, durationA, durationB, endOffset);

  }

  public static long interpolate(long position, long timeStart, long timeEnd,
   long valueStart, long valueEnd, long endOffset) {

    // If either range spans fewer than two units, this returns valueStart with no estimate.
    if ((valueStart + 1 < valueEnd) && (timeStart + 1 < timeEnd)) {
      // Linear estimate, pulled back by the offset and a twentieth of itself, then clamped
      long intermediate = 
      (long) ((position - timeStart) * ((valueEnd - valueStart) / (float) (timeEnd - timeStart)));

      long subEndOffset = (long) (intermediate / 20);
      // Example: for position 50, time 0 to 100, values 0 to 1000 and endOffset 10, the
      // intermediate is 500, the twentieth is 25, and the result is 465. That lies within 0 to
      // 999, so it is kept.
      long fullOffset = valueStart + intermediate - endOffset - subEndOffset;
      long result = MediaUtil.constrainValue(fullOffset, valueStart,
                      valueEnd - 1);
      return result;
    }
    
    return valueStart;
  }


}
