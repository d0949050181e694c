package unnamed;

/**
 * Snapshot record holding one value tagged with a timestamp.
 */
public final class TimestampedValue extends Timestamped {
    public Object value;

    public TimestampedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(Timestamped other) {
        // Only the value is copied; the timestamp stays this record's own.
        this.value = ((TimestampedValue) other).value;
    }

    // The new record is stamped with the current snapshot's id; the argument is not used.
    @Override
    public final Timestamped fork(long timestamp) {
        return new TimestampedValue(SnapshotRegistry.current().getId(), this.value);
    }
}
