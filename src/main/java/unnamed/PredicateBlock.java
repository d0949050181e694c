/*
 * Implements Function2 so it can be passed where a compiled suspend predicate is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Suspend predicate (value, continuation) of a wait on a snapshot flow: kinds 1 and 2 match when the
// probe reports true (the list reached its target). It answers at once, without suspending.
public final class PredicateBlock implements Function2<Object, Object, Object> {
    private final int kind;

    public PredicateBlock(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Only a Boolean TRUE matches; null, FALSE or any non-Boolean value gives false.
        return Boolean.TRUE.equals(value);
    }
}
