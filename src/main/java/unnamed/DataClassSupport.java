/*
 * Static steps for building hash codes and toString text one field at a time.
 */
package unnamed;

import java.util.List;

/** Helpers for generated hashCode and toString of data classes. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value's hash) * multiplier; a null string adds 0. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so addBooleanHash(0, 31, true)
        // gives 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Takes the list first, unlike the other add methods. A null list adds 0.
     */
    public static int addListHash(List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static StringBuilder beginToString(String start, Object first, String label, Object second, String nextLabel) {
        // Appends the five parts in order, so ("P(a=", 1, ", b=", 2, ", c=") gives "P(a=1, b=2,
        // c=", ready for more fields and a closing ")". Null objects append as "null".
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
