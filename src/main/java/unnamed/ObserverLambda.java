package unnamed;

/**
 * Snapshot observer lambda: kind 16 is the recomposer's apply observer (changed set, snapshot), the
 * body ClickListener runs as its case 16. Kind 2, which makes the nested mutable snapshot of
 * GlobalSnapshot from the invalid set and the two observers, is not known here.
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
            return new ClickListener(16, this.first).invoke(changed, snapshot);
        }
        throw new UnsupportedOperationException("ObserverLambda kind " + this.kind);
    }

    @Override
    public Object invoke(Object invalid) {
        throw new UnsupportedOperationException("ObserverLambda kind " + this.kind);
    }
}
