/*
 * Lets one wrapped block serve both the slot form (composer, changed) and the item form (scope,
 * index, composer, changed). It drops or pads arguments to match the wrapped block's arity; kind
 * and flags are only kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Composable content of a list item or layout slot: calls the content it wraps, as a (composer,
// changed) block or as an item block (scope, index, composer, changed); kind says how it was made.
public final class ItemContent implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final int kind;
    public final byte flags;

    public ItemContent(Object content, int kind, byte flags) {
        this.content = content;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function2) {
            return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
        // A three-argument block called from the slot form gets null in place of its scope.
        return ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Checked widest first: a Function3 loses the index. Anything else is cast to Function2
        // and loses both scope and index, so other types throw ClassCastException.
        if (content instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, changed);
        }
        if (content instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
        }
        return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
