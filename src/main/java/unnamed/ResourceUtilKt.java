/*
 * Static building blocks for generated hashCode and toString. Each hash step adds one field's hash
 * to the running value and then multiplies, so calls chain field by field. startBuilder starts a
 * text that callers go on to extend, and closeQuietly only calls close.
 */
package unnamed;

import java.util.List;

/** Helpers for generated hashCode/toString (fold a field into a hash, start a builder) and closing resources. */
public final class ResourceUtilKt {
    private ResourceUtilKt() {
    }

    /** (hash + value's hash) * multiplier; a null string adds 0. */
    public static int hashString(int hash, int multiplier, String value) {
        // Arithmetic wraps on int overflow; e.g. hash 1, multiplier 31 and a null value give 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashList(List list, int hash, int multiplier) {
        // A null list adds 0, as for strings; otherwise List.hashCode depends on every element in
        // order.
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int mixListHash(List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    public static StringBuilder startBuilder(String start, String first, String label, String second, String nextLabel) {
        // Appends the five pieces in parameter order, so each label sits between the values around
        // it.
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Closes the resource; what close throws reaches the caller. */
    public static void closeQuietly(ClosableResource resource) throws Exception {
        resource.close();
    }
}
