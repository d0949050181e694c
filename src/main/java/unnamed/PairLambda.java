/*
 * Implements both a two-argument and a one-argument function over first and second, with kind
 * deciding which call works. Kind 11 answers only the two-argument call and kind 18 only the
 * one-argument call; every other pairing throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Two-argument lambda over two captured values, chosen by kind; 11 is the lazy layout's measure
 * policy over its item factory and measurer, which the stand-in renderer never calls (it lays
 * every item out itself). Kind 18 is a one-argument disposable effect: it adds the child transition
 * (second) to its parent (first) and returns the removal to run on dispose.
 */
public final class PairLambda implements BiCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (this.kind == 11) {
            // Returns Unit whatever the scope and constraints are.
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PairLambda kind " + this.kind);
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.kind == 18) {
            // Both casts throw ClassCastException unless first and second are Transitions.
            Transition parent = (Transition) this.first;
            Transition child = (Transition) this.second;
            parent.addTransition(child);
            // The returned block removes exactly the child added here, so running it on dispose
            // undoes the add.
            return (kotlin.jvm.functions.Function0<Object>) () -> parent.removeTransition(child);
        }
        throw new UnsupportedOperationException("PairLambda kind " + this.kind + " with one argument");
    }
}
