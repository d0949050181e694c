/*
 * Subclasses compute getLength; the handle is fixed at construction and publicly readable.
 */
package unnamed;

/** Reports a length for the source behind a handle. */
public abstract class LengthSource {
    public final SourceHandle handle;

    protected LengthSource(SourceHandle handle) {
        this.handle = handle;
    }

    public abstract long getLength();
}
