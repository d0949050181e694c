/*
 * Base for records stamped with a snapshot id. Subclasses move values between existing records
 * with copyFrom and make fresh records for another id with fork. timestamp stays public and
 * mutable.
 */
package unnamed;

/** A record stamped with the snapshot id it was written in; subclasses copy their value and fork new records. */
public abstract class Timestamped {
    public long timestamp;

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Copies the other record's value into this one, keeping this record's timestamp. */
    public abstract void copyFrom(Timestamped other);

    /** A new record with this one's value, stamped for the given snapshot. */
    public abstract Timestamped fork(long timestamp);
}
