/*
 * Marker that answers the coroutine-context operations as an empty context would.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A unique marker value; kind tells markers apart. It can stand where a context is expected
 * (behaving as an empty context), so context holders can store it as a marker.
 */
public final class Sentinel implements Continuation3 {
    /**
     * Without an equals override, markers compare by identity even when their kinds match.
     */
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding a context yields that context alone, so the marker drops out of the sum.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // It holds no elements, so removing any key leaves the marker itself.
        return this;
    }
}
