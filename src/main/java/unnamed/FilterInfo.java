/*
 * Immutable metadata entry: a name, its raw value bytes and two indicator ints, all stored as
 * given.
 */
package unnamed;

/** A container metadata entry keyed by name (such as com.android.capture.fps). */
public final class FilterInfo implements FilterEntry {
    public final String name;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public FilterInfo(String name, byte[] value, int localeIndicator, int typeIndicator) {
        this.name = name;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }
}
