/*
 * A two-argument function object that ignores its first argument and returns the second unchanged,
 * so the saved value is the live value itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of a state saver (kind 7): (scope, value) gives the value to save, the value as it is. */
public final class ArgumentFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public ArgumentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
