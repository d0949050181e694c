/*
 * Immutable pair compared by both key and value with Objects.equals, so either slot may hold null.
 */
package unnamed;

/** A key/value pair (bundle entry, gradient color stop, resolved path). */
public final class Resolution {
    public final Object key;
    public final Object value;

    public Resolution(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Resolution && java.util.Objects.equals(((Resolution) other).key, key)
                && java.util.Objects.equals(((Resolution) other).value, value);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes key before value, so (a, b) and (b, a) usually hash differently.
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
