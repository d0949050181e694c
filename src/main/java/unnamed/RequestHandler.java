/*
 * Immutable holder that passes one RequestWrapper on to whoever receives it.
 */
package unnamed;

// Gives its users the preferences request wrapper (DI id 37).
public final class RequestHandler {
    public final RequestWrapper wrapper;

    public RequestHandler(RequestWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
