package unnamed;

/**
 * Two-argument lambda over two captured values, chosen by kind; 11 is the lazy layout's measure
 * policy over its item factory and measurer, which the stand-in renderer never calls (it lays
 * every item out itself).
 */
public final class PairLambda implements BiCallback {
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
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PairLambda kind " + this.kind);
    }
}
