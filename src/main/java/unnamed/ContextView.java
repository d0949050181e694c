/*
 * Adapts a CoroutineContext to Continuation3 by forwarding every context operation to the wrapped
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context seen as a Continuation3: every call goes to the context it wraps. */
public final class ContextView implements Continuation3 {
    public final CoroutineContext context;

    private ContextView(CoroutineContext context) {
        this.context = context;
    }

    /** The context as a Continuation3 (itself when it already is one). */
    public static Continuation3 of(CoroutineContext context) {
        // A context that is already a Continuation3 is returned as it is, so nothing is wrapped
        // twice.
        return context instanceof Continuation3 ? (Continuation3) context : new ContextView(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * plus and minusKey return plain contexts built from the wrapped one, not new views.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // A view equals another view of an equal context, or the raw context itself. hashCode is
        // the wrapped context's own, so it matches the raw context a view may equal.
        return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
