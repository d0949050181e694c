/*
 * Static helper that lets Java code check a value against a Kotlin function arity before casting.
 */
package unnamed;

/** Checks before a cast to a Kotlin function type. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Returns fn when it is a function taking arity arguments (or null); otherwise throws ClassCastException. */
    public static Object checkArity(int arity, Object fn) {
        // The check itself is the Kotlin runtime's TypeIntrinsics.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
