/*
 * Applies the given function to the scope handle and returns whatever it yields, unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Combines a scope into a value with a function. */
public final class Combiners {
    private Combiners() {
    }

    public static Object combine(Function1<Object, Object> function, ScopeHandle scope) {
        return function.invoke(scope);
    }
}
