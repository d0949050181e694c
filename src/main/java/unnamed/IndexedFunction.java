/*
 * Identity function: invoke returns its argument unchanged, whatever kind holds, so applying it
 * leaves the value as it was.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Function applied to a scope when combining: gives the scope itself. */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
