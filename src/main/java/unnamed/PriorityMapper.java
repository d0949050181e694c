/*
 * Converts a stored int to a Priority by ordinal.
 */
package unnamed;

/** Maps the stored int of a transport priority to the priority and back. */
public final class PriorityMapper {
    /** A transport priority; its ordinal is the stored int. */
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private PriorityMapper() {
    }

    public static Priority fromInt(int value) {
        Priority[] values = Priority.values();
        // Out-of-range values, negative or at least 3, throw instead of indexing past the array.
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
