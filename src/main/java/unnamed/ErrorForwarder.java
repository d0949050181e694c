/*
 * Passes each throwable given to s on to the wrapped callback's b method; r always answers false.
 */
package unnamed;

public final class ErrorForwarder extends fe2 {
    public final Callback delegate;

    public ErrorForwarder(Callback callback) {
        this.delegate = callback;
    }

    @Override // unnamed.fe2
    public final void s(Throwable cause) {
        this.delegate.b(cause);
    }

    @Override // unnamed.fe2
    public final boolean r() {
        return false;
    }
}
