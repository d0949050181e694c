/*
 * Immutable wrapper around one SourceInterface reference, set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SourceInterface source;

    public SourceHolder(SourceInterface source) {
        this.source = source;
    }
}
