/*
 * Predicate whose test passes each tested object to the wrapped ElementConsumer's accept method.
 */
package unnamed;

import java.util.function.Predicate;

public final class ForwardingPredicate implements Predicate {
    public final ElementConsumer delegate;

    public ForwardingPredicate(ElementConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj) {
        this.delegate.accept(obj);
        throw null;
    }
}
