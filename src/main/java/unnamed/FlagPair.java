/*
 * Value class of two booleans, with equality, hashing and text built from both fields.
 */
package unnamed;

/** Two boolean settings kept together: primary and secondary. */
public final class FlagPair {
    public final boolean primary;
    public final boolean secondary;

    public FlagPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagPair)) {
            return false;
        }
        FlagPair other = (FlagPair) obj;
        // Equal only when both flags match, and never equal to another class.
        return primary == other.primary && secondary == other.secondary;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        return Boolean.hashCode(primary) * 31 + Boolean.hashCode(secondary);
    }

    @Override
    public String toString() {
        return "FlagPair(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
