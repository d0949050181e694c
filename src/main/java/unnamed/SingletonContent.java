/*
 * invoke returns Unit for every kind and any arguments, so each instance works as an empty
 * two-argument body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Body of a shared singleton composable lambda (kind 2..6 names which); it emits nothing of its own. */
public final class SingletonContent implements Function2<Object, Object, Object> {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
