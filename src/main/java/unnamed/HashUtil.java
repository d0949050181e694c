/*
 * Float.hashCode uses the bit pattern, so 0.0f and -0.0f fold in differently.
 */
package unnamed;

/** Folds a float field into a generated hashCode. */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
