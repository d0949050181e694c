/*
 * One class serves two callback shapes, chosen by kind at construction: the two-argument invoke
 * for kind 16 and the one-argument invoke for kind 2. Any other pairing of kind and invoke throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * Snapshot observer lambda: kind 16 is the recomposer's apply observer (changed set, snapshot), the
 * body ClickListener runs as its case 16. Kind 2 makes GlobalSnapshot's nested mutable snapshot
 * from the invalid set and the two observers (a view over the root timeline with them merged).
 */
public final class ObserverLambda implements CoroutineScope2, Callback {
    private final int kind;
    private final Object first;
    private final Object second;

    public ObserverLambda(int kind, Object target) {
        this(kind, target, null);
    }

    public ObserverLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (this.kind == 16) {
            // Builds a new ClickListener on every call, with first as its target, passes both
            // arguments through and returns its result.
            return new ClickListener(16, this.first).invoke(changed, snapshot);
        }
        throw new UnsupportedOperationException("ObserverLambda kind " + this.kind);
    }

    @Override
    public Object invoke(Object invalid) {
        if (this.kind == 2) {
            // first and second must both be Callbacks, or these casts throw ClassCastException.
            return new ClippedTimeline(Timelines.root, (Callback) this.first, (Callback) this.second, false, false);
        }
        throw new UnsupportedOperationException("ObserverLambda kind " + this.kind);
    }
}
