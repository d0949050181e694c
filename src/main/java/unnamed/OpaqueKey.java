/*
 * Value wrapper that compares and hashes by its key string alone. The key must be non-null, since
 * equals and hashCode dereference it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return et1.n(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
