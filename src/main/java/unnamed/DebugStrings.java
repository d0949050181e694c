/*
 * Formats an object's identity hash in hex, ignoring any overridden hashCode. Distinct objects can
 * share the same value.
 */
package unnamed;

/** Text for debug output. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex, as printed after '@'. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
