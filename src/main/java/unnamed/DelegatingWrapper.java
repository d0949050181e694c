/*
 * Forwards both calls to the wrapped ss0; b first wraps the transform in a new k44 and passes that
 * on instead.
 */
package unnamed;

public final class DelegatingWrapper implements ss0 {
    public final ss0 delegate;

    public DelegatingWrapper(ss0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final sk1 a() {
        return this.delegate.a();
    }

    @Override
    public final Object b(yq1 transform, nm0 continuation) {
        k44 wrapped = new k44(transform, null, 0);
        return this.delegate.b(wrapped, continuation);
    }
}
