/*
 * o0 never calls equals on a null first value, so o0 itself cannot throw NullPointerException.
 */
package unnamed;

/** Null-safe equality check used by the UI code. */
public final class a55 {
    private a55() {
    }

    /** True when both values are null or equal. */
    public static boolean o0(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
