/*
 * Slot lambda keyed by a case number. Only 0 is known: invoke calls Z on the composer and returns
 * Unit. Any other number throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Case-numbered composable slot (obfuscated name): 0 is the empty default slot (composes nothing). */
public final class rf0 implements Function2<Object, Object, Object> {
    private final int kind;

    public rf0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((tr1) composer).Z();
        return kotlin.Unit.INSTANCE;
    }
}
