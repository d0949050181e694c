/*
 * Refusal happens only in ensureMutable, which throws UnsupportedOperationException when mutable
 * is false. mutableCopy always returns a separate map whose flag starts true; an empty map just
 * skips the copying constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map with a mutable flag; writes are refused once it is frozen. */
public class LiteMap extends LinkedHashMap<Object, Object> {

    public boolean mutable = true;

    public LiteMap() {
    }

    public LiteMap(Map<?, ?> source) {
        super(source);
    }

    /** A mutable copy holding the same entries. */
    public LiteMap mutableCopy() {
        return isEmpty() ? new LiteMap() : new LiteMap(this);
    }

    /** Throws when this map has been frozen. */
    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
