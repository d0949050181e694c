/*
 * Static helpers: centerArrangement and sectionContent are fixed values, and spacedBy builds a new
 * SpacedArrangement on every call. The thread-context pair forwards to kotlinx.coroutines'
 * internal ThreadContextKt.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/** Mixed static helpers: arrangements, thread-context install/restore, function arity check, a section's content. */
public final class MixedKt {
    /** Center arrangement of a column or row. */
    public static final Arrangements centerArrangement = Arrangements.center;

    /** The fixed content a collapsible section shows below its header: nothing beyond the header is known, so it emits nothing. */
    public static final Function3<Object, Object, Object, Object> sectionContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private MixedKt() {
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Installs the context's thread-context elements; returns the old state for restoreThreadContext. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Pair every call with restoreThreadContext on the same context, passing back the value
        // returned here.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Fails unless block is a function taking arity arguments. */
    public static void checkFunctionArity(int arity, Object block) {
        // Only a FunctionBase whose arity differs fails; null and any other object pass. Example:
        // arity 2 with a FunctionBase of arity 1 throws a ClassCastException whose message names
        // the block's class.
        if (block instanceof FunctionBase && ((FunctionBase<?>) block).getArity() != arity) {
            throw new ClassCastException(block.getClass().getName() + " is not a function of arity " + arity);
        }
    }
}
