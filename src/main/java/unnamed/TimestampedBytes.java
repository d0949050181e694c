/*
 * Pairs a byte array with a timeUs value and orders instances by timeUs alone, so equal times
 * compare as 0 whatever their data.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final long timeUs;
    public final byte[] data;

    @Override
    public final int compareTo(Object o) {
        TimestampedBytes other = (TimestampedBytes) o;
        return Long.compare(this.timeUs, other.timeUs);
    }

    public TimestampedBytes(long timeUs, byte[] data) {
        super();
        this.timeUs = timeUs;
        this.data = data;
    }
};
