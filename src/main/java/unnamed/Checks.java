/*
 * Thin static wrappers. The boolean checks throw only when the condition is false, and the rest
 * delegate to Kotlin's runtime helpers.
 */
package unnamed;

/** Static holder of precondition checks; the fail methods always throw. */
public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            // Only check carries a message. checkArgument and checkState throw with none.
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwOnFailure(Object result) {
        // Throws the held exception when result is a Kotlin Result failure, and returns normally
        // otherwise.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Always throws the exception Kotlin raises for reading a lateinit property that was never
        // set, naming that property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
