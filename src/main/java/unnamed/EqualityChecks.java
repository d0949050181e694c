/*
 * Two nulls compare equal and a single null never does; otherwise first.equals(second) decides.
 */
package unnamed;

/** Static holder whose areEqual hands on to Kotlin's null-safe Intrinsics.areEqual. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
