/*
 * Extends LinkedHashMap with a flag that build sets and put checks, so a put after build throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map filled with put and then frozen by build, which returns the same map read-only. */
public final class ParametersBuilder extends LinkedHashMap<String, Object> implements ThemeValues {
    private boolean readOnly;

    public ParametersBuilder(int expectedSize) {
        // Sizes the map for the 0.75 load factor: 24 expected gives 24/0.75+1 = 33, and any size
        // up to 11 falls back to 16.
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }

    @Override
    public Object put(String key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException("The map is read-only.");
        }
        return super.put(key, value);
    }

    public ParametersBuilder build() {
        readOnly = true;
        return this;
    }
}
