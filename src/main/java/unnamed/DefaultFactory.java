/*
 * Each invoke builds a fresh DtoDefaultProvider for kind and returns its result, so nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy default factory by kind: the same kinds as DtoDefaultProvider, which it hands on to. */
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DtoDefaultProvider(kind).invoke();
    }
}
